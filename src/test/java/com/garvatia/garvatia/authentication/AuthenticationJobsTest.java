package com.garvatia.garvatia.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J2-J5: the authentication screens as the user goes through them, against the server stand-in. */
public class AuthenticationJobsTest extends AppTest {

    /** A Custom Tabs browser as a device has one (its service answers nothing), for the Terms and Privacy links. */
    @Before
    public void customTabsBrowser() {
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), new Binder());
    }

    private static void click(Activity a, int id) throws InterruptedException {
        await(() -> a.findViewById(id) != null);
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) throws InterruptedException {
        await(() -> a.findViewById(id) != null);
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** J2: "I am new" → Email → e-mail and password → user name → signed up and sent to onboarding. */
    @Test
    public void signUpWithEmailAndUserName() throws Exception {
        SharedPreferences prefs = component().sharedPreferences();
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        click(a, R.id.rv_email);
        type(a, R.id.edt_email, "new.cook@example.com");
        type(a, R.id.edt_password, "secret123");
        click(a, R.id.btn_sign_in);
        type(a, R.id.edt_name, "Newcook");
        click(a, R.id.btn_next);
        assertEquals(OnboardingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(prefs.getString("access_token", null));
        String login = post("/api/v1/user/authenticate", "{\"email\":\"new.cook@example.com\",\"password\":\"secret123\"}", null);
        assertEquals("Newcook", new com.fasterxml.jackson.databind.ObjectMapper().readTree(login).path("data").path("name").asText());
    }
}
