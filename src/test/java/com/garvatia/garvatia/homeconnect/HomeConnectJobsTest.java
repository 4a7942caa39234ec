package com.garvatia.garvatia.homeconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel;
import com.garvatia.garvatia.homeconnect.view.ApplianceListFragment;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment;
import com.garvatia.garvatia.homeconnect.view.OvenFragment;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorFragment;
import com.garvatia.garvatia.newcookbook.RecipesJobsTest;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.view.WebActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Home Connect jobs, through the app's screens and presenters against the server stand-in. The stand-in's
 * package is instrumented, so its clock is Robolectric's, which the tests run as the host.
 */
@Config(instrumentedPackages = "com.garvatia.server")
public class HomeConnectJobsTest extends AppTest {


    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Signs in and links the Home Connect account as the app does: OAuth page, then the appliance list. */
    static String link(String email) throws Exception {
        String token = signIn(email);
        Intent login = new Intent(app(), ParentActivity.class)
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LOGIN).putExtra("STORE_ID", Brand.BOSCH);
        authorize(Robolectric.buildActivity(ParentActivity.class, login).setup().get());
        return token;
    }

    /** On the brand's login screen: Login, the user signs in on the Home Connect page, and the app opens the appliance list. */
    static void authorize(ParentActivity activity) throws Exception {
        ShadowActivity shadow = dropStarts(activity);
        tap(activity.findViewById(R.id.btn_login));
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult auth = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        // The user signs in on the Home Connect page; the server sends the browser back to the app's page.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, auth.intent).setup().get();
        HttpURLConnection c = (HttpURLConnection) new URL(auth.intent.getStringExtra("URL")).openConnection();
        c.setInstanceFollowRedirects(false);
        String back = new URL(c.getURL(), c.getHeaderField("Location")).toString();
        WebView view = web.findViewById(R.id.wv_peapod);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back);
        assertTrue(web.isFinishing());
        shadow.receiveResult(auth.intent, shadowOf(web).getResultCode(), null);
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent list = shadow.getNextStartedActivity();
        assertEquals(ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST, list.getSerializableExtra("navigation_type"));
    }

    /** Robolectric keeps one list of started activities for the whole app: the starts so far are dropped. */
    static ShadowActivity dropStarts(android.app.Activity a) {
        ShadowActivity shadow = shadowOf(a);
        while (shadow.getNextStartedActivityForResult() != null) ;
        while (shadow.getNextStartedActivity() != null) ;
        return shadow;
    }

    /** The appliance list as the link opens it, its rows laid out. */
    static ParentActivity appliances() throws Exception {
        Intent list = new Intent(app(), ParentActivity.class)
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST);
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class, list).setup().get();
        ApplianceListFragment fragment = fragment(activity, ApplianceListFragment.class);
        await(() -> fragment.rvApplicances.getAdapter() != null && fragment.rvApplicances.getAdapter().getItemCount() == 3);
        layOut(fragment.rvApplicances);
        return activity;
    }


    /** Taps the appliance named so in the list and opens the screen the app starts for it. */
    static ActivityController<ParentActivityNoToolbar> tap(ParentActivity list, String name) {
        RecyclerView rv = fragment(list, ApplianceListFragment.class).rvApplicances;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.txt_appliance)).getText())) tap(row);
        }
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ParentActivityNoToolbar.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ParentActivityNoToolbar.class, next).setup();
    }

    @Test
    public void linksListsAndUnlinksAppliances() throws Exception {
        String token = signIn("hc46@example.com");
        // Profile → Appliances → Bosch → Login.
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        dropStarts(home);
        tab(home, 4);
        tap(fragment(home, NewProfileFragment.class).getView().findViewById(R.id.rl_appliance));
        FragmentActivity brands = Robolectric.buildActivity(ParentActivityWithCenterTitle.class, shadowOf(home).getNextStartedActivity()).setup().get();
        click(brands, R.id.rl_bosch);
        authorize(Robolectric.buildActivity(ParentActivity.class, shadowOf(brands).getNextStartedActivity()).setup().get());
        SharedPreferences prefs = component().sharedPreferences();
        assertTrue(prefs.getBoolean("linkedToHomeConnect", false));
        ParentActivity activity = appliances();
        assertNotNull(fragment(tap(activity, "Oven").get(), OvenFragment.class));
        assertNotNull(fragment(tap(activity, "Coffee maker").get(), CoffeeMakerFragment.class));
        assertNotNull(fragment(tap(activity, "Fridge freezer").get(), RefrigeratorFragment.class));

        // The options menu as the system builds it: the activity's and its fragments'.
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem disconnect = menu.findItem(R.id.menu_disconnect);
        assertNotNull(disconnect);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, disconnect);
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> !prefs.contains("linkedToHomeConnect"));
        assertTrue(get("/api/v1/homeconnect/list", token).contains("\"data\":[]"));
        // The Profile tab on the same home screen lists no appliance any more.
        RecyclerView rows = fragment(home, NewProfileFragment.class).getRvAppliance();
        await(() -> rows.getVisibility() == View.GONE);
    }

    /** Offline, the appliance list and its Unlink say so; the account stays linked and no progress stays on screen. */
    @Test
    public void applianceListSaysWhenOffline() throws Exception {
        link("hc46o@example.com");
        shadowOf(app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class, new Intent(app(), ParentActivity.class)
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST)).setup().get();
        await(() -> "No internet connection.".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.menu_disconnect));
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> "No internet connection.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.getProgressDialog().isShowing());
        assertTrue(component().sharedPreferences().getBoolean("linkedToHomeConnect", false));
    }

    /** Once linked, the Profile tab lists the appliances by name. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileListsLinkedAppliances() throws Exception {
        link("hc25@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 4);
        NewProfileFragment profile = fragment(home, NewProfileFragment.class);
        await(() -> profile.getRvAppliance().getAdapter() != null && profile.getRvAppliance().getAdapter().getItemCount() == 3);
        RecyclerView list = profile.getRvAppliance();
        layOut(list);
        java.util.Set<String> names = new java.util.HashSet<>();
        View oven = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txt_appliance_name);
            names.add(name.getText().toString());
            assertTrue(name.getWidth() >= name.getPaint().measureText(name.getText().toString()));
            if ("Oven".contentEquals(name.getText())) oven = list.getChildAt(i);
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Oven", "Coffee maker", "Fridge freezer")), names);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/profile-appliances.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(oven);
        assertEquals(AllNavigationType.OVEN, shadowOf(home).getNextStartedActivity().getSerializableExtra("navigation_type"));
    }

    @Test
    public void startsAndStopsTheOven() throws Exception {
        String token = link("hc47@example.com");
        FragmentActivity oven = tap(appliances(), "Oven").get();
        TextView cookType = oven.findViewById(R.id.txt_cook_type);
        await(() -> cookType.getText().length() > 0);
        assertEquals("Hot air", cookType.getText().toString());
        // The cook types are listed by name; Preheat is picked and shown.
        tap(cookType);
        ParentActivity types = Robolectric.buildActivity(ParentActivity.class, shadowOf(oven).getNextStartedActivity()).setup().get();
        RecyclerView list = types.findViewById(R.id.rv_oven_type);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut(list);
        assertEquals("Hot air", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        tap(list.getChildAt(1));
        await(() -> "Preheat".contentEquals(cookType.getText()));
        ((SeekBar) oven.findViewById(R.id.seekbar_temperature)).setProgress(170); // 30 + 170 = 200 degrees
        assertEquals("200°C", ((TextView) oven.findViewById(R.id.txt_temperature)).getText().toString());
        tap(oven.findViewById(R.id.btn_start));
        await(() -> state(token, "OVEN-0001").contains("ActiveProgram"));
        TextView start = oven.findViewById(R.id.btn_start);
        await(() -> start.getText().toString().equals(oven.getString(R.string.stop)));
        assertEquals(oven.getString(R.string.oven_running), ((TextView) oven.findViewById(R.id.txt_status)).getText().toString());
        String active = state(token, "OVEN-0001");
        assertTrue(active, active.contains("ActiveProgram\",\"value\":\"Cooking.Oven.Program.HeatingMode.PreHeating\"")
                && active.contains("Option.temperature\",\"value\":200") && active.contains("Option.temperatureUnit\",\"value\":\"°C\"")
                && active.contains("Option.duration\",\"value\":1200"));
        tap(oven.findViewById(R.id.btn_start));
        await(() -> state(token, "OVEN-0001").contains("OperationState.Ready"));
        awaitPoll(() -> oven.getString(R.string.oven_ready).contentEquals(((TextView) oven.findViewById(R.id.txt_status)).getText()));
    }

    @Test
    public void brewsCoffeeAndSavesACustomProgram() throws Exception {
        String token = link("hc48@example.com");
        ActivityController<ParentActivityNoToolbar> screen = tap(appliances(), "Coffee maker");
        ParentActivityNoToolbar coffee = screen.get();
        RecyclerView types = coffee.findViewById(R.id.rv_coffee_type);
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 2);
        layOut(types);
        tap(types.getChildAt(0).findViewById(R.id.btn_start));
        await(() -> state(token, "COFFEE-0001").contains("Program.Beverage."));

        click(coffee, R.id.btn_custom_coffee);
        ActivityController<ParentActivity> form = Robolectric.buildActivity(ParentActivity.class, shadowOf(coffee).getNextStartedActivity()).setup();
        ParentActivity custom = form.get();
        RecyclerView kinds = custom.findViewById(R.id.rv_coffee_type);
        await(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 2);
        layOut(kinds);
        assertEquals(7, ((RecyclerView) custom.findViewById(R.id.rv_coffee_intense)).getAdapter().getItemCount());
        TextView second = kinds.getChildAt(1).findViewById(R.id.txt_title);
        assertEquals("Coffee", second.getText().toString());
        tap(second);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("150 ml", ((TextView) custom.findViewById(R.id.txt_vol_count)).getText().toString());
        // The volume is set on its slider: 120 ml and three steps of 30 ml.
        slide(custom.findViewById(R.id.seekbar), 3);
        assertEquals("210 ml", ((TextView) custom.findViewById(R.id.txt_vol_count)).getText().toString());
        click(custom, R.id.btn_create_coffee);
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(custom, R.id.edit_coffee_name, "Morning Cup");
        click(custom, R.id.btn_create_coffee);
        await(custom::isFinishing);
        JsonNode saved = data("/api/v1/homeconnect/available/COFFEE-0001", token).get(2);
        assertEquals("Morning Cup", saved.path("name").asText());
        assertEquals("ConsumerProducts.CoffeeMaker.Program.Beverage.Coffee", saved.path("key").asText());
        assertEquals(210, saved.path("options").path("volume").asInt());
        assertTrue(saved.path("customize").asBoolean());
        // Back on the coffee maker, the saved program is listed by its name with the others.
        screen.pause().resume();
        await(() -> types.getAdapter().getItemCount() == 3);
        layOut(types);
        // The saved program's title opens its form, with Update and Delete: its volume and name are changed and saved.
        ParentActivity edit = openProgram(coffee, types, "Morning Cup");
        assertEquals("210 ml", ((TextView) edit.findViewById(R.id.txt_vol_count)).getText().toString());
        assertEquals(edit.getString(R.string.update), ((TextView) edit.findViewById(R.id.btn_create_coffee)).getText().toString());
        slide(edit.findViewById(R.id.seekbar), 1);
        type(edit, R.id.edit_coffee_name, "Evening Cup");
        click(edit, R.id.btn_create_coffee);
        await(edit::isFinishing);
        JsonNode updated = data("/api/v1/homeconnect/available/COFFEE-0001", token).get(2);
        assertEquals("Evening Cup", updated.path("name").asText());
        assertEquals(150, updated.path("options").path("volume").asInt());
        screen.pause().resume();
        // Opened again from its row, the program is deleted.
        ParentActivity delete = openProgram(coffee, types, "Evening Cup");
        click(delete, R.id.ivDeleteCoffee);
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(delete::isFinishing);
        assertEquals(2, data("/api/v1/homeconnect/available/COFFEE-0001", token).size());
    }

    /** Taps the title of the coffee maker's program row of that name and opens the form the app starts for it. */
    static ParentActivity openProgram(ParentActivityNoToolbar coffee, RecyclerView types, String name) throws Exception {
        View[] title = {null};
        await(() -> {
            layOut(types);
            for (int i = 0; i < types.getChildCount(); i++) {
                TextView t = types.getChildAt(i).findViewById(R.id.txt_coffee_title);
                if (name.contentEquals(t.getText())) title[0] = t;
            }
            return title[0] != null;
        });
        tap(title[0]);
        Intent next = shadowOf(coffee).getNextStartedActivity();
        assertNotNull(name + " opens no form", next);
        ParentActivity form = Robolectric.buildActivity(ParentActivity.class, next).setup().get();
        TextView field = form.findViewById(R.id.edit_coffee_name);
        await(() -> name.contentEquals(field.getText()));
        return form;
    }

    /** Opened again while a coffee runs, the coffee maker marks that coffee's row: its settings icon shows green. */
    @Test
    public void coffeeMakerMarksTheRunningCoffeesRowWhenOpenedAgain() throws Exception {
        link("hc48r@example.com");
        ParentActivity list = appliances();
        FragmentActivity coffee = tap(list, "Coffee maker").get();
        tap(coffeeRow(coffee, "Espresso").findViewById(R.id.btn_start));
        TextView banner = coffee.findViewById(R.id.tv_progress_text);
        awaitPoll(() -> coffee.getString(R.string.text_preparing_coffee).contentEquals(banner.getText()));
        FragmentActivity again = tap(list, "Coffee maker").get();
        int green = again.getResources().getColor(R.color.green_text_color);
        assertEquals(green, ImageViewCompat.getImageTintList(coffeeRow(again, "Espresso").findViewById(R.id.iv_settings)).getDefaultColor());
        assertNotEquals(green, ImageViewCompat.getImageTintList(coffeeRow(again, "Coffee").findViewById(R.id.iv_settings)).getDefaultColor());
    }

    /** The coffee maker's program row of that name, once its list is filled: the user scrolls the list to it. */
    static View coffeeRow(FragmentActivity coffee, String name) throws Exception {
        RecyclerView types = coffee.findViewById(R.id.rv_coffee_type);
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            types.scrollToPosition(i);
            layOut(types);
            View row = types.getLayoutManager().findViewByPosition(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.txt_coffee_title)).getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void switchesSuperModesAndStartsTheTimer() throws Exception {
        String token = link("hc49@example.com");
        FragmentActivity fridge = tap(appliances(), "Fridge freezer").get();
        TextView fridgeTemp = fridge.findViewById(R.id.txt_super_cooling_temp);
        await(() -> "4°C".contentEquals(fridgeTemp.getText()));
        CompoundButton cooling = fridge.findViewById(R.id.checbox_super_cooling);
        CompoundButton freezing = fridge.findViewById(R.id.checbox_super_freezing);
        tap(cooling);
        await(() -> setting(token, "SuperModeRefrigerator").equals("true") && fridge.getString(R.string.cooling_label).contentEquals(fridgeTemp.getText()));
        assertTrue(cooling.isChecked());
        tap(freezing);
        await(() -> setting(token, "SuperModeFreezer").equals("true") && fridge.getString(R.string.freezing).contentEquals(((TextView) fridge.findViewById(R.id.txt_super_freezing_temp)).getText()));
        assertTrue(freezing.isChecked());
        tap(cooling);
        await(() -> setting(token, "SuperModeRefrigerator").equals("false") && "4°C".contentEquals(fridgeTemp.getText()));
        assertTrue(freezing.isChecked());

        ((SeekBar) fridge.findViewById(R.id.seekbar_super_cooling)).setProgress(3);
        Button timer = fridge.findViewById(R.id.btn_start_timer);
        tap(timer);
        await(() -> fridge.getString(R.string.stop_time).contentEquals(timer.getText()));
        // The freezer's time label keeps its slider's first step while the cooling timer runs.
        assertEquals("30min", ((TextView) fridge.findViewById(R.id.txt_superfreezing_temp)).getText().toString());
        // The appliance runs super cooling for the timer's two hours.
        await(() -> setting(token, "SuperModeRefrigerator").equals("true"));
        assertTrue(get("/api/v1/homeconnect/settings/FRIDGE-0001", token).contains("SuperModeRefrigerator\",\"value\":\"true\",\"duration\":7200"));
        tap(timer);
        await(() -> fridge.getString(R.string.start_time).contentEquals(timer.getText()));
    }

    /** Sets a seek bar as a finger does: once it is on screen with a size, as a tap needs, a touch where the value lies. */
    static void slide(SeekBar bar, int progress) {
        tap(bar);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    static String setting(String token, String key) {
        for (JsonNode s : data("/api/v1/homeconnect/settings/FRIDGE-0001", token)) {
            if (s.path("key").asText().endsWith("." + key)) return s.path("value").asText();
        }
        return "";
    }

    /** Taps Start on the first appliance of a control centre list once it is filled, until the card offers Stop. */
    static void startFirst(RecyclerView[] list) throws Exception {
        await(() -> list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        layOut(list[0]);
        tap(list[0].getChildAt(0).findViewById(R.id.btn_start));
        await(() -> {
            layOut(list[0]);
            return list[0].getContext().getString(R.string.stop).contentEquals(((TextView) list[0].getChildAt(0).findViewById(R.id.btn_start)).getText());
        });
    }

    /** From the home screen's recipe sheet: its Appliances row shows the oven's card; Start runs it, and the home banner shows it. */
    @Test
    public void sendsARecipeStepToTheOvenFromDetails() throws Exception {
        String token = link("hc50@example.com");
        ActivityController<NewCookbookActivity> screen = Robolectric.buildActivity(NewCookbookActivity.class).setup();
        NewCookbookActivity home = screen.get();
        // The recipe's row, Fish, lies below the first: the user scrolls the Recipes tab down to it.
        RecyclerView rows = home.findViewById(R.id.recyclerview);
        java.util.ArrayList<View> card = new java.util.ArrayList<>();
        await(() -> {
            if (rows.getAdapter() != null) rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            rows.findViewsWithText(card, "Baked Salmon with Rice", View.FIND_VIEWS_WITH_TEXT);
            return !card.isEmpty();
        });
        NewRecipeDetailsDialogFragment sheet = RecipesJobsTest.openRecipe(home, "Baked Salmon with Rice");
        tap(sheet.getView().findViewById(R.id.rl_appliances));
        RecyclerView[] list = {sheet.getView().findViewById(R.id.rv_control_center)};
        await(() -> list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        layOut(list[0]);
        assertEquals("Oven, Bake, 200 °C, 15 mins.", ((TextView) list[0].getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        startFirst(list);
        await(() -> state(token, "OVEN-0001").contains("Option.temperature\",\"value\":200"));
        String active = state(token, "OVEN-0001");
        assertTrue(active, active.contains("Option.temperatureUnit\",\"value\":\"°C\"") && active.contains("HeatingMode.HotAir\""));
        screen.pause().resume();
        awaitPoll(() -> baking(home));
    }

    @Test
    public void sendsARecipeStepToTheOvenFromCookingSteps() throws Exception {
        String token = link("hc50s@example.com");
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        vm.getRecipeDetail("r2", false, false);
        await(() -> vm.getRecipeDetailData().getValue() != null);
        RecipeDetailModel detail = vm.getRecipeDetailData().getValue();
        Intent intent = new Intent(app(), ParentActivityNoToolbar.class)
                .putExtra("navigation_type", AllNavigationType.COOKING_STEPS)
                .putExtra("applianceRecipeDetailData", detail)
                .putExtra("applianceInstructionDataRecipeId", "r2")
                .putExtra("isFromRecipeDetails", true)
                .putExtra("url", detail.getSourceUrl());
        ParentActivityNoToolbar steps = Robolectric.buildActivity(ParentActivityNoToolbar.class, intent).setup().get();
        RecyclerView[] list = {null};
        await(() -> (list[0] = steps.findViewById(R.id.rv_control_center)) != null);
        startFirst(list);
        await(() -> state(token, "OVEN-0001").contains("Option.temperature\",\"value\":200"));
        assertTrue(state(token, "OVEN-0001").contains("Option.temperatureUnit\",\"value\":\"°C\""));
        // The home screen's banner shows the oven started from cooking mode.
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        awaitPoll(() -> baking(home));
    }

    /** The home screen's banner shows the oven baking. */
    static boolean baking(NewCookbookActivity home) {
        return home.findViewById(R.id.fl_progress).isShown() && "Baking".contentEquals(((TextView) home.findViewById(R.id.tv_progress_text)).getText());
    }

    /** The app polls an appliance's status every 10 s of real time: waits out a poll. */
    static void awaitPoll(java.util.function.BooleanSupplier condition) throws InterruptedException {
        try {
            await(condition);
        } catch (AssertionError e) {
            await(condition);
        }
    }

    @Test
    public void bannerShowsTheOvensOwnStateUntilItsProgramEnds() throws Exception {
        String token = link("hc51@example.com");
        FragmentActivity oven = tap(appliances(), "Oven").get();
        TextView start = oven.findViewById(R.id.btn_start);
        await(() -> ((TextView) oven.findViewById(R.id.txt_cook_type)).getText().length() > 0);
        tap(start);
        await(() -> start.getText().toString().equals(oven.getString(R.string.stop)));

        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        View banner = home.findViewById(R.id.fl_progress);
        TextView text = home.findViewById(R.id.tv_progress_text);
        await(() -> banner.getVisibility() == View.VISIBLE && "Baking".contentEquals(text.getText()));

        // The host's clock, which the stand-in reads, runs through the program's 20 minutes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        assertTrue(state(token, "OVEN-0001").contains("ProgramProgress\",\"value\":50"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        awaitPoll(() -> home.getString(R.string.text_coffee_finished).contentEquals(text.getText()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(View.GONE, banner.getVisibility());
    }

    static String state(String token, String haId) {
        try {
            return get("/api/v1/homeconnect/status/" + haId, token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
