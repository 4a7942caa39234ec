package com.garvatia.garvatia.homeconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel;
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.view.ApplianceListFragment;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment;
import com.garvatia.garvatia.homeconnect.view.CustomCoffeeTypeFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.view.WebActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Home Connect jobs J46-J51, through the app's screens and presenters against the server stand-in. */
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
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class, login).setup().get();
        activity.findViewById(R.id.btn_login).performClick();
        ShadowActivity shadow = shadowOf(activity);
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
        return token;
    }

    @Test
    public void j46_linksListsAndUnlinksAppliances() throws Exception {
        String token = link("hc46@example.com");
        SharedPreferences prefs = component().sharedPreferences();
        assertTrue(prefs.getBoolean("linkedToHomeConnect", false));

        Intent list = new Intent(app(), ParentActivity.class)
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST);
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class, list).setup().get();
        ApplianceListFragment fragment = fragment(activity, ApplianceListFragment.class);
        await(() -> fragment.rvApplicances.getAdapter() != null);
        assertEquals(3, fragment.rvApplicances.getAdapter().getItemCount());

        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.menu_disconnect));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !prefs.contains("linkedToHomeConnect"));
        assertTrue(get("/api/v1/homeconnect/list", token).contains("\"data\":[]"));
    }

    static FragmentActivity open(AllNavigationType type, String haId) {
        Intent i = new Intent(app(), ParentActivityNoToolbar.class).putExtra("navigation_type", type).putExtra("hid", haId);
        return Robolectric.buildActivity(ParentActivityNoToolbar.class, i).setup().get();
    }

    @Test
    public void j47_startsAndStopsTheOven() throws Exception {
        String token = link("hc47@example.com");
        FragmentActivity oven = open(AllNavigationType.OVEN, "OVEN-0001");
        TextView cookType = oven.findViewById(R.id.txt_cook_type);
        await(() -> cookType.getText().length() > 0);
        ((SeekBar) oven.findViewById(R.id.seekbar_temperature)).setProgress(170); // 30 + 170 = 200 degrees
        oven.findViewById(R.id.btn_start).performClick();
        await(() -> state(token, "OVEN-0001").contains("ActiveProgram"));
        TextView start = oven.findViewById(R.id.btn_start);
        await(() -> start.getText().toString().equals(oven.getString(R.string.stop)));
        String active = state(token, "OVEN-0001");
        assertTrue(active, active.contains("Option.temperature\",\"value\":200") && active.contains("Option.duration\",\"value\":1200"));
        oven.findViewById(R.id.btn_start).performClick();
        await(() -> state(token, "OVEN-0001").contains("OperationState.Ready"));
    }

    @Test
    public void j48_brewsCoffeeAndSavesACustomProgram() throws Exception {
        String token = link("hc48@example.com");
        FragmentActivity coffee = open(AllNavigationType.COFFEE_MAKER, "COFFEE-0001");
        RecyclerView types = coffee.findViewById(R.id.rv_coffee_type);
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
        fragment(coffee, CoffeeMakerFragment.class).onCoffeeSelected("ConsumerProducts.CoffeeMaker.Program.Beverage.Espresso", 40, "ml", "Normal", 0, false, "Espresso", 0);
        await(() -> state(token, "COFFEE-0001").contains("Beverage.Espresso"));

        Intent custom = new Intent(app(), ParentActivity.class)
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.CUSTOM_COFFEE).putExtra("data", "COFFEE-0001");
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class, custom).setup().get();
        CoffeeMakerPresenter presenter = fragment(activity, CustomCoffeeTypeFragment.class).getComponent().getPresenter();
        presenter.editProgram("ConsumerProducts.CoffeeMaker.Program.Beverage.Espresso");
        presenter.renameProgram("Morning");
        presenter.setCupCount(50);
        presenter.deleteProgram("Strong");
        activity.findViewById(R.id.btn_create_coffee).performClick();
        await(() -> {
            try {
                return get("/api/v1/homeconnect/settings/COFFEE-0001", token).contains("Morning");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void j49_switchesSuperCoolingOn() throws Exception {
        String token = link("hc49@example.com");
        FragmentActivity fridge = open(AllNavigationType.REFRIGERATOR, "FRIDGE-0001");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((CompoundButton) fridge.findViewById(R.id.checbox_super_cooling)).setChecked(true);
        await(() -> state(token, "FRIDGE-0001").contains("SuperModeRefrigerator\",\"value\":true"));
    }

    @Test
    public void j50_turnsARecipesStepsIntoOvenInstructions() throws Exception {
        link("hc50@example.com");
        RecipeDetailViewModel recipe = viewModel(RecipeDetailViewModel.class);
        recipe.getRecipeDetail("r2", false, false);
        await(() -> recipe.getRecipeDetailData().getValue() != null);
        ApplianceInstructionViewModel appliances = viewModel(ApplianceInstructionViewModel.class);
        appliances.loadRecipeDetail(recipe.getRecipeDetailData().getValue());
        await(() -> appliances.getInstructionData().getValue() != null);
        ApplianceInstructionModel oven = appliances.getInstructionData().getValue().getModels().get(0);
        assertEquals("OVEN-0001", oven.getAppliance().getHaid());
        assertEquals("200", oven.getTemperature());
    }

    @Test
    public void j51_reportsARunningAppliancesStatus() throws Exception {
        String token = link("hc51@example.com");
        post("/api/v1/homeconnect/active/oven/OVEN-0001", "{\"temperature\":200,\"key\":\"Cooking.Oven.Program.HeatingMode.HotAir\"}", token);
        ApplianceStatusHandler.ApplianceStatus[] seen = {null};
        component().applianceStatusHandler().observeStatus("OVEN-0001", false, true).subscribe(s -> seen[0] = s);
        await(() -> seen[0] != null);
        assertEquals(ApplianceRunState.RUN, seen[0].getRunState());
    }

    static String state(String token, String haId) {
        try {
            return get("/api/v1/homeconnect/status/" + haId, token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
