package com.garvatia.garvatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvatia.server.Catalogue;
import com.garvatia.server.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a user opens it: the real GarvatiaApplication, then SplashActivity from the launcher intent,
 * with the server stand-in running in-process and the app pointed at it. It follows the activities the app starts
 * until the screen settles, prints the activity and fragments on screen and saves a picture of it.
 * Run: mvn -B test -Dtest=StartApp [-Dgarvatia.start.user=member] [-Dgarvatia.start.picture=FILE]
 * (a new user by default; "member" signs up on the server and is onboarded). Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static Server server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the application is created, so its Retrofit clients are pointed at the stand-in.
        server = new Server(Catalogue.load());
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("garvatia.server", base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if ("member".equals(System.getProperty("garvatia.start.user"))) {
            String token = signUp("cook@example.com", "secret123");
            // The application's own preferences, as GarvatiaApplication injected them.
            Object component = app.getClass().getMethod("getComponent").invoke(app);
            SharedPreferences prefs = (SharedPreferences) component.getClass().getMethod("sharedPreferences").invoke(component);
            prefs.edit().putString("access_token", token).putBoolean("isOnboardingShown", true).commit();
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

    /** Signs a user up on the server stand-in as the app does and returns the token. */
    private static String signUp(String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/user/signup").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"name\":\"Cook\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new com.fasterxml.jackson.databind.ObjectMapper().readTree(body).path("data").path("token").asText();
        }
    }
}
