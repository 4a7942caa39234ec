package com.garvatia.garvatia.host;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device each start of the application is a new process; Robolectric creates each test's application in the
 * same JVM, so state kept in statics outlives it. This resets what the app trips over: Glide's "view tag used" flag,
 * after which GarvatiaApplication.onCreate's ViewTarget.setTagId throws, and the app's own process-wide cache of its
 * encrypted preferences (ContextExtensionsKt), which would hand the next start the last one's file, and its flag that
the pantry was fetched this process (ShoppingSyncStatus), which would serve the next start the last one's copy, and its
 * event bus (RxBus), which would hand the next start's events to the last one's screens. Robolectric
 * installs it (META-INF/services) before each application is created.
 */
public final class NewProcessStandIn implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Field used = Class.forName("com.bumptech.glide.request.target.ViewTarget", true, loader)
                    .getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field prefs = Class.forName("com.garvatia.garvatia.extensions.ContextExtensionsKt", true, loader)
                    .getDeclaredField("sharedPreferences");
            prefs.setAccessible(true);
            prefs.set(null, null);
            Field syncing = Class.forName("com.garvatia.garvatia.ShoppingSyncStatus", true, loader).getDeclaredField("syncing");
            syncing.setAccessible(true);
            syncing.setBoolean(null, false);
            Field bus = Class.forName("com.garvatia.garvatia.util.RxBus", true, loader).getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(null, Class.forName("com.hwangjr.rxbus.Bus", true, loader).getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
