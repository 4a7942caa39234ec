package com.garvatia.garvatia.pantrychic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient;
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel;
import com.talverex.pantrychicandroidbtapi.BluetoothLeService;
import com.talverex.pantrychicandroidbtapi.CobsUtils;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.newcookbook.RecipesJobsTest;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The PantryChic jobs. The device is the host's: here a stand-in answers over Robolectric's Bluetooth LE shadows
 * with the framing the app reads (zero-delimited COBS, "res|status|..." and a byte-sum checksum).
 */
public class PantryChicJobsTest extends AppTest {
    static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    BluetoothGatt gatt;
    BluetoothGattCallback callback;
    BluetoothGattCharacteristic notify;
    final ByteArrayOutputStream received = new ByteArrayOutputStream();
    int answered;
    int cancels;

    /** The server answers as over a phone's network, later than the device answers over Bluetooth. */
    @Before
    public void slowNetwork() {
        server.latencyMillis = 1000;
    }

    @After
    public void fastNetwork() {
        server.latencyMillis = 0;
    }

    /** The app's BLE service, handed over as the system does to a screen that binds it. */
    static BluetoothLeService bindableService() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().startCommand(0, 1).get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), BluetoothLeService.class),
                service.onBind(new Intent(app(), BluetoothLeService.class)));
        return service;
    }

    /** The device shows up in the app's scan, connects and offers its services. */
    void deviceFound() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        await(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("1132-PantryChic");
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) scan.onScanResult(1, new ScanResult(device, null, -40, 0));
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        callback = shadowOf(gatt).getGattCallback();
        BluetoothGattService s = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The device keeps every chunk the app writes to it.
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                received.writeBytes(value);
                List<String> asked = requests();
                // A cancel the device acknowledges at once, before the app hears from the server.
                if (asked.size() > cancels && asked.get(asked.size() - 1).equals("req|dsp_cnl")) {
                    cancels = asked.size();
                    new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                        try {
                            reply("ok", new byte[0]);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });
                }
                return super.setValue(value);
            }
        };
        notify = new BluetoothGattCharacteristic(UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(BluetoothLeService.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE));
        s.addCharacteristic(write);
        s.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(s);
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
    }

    /** The requests the device has received, unframed: "req|..." without the checksum. */
    List<String> requests() {
        List<String> out = new ArrayList<>();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        for (byte b : received.toByteArray()) {
            if (b != 0) {
                frame.write(b);
            } else if (frame.size() > 0) {
                byte[] decoded = CobsUtils.INSTANCE.decode(frame.toByteArray());
                out.add(new String(decoded, 0, decoded.length - 1, StandardCharsets.ISO_8859_1));
                frame.reset();
            }
        }
        return out;
    }

    /** The app's next request to the device other than a cancel, which must be this one. */
    void expect(String request) throws Exception {
        await(() -> requests().size() > answered);
        String asked = requests().get(answered++);
        if (asked.equals("req|dsp_cnl")) {
            expect(request);
            return;
        }
        assertTrue(asked + " in " + requests(), asked.startsWith(request));
    }

    /** The device answers the app's next request, which must be this one. */
    void answer(String request, String status, byte[] payload) throws Exception {
        expect(request);
        reply(status, payload);
    }

    /** The device answers: "res|<status>|" and the payload, checksummed, COBS-encoded and zero-delimited. */
    void reply(String status, byte[] payload) throws Exception {
        ByteArrayOutputStream m = new ByteArrayOutputStream();
        m.write(("res|" + status + "|").getBytes(StandardCharsets.US_ASCII));
        m.write(payload);
        int sum = 0;
        for (byte b : m.toByteArray()) sum += b & 0xFF;
        m.write(sum % 256);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0);
        frame.write(CobsUtils.INSTANCE.encode(m.toByteArray()));
        frame.write(0);
        notify.setValue(frame.toByteArray());
        callback.onCharacteristicChanged(gatt, notify);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A canister as the device describes it: 3-byte id, size, ingredient id, amount, unit, grams per cup, name; an empty one only id and size. */
    static byte[] canister(int id, int ingredientId, String name) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0xAB); b.write(0xCD); b.write(id); b.write(2);
        if (name == null) return b.toByteArray();
        b.write(ingredientId);
        b.write(0); b.write(48); b.write(1); b.write(0); b.write(0); b.write(0); b.write(100);
        b.writeBytes(name.getBytes(StandardCharsets.US_ASCII));
        return b.toByteArray();
    }

    /** The row of the list that shows this text. */
    static View row(RecyclerView list, String text) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = find(list.getChildAt(i), text);
            if (found != null) return list.getChildAt(i);
        }
        return null;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the canister list: the empty canister's Assign, then the ingredient; the device takes it as the canister's default. */
    void assign(PantryChicActivity screen, int canister, String ingredient) throws Exception {
        pick(screen, canister, ingredient);
        answer("req|get_ins", "ok", canister(canister, 0, null));
        answer("req|asn_def|", "ok", new byte[0]);
    }

    /** On the canister list: the canister's Assign, then the ingredient. */
    void pick(PantryChicActivity screen, int canister, String ingredient) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv_canister);
        await(() -> {
            try {
                return row(list, "abcd0" + canister) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(list.isShown());
        tap(row(list, "abcd0" + canister).findViewById(R.id.btn_assign_canister));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ingredients = screen.findViewById(R.id.rv_ingredients);
        await(() -> {
            try {
                return ingredients != null && row(ingredients, ingredient) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(row(ingredients, ingredient));
    }

    @Test
    public void connectsTheDeviceAndRegistersIt() throws Exception {
        String token = signIn("pc52@example.com");
        bindableService();
        // PantryChic's sign-in screen, as the brand list opens it for an account with no device: Connect.
        ParentActivityWithCenterTitle login = Robolectric.buildActivity(ParentActivityWithCenterTitle.class, new Intent(app(), ParentActivityWithCenterTitle.class)
                .putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_LOGIN)).setup().get();
        tap(login.findViewById(R.id.btn_connect));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT, next.getSerializableExtra("navigationType"));
        PantryChicActivity screen = Robolectric.buildActivity(PantryChicActivity.class, next).setup().get();
        // The device shows up and connects; the screen names it and the account registers it.
        deviceFound();
        answer("req|get_ins", "ok", canister(1, 0, null));
        answer("req|get_all", "ok", new byte[0]);
        TextView connected = screen.findViewById(R.id.txt_connected_canister);
        await(() -> connected.getText().toString().endsWith("1132-PantryChic"));
        await(() -> data("/api/v1/user/profile", token).path("pantrychic_devices").toString().contains("1132-PantryChic"));
        assertEquals("1132-PantryChic", component().sharedPreferences().getString("pantryChicId", null));
    }

    @Test
    public void assignsAnIngredientToTheInsertedCanister() throws Exception {
        String token = signIn("pc53@example.com");
        bindableService();
        PantryChicActivity screen = Robolectric.buildActivity(PantryChicActivity.class, new Intent(app(), PantryChicActivity.class)
                .putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT)).setup().get();
        deviceFound();
        // Connected: the screen lists the inserted canister, still empty, and the device has none assigned.
        answer("req|get_ins", "ok", canister(1, 0, null));
        answer("req|get_all", "ok", new byte[0]);
        TextView connected = screen.findViewById(R.id.txt_connected_canister);
        await(() -> connected.getText().toString().endsWith("1132-PantryChic"));
        assign(screen, 1, "Pasta");
        await(() -> data("/api/v1/pantrychic/canisters", token).toString().contains("Pasta"));

        // The second canister goes in: the device says so, and the list shows it empty beside Pasta's.
        reply("can_ins", new byte[0]);
        answer("req|get_ins", "ok", canister(2, 0, null));
        expect("req|get_all");
        reply("prt", canister(1, 1, "Pasta"));
        reply("ok", new byte[0]);
        // A mistake: the first canister is back in the device when Rice is picked; nothing is assigned and the list comes back.
        pick(screen, 2, "Rice");
        answer("req|get_ins", "ok", canister(1, 1, "Pasta"));
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.wrong_canister)));
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
        assign(screen, 2, "Rice");
        await(() -> data("/api/v1/pantrychic/canisters", token).toString().contains("Rice"));
        // The ingredients screen has closed, and the list shows both canisters with their ingredients.
        await(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
        RecyclerView list = screen.findViewById(R.id.rv_canister);
        await(() -> {
            try {
                return find(row(list, "abcd01"), "Pasta") != null && find(row(list, "abcd02"), "Rice") != null;
            } catch (InterruptedException e) {
                return false;
            }
        });

        StringBuilder saved = new StringBuilder();
        for (JsonNode c : data("/api/v1/pantrychic/canisters", token)) {
            saved.append(c.path("canister_id").asText()).append(' ').append(c.path("pantrychic_ingredient_id").asText()).append(' ')
                    .append(c.path("pantrychic_ingredient_name").asText()).append(';');
        }
        assertEquals("abcd01 1 Pasta;abcd02 3 Rice;", saved.toString());
    }

    @Test
    public void dispensesForARecipeFromItsDetails() throws Exception {
        String token = signIn("pc54@example.com");
        bindableService();
        // The home screen loads first, then PantryChic's screen opens over it.
        server.latencyMillis = 0;
        ActivityController<NewCookbookActivity> homeScreen = Robolectric.buildActivity(NewCookbookActivity.class).setup();
        await(() -> find(homeScreen.get().getWindow().getDecorView(), "Tomato Pasta") != null);
        server.latencyMillis = 1000;
        // Pasta goes into the inserted canister on PantryChic's own screen.
        PantryChicActivity screen = Robolectric.buildActivity(PantryChicActivity.class, new Intent(app(), PantryChicActivity.class)
                .putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT)).setup().get();
        deviceFound();
        answer("req|get_ins", "ok", canister(1, 0, null));
        answer("req|get_all", "ok", new byte[0]);
        assign(screen, 1, "Pasta");
        await(() -> data("/api/v1/pantrychic/canisters", token).toString().contains("Pasta"));

        // Back on the home screen, bound to the device: the recipe's Pasta can be dispensed.
        NewCookbookActivity home = homeScreen.pause().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewRecipeDetailsDialogFragment sheet = RecipesJobsTest.openRecipe(home, "Tomato Pasta");
        View details = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps).getView();
        await(() -> find(details, "Dispense") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(find(details, "Dispense"));
        answer("req|get_ins", "ok", canister(1, 1, "Pasta"));
        await(() -> home.getSupportFragmentManager().findFragmentByTag("PantryChicQuantityDialog") != null);
        android.app.Dialog quantity = ((PantryChicQuantityDialog) home.getSupportFragmentManager().findFragmentByTag("PantryChicQuantityDialog")).getDialog();
        assertEquals("Pasta", ((TextView) quantity.findViewById(R.id.txt_ingredient)).getText().toString());
        // The canister is in: the dialog does not say otherwise.
        assertEquals(View.GONE, quantity.findViewById(R.id.txt_insert).getVisibility());
        tap(quantity.findViewById(R.id.txt_increase));
        tap(quantity.findViewById(R.id.btn_dispense));
        // The device is asked to dispense from canister ab cd 01.
        expect("req|pmt_dsp|\u00AB\u00CD\u0001");
    }

}
