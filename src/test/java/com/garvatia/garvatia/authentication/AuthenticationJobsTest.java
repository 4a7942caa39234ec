package com.garvatia.garvatia.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The authentication screens as the user goes through them, against the server stand-in. */
public class AuthenticationJobsTest extends AppTest {

    /** A Custom Tabs browser as a device has one (its service answers nothing), for the Terms and Privacy links. */
    @Before
    public void customTabsBrowser() {
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), new Binder());
    }

    /** Waits until the app starts the given activity. */
    private static void awaitStarted(Class<?> activity) throws InterruptedException {
        await(() -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(activity.getName());
        });
    }

    /** "I am new" → Email → e-mail and password → user name → signed up and sent to onboarding. */
    @Test
    public void signUpWithEmailAndUserName() throws Exception {
        SharedPreferences prefs = component().sharedPreferences();
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        signUpOnScreen(a, "new.cook@example.com", "Newcook");
        awaitStarted(OnboardingActivity.class);
        assertNotNull(prefs.getString("access_token", null));
        String login = post("/api/v1/user/authenticate", "{\"email\":\"new.cook@example.com\",\"password\":\"secret123\"}", null);
        assertEquals("Newcook", M.readTree(login).path("data").path("name").asText());
    }

    /** Google's sign-in hands its account back to the options screen, which signs in on the server. */
    @Test
    public void signInWithGoogle() throws Exception {
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        click(a, R.id.rv_google);
        // Robolectric has no Play services: the SDK asks for them in a dialog, which the user turns down.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().cancel();
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        await(() -> (chooser[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-1\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"g.cook@example.com\",\"displayName\":\"G Cook\",\"expirationTime\":4102444800,"
                + "\"obfuscatedIdentifier\":\"g-1\",\"grantedScopes\":[]}");
        shadowOf(a).receiveResult(chooser[0].intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        awaitStarted(OnboardingActivity.class);
        String token = component().sharedPreferences().getString("access_token", null);
        String login = post("/api/v1/user/authenticate/google", "{\"email\":\"g.cook@example.com\"}", null);
        assertEquals(M.readTree(login).path("data").path("token").asText(), token);
    }

    /** Facebook starts Facebook's login activity; it can't sign in here, the user backs out, and the app says so. */
    @Test
    public void signInWithFacebookCancelled() throws Exception {
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        click(a, R.id.rv_facebook);
        ShadowActivity.IntentForResult[] login = new ShadowActivity.IntentForResult[1];
        await(() -> (login[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        assertEquals(FacebookActivity.class.getName(), login[0].intent.getComponent().getClassName());
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, login[0].intent).setup().get();
        facebook.onBackPressed();
        await(facebook::isFinishing);
        shadowOf(a).receiveResult(login[0].intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        await(() -> "Operation cancelled.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, a.isFinishing());
    }

    /** "Skip" signs in as a guest; the profile's sign-in later makes the guest's account a real one. */
    @Test
    public void continueAsGuestThenUpgrade() throws Exception {
        SharedPreferences prefs = component().sharedPreferences();
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        click(a, R.id.tv_right_action);
        awaitStarted(OnboardingActivity.class);
        String guest = prefs.getString("fakeAccessTokenForGuestUser", null);
        assertNotNull(guest);

        Activity upgrade = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(app(), AuthenticationActivity.class).putExtra("guestSignIn", true)).setup().get();
        signUpOnScreen(upgrade, "guest.cook@example.com", "Guestcook");
        await(upgrade::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        assertEquals(guest, prefs.getString("access_token", null));
        assertEquals(false, prefs.contains("fakeAccessTokenForGuestUser"));
        String login = post("/api/v1/user/authenticate", "{\"email\":\"guest.cook@example.com\",\"password\":\"secret123\"}", null);
        assertEquals(guest, M.readTree(login).path("data").path("token").asText());
    }

    /** The carousel's "Sign in" link → Email → "Forgot password" → the server sends the reset instructions. */
    @Test
    public void resetForgottenPassword() throws Exception {
        signIn("forgetful@example.com");
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        await(() -> a.findViewById(R.id.tv_signin) != null);
        TextView signInLink = a.findViewById(R.id.tv_signin);
        ((Spanned) signInLink.getText()).getSpans(0, signInLink.length(), ClickableSpan.class)[0].onClick(signInLink);
        click(a, R.id.rv_email);
        click(a, R.id.btn_forgot_password);
        await(() -> a.findViewById(R.id.btn_continue) != null);
        type(a, R.id.edt_email, "forgetful@example.com");
        click(a, R.id.btn_continue);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("forgetful@example.com"));
    }
}
