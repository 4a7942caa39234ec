package com.garvatia.garvatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.server.Catalogue;
import com.garvatia.server.Server;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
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

    /** The app's io work runs on this pool, as on Rx's own, so that a test can see when it has run out. */
    private static final ThreadPoolExecutor io = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    private static final Scheduler ioScheduler = Schedulers.from(io);

    @BeforeClass
    public static void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> ioScheduler);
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

    private final List<Activity> activities = new ArrayList<>();

    /** The activities this test starts, so that they end with it. */
    @Before
    public void trackActivities() {
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { activities.add(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
        });
    }

    /**
     * Robolectric keeps a test's activities alive after it, where a device ends them with their process: a late
     * answer to one of them would reach the next test's main looper. They are destroyed as the system would.
     */
    @After
    public void destroyActivities() throws InterruptedException {
        // First the app's pending work runs out, with its answers on the main looper (at most 10 s).
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            quiet = io.getTaskCount() == io.getCompletedTaskCount() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Activity a : new ArrayList<>(activities)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        }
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

    protected static final com.fasterxml.jackson.databind.ObjectMapper M = new com.fasterxml.jackson.databind.ObjectMapper();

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

    /** The "data" of the stand-in's answer to a GET. */
    protected static com.fasterxml.jackson.databind.JsonNode data(String path, String token) {
        try {
            return M.readTree(get(path, token)).path("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /** The values the LiveData takes from now on. */
    protected static <T> List<T> record(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen;
    }

    /** The values other than null the LiveData takes from now on. */
    protected static <T> List<T> collect(LiveData<T> data) {
        List<T> out = new ArrayList<>();
        data.observeForever(v -> { if (v != null) out.add(v); });
        return out;
    }

    /** The latest alert on screen, or null; a loading or new-feature dialog may show after it. */
    protected static androidx.appcompat.app.AlertDialog alertOnScreen() {
        androidx.appcompat.app.AlertDialog shown = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof androidx.appcompat.app.AlertDialog) shown = (androidx.appcompat.app.AlertDialog) d;
        }
        return shown;
    }

    protected static void click(Activity a, int id) throws InterruptedException {
        await(() -> a.findViewById(id) != null && a.findViewById(id).isEnabled());
        tap(a.findViewById(id));
    }

    /** The display's next frames, which lay a list out on screen: it must then show with a size. */
    protected static void layOut(View list) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        if (!list.isShown() || list.getHeight() == 0) throw new AssertionError("list not on screen: " + list.getWidth() + "x" + list.getHeight());
    }

    /**
     * Taps as a finger would: a control that is not shown, or has no size, can't be tapped; a user waits, while the
     * display's frames run, for a screen that is still loading to show it, at most 10 s, scrolls a control inside a
     * scrolling parent into view (clear of a bar drawn over the parent's edge), and can't tap one that still lies off
     * screen or under a view drawn over it. The tap is a touch down and up at the control's middle, sent to the root
     * of the window that shows it: a view that takes the touch first, or a disabled control, keeps it from the control.
     */
    protected static void tap(View v) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown with a size:" + where(v) + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden"));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        View over = over(v);
        if (over != null) {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, -over.getHeight(), v.getWidth(), v.getHeight() + over.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            over = over(v);
        }
        if (!v.getGlobalVisibleRect(new android.graphics.Rect())) throw new AssertionError("off screen:" + where(v));
        if (over != null) throw new AssertionError("covered by" + where(over) + ":" + where(v));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x >= v.getRootView().getWidth() || y >= v.getRootView().getHeight()) throw new AssertionError("middle off screen:" + where(v));
        long down = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shown view with a background that is drawn over the control's middle (a sibling of it or of a parent, above it), or null. */
    private static View over(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            for (int i = 0; i < g.getChildCount(); i++) {
                View o = g.getChildAt(i);
                o.getLocationOnScreen(at);
                boolean above = o.getZ() > c.getZ() || o.getZ() == c.getZ() && i > g.indexOfChild(c);
                if (above && o.isShown() && o.getBackground() != null && x >= at[0] && y >= at[1] && x < at[0] + o.getWidth() && y < at[1] + o.getHeight()) return o;
            }
        }
        return null;
    }

    /** The ids of the view and of its parents, which tell its layout. */
    private static String where(View v) {
        StringBuilder ids = new StringBuilder();
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getId() != View.NO_ID) ids.append(' ').append(v.getResources().getResourceEntryName(((View) p).getId()));
        }
        return ids.toString();
    }

    /** Taps the home screen's tab at that place, as a finger picks a tab. */
    protected static void tab(com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity home, int index) {
        tap(home.getTabLayout().getTabAt(index).view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) throws InterruptedException {
        await(() -> a.findViewById(id) != null);
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** From the sign-in options screen: Email → e-mail and password (secret123) → user name → Next. */
    protected static void signUpOnScreen(Activity a, String email, String name) throws InterruptedException {
        click(a, R.id.rv_email);
        type(a, R.id.edt_email, email);
        type(a, R.id.edt_password, "secret123");
        click(a, R.id.btn_sign_in);
        type(a, R.id.edt_name, name);
        click(a, R.id.btn_next);
    }
}
