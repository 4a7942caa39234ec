package com.garvatia.garvatia.homeconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.homeconnect.view.ApplianceListFragment;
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
        String active = state(token, "OVEN-0001");
        assertTrue(active, active.contains("\"temperature\":200") && active.contains("\"duration\":1200"));
        oven.findViewById(R.id.btn_start).performClick();
        await(() -> state(token, "OVEN-0001").contains("OperationState.Ready"));
    }

    static String state(String token, String haId) {
        try {
            return get("/api/v1/homeconnect/status/" + haId, token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
