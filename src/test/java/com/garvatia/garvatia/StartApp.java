package com.garvatia.garvatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a user opens it: the real GarvatiaApplication, then SplashActivity from the launcher intent,
 * with the server stand-in running in-process and the app pointed at it. It follows the activities the app starts
 * until the screen settles, prints the activity and fragments on screen and saves a picture of it.
 * Run: mvn -B test -Dtest=StartApp [-Dgarvatia.start.user=member] [-Dgarvatia.start.picture=FILE]
 * (a new user by default; "member" signs up on the server and is onboarded). Not part of the default test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Application app = app();
        if ("member".equals(System.getProperty("garvatia.start.user"))) {
            signIn("cook@example.com");
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, "com.garvatia.garvatia.splashscreen.SplashActivity");
        Activity current = launch(launcher);
        int quiet = 0;
        while (quiet < 10) {
            // Lets the splash delays, the network threads and the main looper run.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = launch(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        System.out.println("Activity on screen: " + current.getClass().getName());
        if (current instanceof FragmentActivity) {
            printFragments(((FragmentActivity) current).getSupportFragmentManager().getFragments(), "  ");
        }
        File picture = new File(System.getProperty("garvatia.start.picture", "target/start-screen.png")).getAbsoluteFile();
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + picture);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Started: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                System.out.println(indent + fragment.getClass().getName());
                printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
            }
        }
    }
}
