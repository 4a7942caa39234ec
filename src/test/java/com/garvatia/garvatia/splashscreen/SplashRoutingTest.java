package com.garvatia.garvatia.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher opens the splash screen, which routes a new user to sign-in and a signed-in one home; a forced
 * update holds the user on the store's dialog, an optional one can be declined.
 */
public class SplashRoutingTest extends AppTest {

    /** Launches SplashActivity as the launcher does and returns the activity it starts. */
    private static String routed() throws Exception {
        launch();
        return next();
    }

    private static void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    private static String next() throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next.getComponent().getClassName();
        }
        throw new AssertionError("the splash screen routed nowhere");
    }

    @Test
    public void newUserIsRoutedToSignIn() throws Exception {
        assertEquals(AuthenticationActivity.class.getName(), routed());
    }

    @Test
    public void signedInUserIsRoutedHome() throws Exception {
        signIn("splash@example.com");
        assertEquals(NewCookbookActivity.class.getName(), routed());
    }

    @After
    public void clearRemoteConfig() {
        for (String key : new String[] {"android_force_update_info", "force_update_dialog_info", "optional_update_dialog_info"}) {
            FirebaseRemoteConfig.getInstance().setRemoteValue(key, null);
        }
    }

    /** Remote Config holds an update for versions below 9.0.0 as the app starts; the splash screen's dialog. */
    private static AlertDialog updateDialog(String versionKey, String dialogKey) throws Exception {
        FirebaseRemoteConfig.getInstance().setRemoteValue("android_force_update_info", "{\"" + versionKey + "\":\"9.0.0\"}");
        FirebaseRemoteConfig.getInstance().setRemoteValue(dialogKey, "{\"title\":\"New version\",\"message\":\"Please update\","
                + "\"positiveButtonText\":\"Update\",\"negativeButtonText\":\"Later\"}");
        component().remoteConfigProvider().initRemoteConfig();
        launch();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aForcedUpdateHoldsTheUserOnItsDialogWhoseUpdateOpensTheStore() throws Exception {
        AlertDialog dialog = updateDialog("forceUpdateVersion", "force_update_dialog_info");
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.garvatia.garvatia", shadowOf(app()).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void anOptionalUpdateCanBeDeclinedAndRoutingGoesOn() throws Exception {
        AlertDialog dialog = updateDialog("optionalUpdateVersion", "optional_update_dialog_info");
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(AuthenticationActivity.class.getName(), next());
    }
}
