package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.barcode.view.BarcodeScannerActivity;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel;
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** More pantry jobs, from their screens and the app's own view models, against the server stand-in. */
public class PantryMoreJobsTest extends AppTest {

    /** The food categories, opened as the shop tab opens them: a paid user creates one (an empty name is refused), renames it and deletes it with its row's swipe buttons (drawn 200 px wide each, so the row shows beside them on a wide screen). */
    @Test
    @Config(qualifiers = "w800dp-h1000dp")
    public void customCategoryIsCreatedRenamedAndDeleted() throws Exception {
        String token = signIn("pantry12@example.com");
        server.recordPaidPurchase("pantry12@example.com", "com.garvatia.subs.1.year", System.currentTimeMillis() + 30L * 86_400_000);
        Robolectric.buildActivity(NewCookbookActivity.class).setup();
        await(() -> !component().categoryListDbHelper().getCategories().isEmpty());
        Ingredient milk = new Ingredient("s12", "Milk", "", 1.0, 2, 0, 7, false, "1", System.currentTimeMillis() / 1000);
        Intent in = new Intent(app(), AddNewItemActivity.class).putExtra("item_navigation_type", AllNavigationType.CATEGORY_EDIT).putExtra("itemInfo", milk);
        AddNewItemActivity screen = Robolectric.buildActivity(AddNewItemActivity.class, in).setup().get();
        RecyclerView all = screen.findViewById(R.id.rv_all_categories), custom = screen.findViewById(R.id.rv_custom_categories);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        await(() -> ViewModelProviders.of(screen).get(ProfileViewModel.class).getPremiumUser().getValue() != null);

        newCategory(screen, " ");
        assertEquals("Please enter category name", ShadowToast.getTextOfLatestToast());
        newCategory(screen, "Snacks");
        await(() -> custom.getAdapter() != null && custom.getAdapter().getItemCount() == 1);
        assertTrue(data("/api/v2/food/category", token).toString().contains("Snacks"));

        swipeAndTap(custom, 270);
        await(() -> categoryDialog() != null);
        Dialog rename = categoryDialog();
        ((EditText) rename.findViewById(R.id.et_category)).setText("Treats");
        tap(rename.findViewById(R.id.tv_ok));
        await(() -> data("/api/v2/food/category", token).toString().contains("Treats"));
        await(() -> custom.getChildCount() == 1 && "Treats".contentEquals(((TextView) custom.getChildAt(0).findViewById(R.id.txt_category)).getText()));
        assertFalse(data("/api/v2/food/category", token).toString().contains("Snacks"));

        swipeAndTap(custom, 90);
        await(() -> alertOnScreen() != null);
        tap(alertOnScreen().getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> !data("/api/v2/food/category", token).toString().contains("Treats"));
        await(() -> custom.getAdapter().getItemCount() == 0);
    }

    /** Taps the "New" control and saves that name in the dialog it opens. */
    private static void newCategory(AddNewItemActivity screen, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, R.id.txt_delete);
        await(() -> categoryDialog() != null);
        Dialog dialog = categoryDialog();
        ((EditText) dialog.findViewById(R.id.et_category)).setText(name);
        tap(dialog.findViewById(R.id.txt_save));
    }

    /** The category name dialog on screen. */
    private static Dialog categoryDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.et_category) != null) return d;
        return null;
    }

    /** Swipes the list's first row to the left as a finger does, frame by frame, then taps the list that far from its right edge. */
    private static void swipeAndTap(RecyclerView rv, int fromRight) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = rv.getChildAt(0);
        int w = rv.getWidth(), y = row.getTop() + row.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        touch(rv, MotionEvent.ACTION_DOWN, w - 10, y, t, t);
        for (int i = 1; i <= 10; i++) {
            touch(rv, MotionEvent.ACTION_MOVE, w - 10 - i * w * 8 / 100, y, t, t + i * 10);
            frame(rv);
        }
        touch(rv, MotionEvent.ACTION_UP, w - 10 - w * 80 / 100, y, t, t + 110);
        for (int i = 0; i < 60; i++) frame(rv);
        long u = SystemClock.uptimeMillis();
        touch(rv, MotionEvent.ACTION_DOWN, w - fromRight, y, u, u);
        touch(rv, MotionEvent.ACTION_UP, w - fromRight, y, u, u + 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A touch at (x, y) of the list, given in the window's coordinates too, as the system gives it. */
    private static void touch(RecyclerView rv, int action, int x, int y, long down, long at) {
        int[] at0 = new int[2];
        rv.getLocationOnScreen(at0);
        MotionEvent e = MotionEvent.obtain(down, at, action, x + at0[0], y + at0[1], 0);
        e.offsetLocation(-at0[0], -at0[1]);
        rv.dispatchTouchEvent(e);
        e.recycle();
    }

    /** One frame: the clock runs 16 ms and the list is drawn. */
    private static void frame(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        rv.draw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The app start imports the local food list, so a typed food gets its category and default expiries. */
    @Test
    public void appStartImportsTheFoodList() throws Exception {
        signIn("pantry10@example.com");
        viewModel(CookbookViewModel.class).refreshCookbook();
        await(() -> !component().foodListDbHelper().isDataMissing());
        Ingredient tomato = viewModel(AddNewItemViewModel.class).findIngredient("Tomato");
        assertEquals(1, tomato.getFoodType());
        assertEquals(7, tomato.getExpiryTime());
        assertEquals(Long.valueOf(10), tomato.getExpiration(DataType.FRIDGE));
    }

    /** A start with the food sync due, two days on, replaces the imported foods with the server's, each in its category. */
    @Test
    public void aStartWithTheFoodSyncDueTakesTheServersFoods() throws Exception {
        signIn("pantry10s@example.com");
        FoodListDbHelper foods = component().foodListDbHelper();
        viewModel(CookbookViewModel.class).refreshCookbook();
        await(() -> !foods.isDataMissing() && !foods.findFoodIds("Potato", 0, 10).isEmpty());
        component().sharedPreferences().edit().putLong("lastFoodSyncTime", System.currentTimeMillis() / 1000 - 50 * 3600).commit();
        Robolectric.buildActivity(NewCookbookActivity.class).setup();
        // Potato is only in the imported list.
        await(() -> foods.findFoodIds("Potato", 0, 10).isEmpty() && !foods.findFoodIds("Salmon", 0, 10).isEmpty());
        assertEquals(4, foods.getIngredientById(401).getFoodType());
        assertEquals(2, foods.getIngredientById(201).getFoodType());
    }

    /** Barcodes handed to the scanner's result callback (the scanner as quick add opens it for the pantry) list their items; a row's Delete drops one, and Done adds the other to the pantry. */
    @Test
    public void scannedBarcodeAddsItsItem() throws Exception {
        String token = signIn("pantry17@example.com");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Intent in = new Intent(app(), BarcodeScannerActivity.class).putExtra("isAddToPantry", true);
        BarcodeScannerActivity screen = Robolectric.buildActivity(BarcodeScannerActivity.class, in).setup().get();
        BarcodeView camera = screen.findViewById(R.id.barcode_scanner);
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        RecyclerView items = screen.findViewById(R.id.rv_items);
        ((BarcodeCallback) callback.get(camera)).barcodeResult(new BarcodeResult(new Result("0000000000017", null, null, BarcodeFormat.EAN_13), null));
        await(() -> items.getAdapter().getItemCount() == 1);
        ((BarcodeCallback) callback.get(camera)).barcodeResult(new BarcodeResult(new Result("0000000000024", null, null, BarcodeFormat.EAN_13), null));
        await(() -> items.getAdapter().getItemCount() == 2);
        layOut(items);
        View rice = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("Rice".contentEquals(((TextView) items.getChildAt(i).findViewById(R.id.txt_ingredient_name)).getText())) rice = items.getChildAt(i);
        }
        tap(rice.findViewById(R.id.iv_delete));
        await(() -> items.getAdapter().getItemCount() == 1);
        // The row left below the deleted one opens its own item for editing.
        layOut(items);
        View pasta = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("Pasta".contentEquals(((TextView) items.getChildAt(i).findViewById(R.id.txt_ingredient_name)).getText())) pasta = items.getChildAt(i);
        }
        tap(pasta);
        assertEquals("Pasta", ((Ingredient) shadowOf(screen).getNextStartedActivity().getExtras().get("itemInfo")).getName());
        shadowOf(screen).clickMenuItem(R.id.action_done);
        await(() -> data("/api/v3/pantry/get", token).toString().contains("Pasta"));
        assertFalse(data("/api/v3/pantry/get", token).toString().contains("Rice"));
    }
}
