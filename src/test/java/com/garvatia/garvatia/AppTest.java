package com.garvatia.garvatia;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.server.Catalogue;
import com.garvatia.server.Server;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program as it starts, pointed at the server stand-in: the real GarvatiaApplication with its Dagger graph. Tests
 * reach the app's parts through that graph, as its screens do.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;
    protected static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new Server(Catalogue.load());
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("garvatia.server", base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** ButterKnife's click lock is re-opened through the main looper of the start that closed it; a new start opens it. */
    @Before
    public void openClickLock() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    protected static GarvatiaApplication app() {
        return (GarvatiaApplication) RuntimeEnvironment.getApplication();
    }

    protected static ApplicationComponent component() {
        return app().getComponent();
    }

    protected static <T extends ViewModel> T viewModel(Class<T> type) {
        return component().viewModelFactory().create(type);
    }

    /** Signs up on the stand-in and stores the token where the app keeps it, as a signed-in, onboarded user. */
    protected static String signIn(String email) throws Exception {
        String token = M.readTree(post("/api/v1/user/signup",
                "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"name\":\"Cook\"}", null)).path("data").path("token").asText();
        SharedPreferences prefs = component().sharedPreferences();
        prefs.edit().putString("access_token", token).putBoolean("isOnboardingShown", true).commit();
        return token;
    }

    static final com.fasterxml.jackson.databind.ObjectMapper M = new com.fasterxml.jackson.databind.ObjectMapper();

    protected static String post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : base + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds (the app's work runs on its own threads), at most 10 s. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
