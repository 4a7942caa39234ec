package com.garvatia.garvatia.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the launcher opens the splash screen, which routes a new user to sign-in and a signed-in one home. */
public class SplashRoutingTest extends AppTest {

    /** Launches SplashActivity as the launcher does and returns the activity it starts. */
    private static String routed() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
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
}
