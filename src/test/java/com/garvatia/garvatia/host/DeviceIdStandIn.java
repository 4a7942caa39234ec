package com.garvatia.garvatia.host;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Stand-in for the device's ANDROID_ID, which every device has and Robolectric leaves unset: the app sends it as the
 * "deviceid" header of each request. Robolectric installs it (META-INF/services) before each application is created.
 */
public final class DeviceIdStandIn implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }
}
