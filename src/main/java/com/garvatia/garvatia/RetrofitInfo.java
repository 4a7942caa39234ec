package com.garvatia.garvatia;

import android.content.Context;

/**
 * What the network layer needs to know about the app, the device and the signed-in user, for
 * request headers and the socket's join payload.
 */
public interface RetrofitInfo {

    String getOrCreateSessionId();

    void resetSessionId();

    String getAndroidId();

    String getAccessToken();

    /**
     * The token is read from the preferences on every call, so there is nothing cached to reload.
     */
    default void refreshAccessToken() {
    }

    String getUserId();

    String getApiVersion();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    String getUserAgent();

    String getCountryCode();

    String getTimezone();

    String getLocale();

    Context getContext();

    /**
     * Called on a 401: drops the stored tokens and sends the user to sign in again.
     */
    void redirectToAuthentication();
}
