package com.garvatia.garvatia.pantrychic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.garvatia.garvatia.pantrychic.models.Canister;
import com.garvatia.garvatia.pantrychic.models.DispenseState;
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient;
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel;
import com.talverex.pantrychicandroidbtapi.BluetoothLeService;
import com.talverex.pantrychicandroidbtapi.CobsUtils;
import com.talverex.pantrychicandroidbtapi.DeviceRequest;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * PantryChic jobs J52-J54. The device is the host's: here a stand-in answers over Robolectric's Bluetooth LE shadows
 * with the framing the app reads (zero-delimited COBS, "res|status|..." and a byte-sum checksum).
 */
public class PantryChicJobsTest extends AppTest {
    static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    BluetoothGatt gatt;
    BluetoothGattCallback callback;
    BluetoothGattCharacteristic notify;
    final List<String> sent = new ArrayList<>();

    /** The app's BLE service, scanned, connected and ready, talking to the device stand-in. */
    BluetoothLeService connectDevice() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().startCommand(0, 1).get();
        assertTrue(service.initialize());
        boolean[] ready = {false};
        service.attachConnectionCallback(r -> { ready[0] = r; return kotlin.Unit.INSTANCE; });
        service.connect();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("1132-PantryChic");
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) scan.onScanResult(1, new ScanResult(device, null, -40, 0));
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        callback = shadowOf(gatt).getGattCallback();
        BluetoothGattService s = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(BluetoothLeService.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE));
        s.addCharacteristic(write);
        s.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(s);
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
        assertTrue(ready[0] && service.getMReady());
        return service;
    }

    /** What the app last wrote to the device, unframed: "req|..." without the checksum. */
    String lastRequest() {
        byte[] decoded = CobsUtils.INSTANCE.decode(CobsUtils.INSTANCE.trim(shadowOf(gatt).getLatestWrittenBytes()));
        return new String(decoded, 0, decoded.length - 1, StandardCharsets.US_ASCII);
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

    /** A canister as the device describes it: 3-byte id, size, ingredient id, amount, unit, grams per cup, name. */
    static byte[] canister(int ingredientId, String name) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0xAB); b.write(0xCD); b.write(0x01); b.write(2); b.write(ingredientId);
        b.write(0); b.write(48); b.write(1); b.write(0); b.write(0); b.write(0); b.write(100);
        b.writeBytes(name.getBytes(StandardCharsets.US_ASCII));
        return b.toByteArray();
    }

    @Test
    public void j52_connectsTheDeviceAndRegistersIt() throws Exception {
        // The framing the device reads: a zero-delimited COBS frame holding the request and its checksum.
        byte[] packet = new DeviceRequest("get_ins", null).getPacket();
        assertEquals(0, packet[0]);
        assertEquals(0, packet[packet.length - 1]);
        byte[] body = CobsUtils.INSTANCE.decode(CobsUtils.INSTANCE.trim(packet));
        assertEquals("req|get_ins", new String(body, 0, body.length - 1, StandardCharsets.US_ASCII));

        String token = signIn("pc52@example.com");
        BluetoothLeService service = connectDevice();
        PantryChicViewModel vm = viewModel(PantryChicViewModel.class);
        vm.setSearchText(service.getConnectedDeviceName());
        await(() -> {
            try {
                return get("/api/v1/user/profile", token).contains("1132-PantryChic");
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("1132-PantryChic", component().sharedPreferences().getString("pantryChicId", null));

        // The inserted canister, as the device reports it.
        Activity activity = Robolectric.setupActivity(Activity.class);
        DispenseUtilClass util = new DispenseUtilClass(activity, service);
        util.queryInsertedCanister(null);
        assertEquals("req|get_ins", lastRequest());
        reply("ok", canister(7, "Flour"));
        Canister inserted = util.getDefaultCanister().getValue();
        assertNotNull(inserted);
        assertEquals("abcd01", inserted.getCanisterid());
        assertEquals(Integer.valueOf(7), inserted.getIngredientId());
        assertEquals("Flour", inserted.getIngredientName());
    }

    @Test
    public void j53_assignsAnIngredientToTheInsertedCanister() throws Exception {
        String token = signIn("pc53@example.com");
        BluetoothLeService service = connectDevice();
        PantryChicViewModel vm = viewModel(PantryChicViewModel.class);
        vm.getPantryChicIngredients(true);
        await(() -> vm.getPantryChicIngredientItems().getValue() != null && !vm.getPantryChicIngredientItems().getValue().isEmpty());
        PantryChicIngredient ingredient = vm.getPantryChicIngredientItems().getValue().get(0);

        // The device takes the ingredient as the inserted canister's default, then the account records it.
        DispenseUtilClass util = new DispenseUtilClass(Robolectric.setupActivity(Activity.class), service);
        Canister inserted = new Canister();
        inserted.setCanisterid("abcd01");
        util.assignDefaultIngredient(inserted, ingredient);
        assertTrue(lastRequest().startsWith("req|asn_def|"));
        reply("ok", new byte[0]);
        Canister assigned = util.getAssignedCanister().getValue();
        assertEquals(Integer.valueOf(ingredient.getId()), assigned.getIngredientId());
        vm.addOrUpdateCanister(assigned, false);
        await(() -> vm.getSaveEvent().getValue() != null);
        vm.refresh();
        await(() -> vm.getBrandName().getValue() != null && !vm.getBrandName().getValue().isEmpty());
        Canister saved = vm.getBrandName().getValue().get(0);
        assertEquals("abcd01", saved.getCanisterid());
        assertEquals(ingredient.getName(), saved.getIngredientName());
        assertTrue(get("/api/v1/pantrychic/canisters", token).contains("abcd01"));
    }

    @Test
    public void j54_dispensesAnAmountFromACanister() throws Exception {
        BluetoothLeService service = connectDevice();
        DispenseUtilClass util = new DispenseUtilClass(Robolectric.setupActivity(Activity.class), service);
        util.promptCanisterDispense(new Canister("abcd01", 7, "Flour", true, true, false, 1.5f, "cups", "120", "medium"));
        // "res|ok|" and 228 sum to 1024: a zero checksum, which COBS encodes as 1.
        reply("ok", new byte[] {(byte) 228});
        assertEquals("req|dsp_sta", lastRequest());
        reply("dsp_cmp", new byte[0]);
        assertEquals(DispenseState.COMPLETE, util.getDispenseState().getValue().getEvent());
        assertEquals("req|dsp_cnl", lastRequest());
    }

}
