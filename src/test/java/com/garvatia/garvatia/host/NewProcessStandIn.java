package com.garvatia.garvatia.host;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device each start of the application is a new process; Robolectric creates each test's application in the
 * same JVM, so state that a library keeps in statics outlives it. This resets the one the app trips over: Glide's
 * "view tag used" flag, after which GarvatiaApplication.onCreate's ViewTarget.setTagId throws. Robolectric installs
 * it (META-INF/services) before each application is created.
 */
public final class NewProcessStandIn implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> viewTarget = Class.forName("com.bumptech.glide.request.target.ViewTarget", true,
                    Thread.currentThread().getContextClassLoader());
            Field used = viewTarget.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
