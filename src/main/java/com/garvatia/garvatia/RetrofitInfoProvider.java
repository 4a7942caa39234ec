/*
 * Supplies the request metadata and credentials that network calls attach: a per-process session
 * id, the access token, app and device versions, locale, time zone and country. It also clears the
 * stored session and restarts authentication. Tokens come from SharedPreferences, and the guest
 * token takes priority over the regular one.
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garvatia.garvatia.authentication.view.AuthenticationActivity;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

public class RetrofitInfoProvider implements RetrofitInfo {

    /**
     * Created lazily by getOrCreateSessionId and kept until resetSessionId sets it to null.
     */
    private String requestId;

    public SharedPreferences preferences;

    private Context context;

    @Inject
    public RetrofitInfoProvider(SharedPreferences preferences,
                                Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * Removes both token keys and the last food sync time together in one asynchronous apply().
     */
    private void clearSession() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("access_token");
        editor.remove("fakeAccessTokenForGuestUser");
        editor.remove("lastFoodSyncTime");
        editor.apply();
    }

    @Override
    public String getOrCreateSessionId() {
        // Null, empty or whitespace-only values get a new random UUID, so the same id is returned
        // until reset.
        if (TextUtils.isEmpty(requestId) || TextUtils.isEmpty(requestId.trim())) {
            requestId = UUID.randomUUID().toString();
        }
        return requestId;
    }

    @Override
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getAccessToken() {
        // If the guest key exists, its value wins even when a real access_token is also stored.
        if(preferences.contains("fakeAccessTokenForGuestUser")) {
            return preferences.getString("fakeAccessTokenForGuestUser", "");
        } else {
            return preferences.getString("access_token", "");
        }
    }

    @Override
    public String getApiVersion() {
        return "2.3.4";
    }

    @Override
    public String getAppVersion() {
        return "2.3.4";
    }

    public int getVersionCode() {
        return 156;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getUserAgent() {
        // Builds "Version/<app> Version-Code/156 Device-Model/<model> OS-Version/<release>".
        return "Version/" + this.getAppVersion() + " Version-Code/" + this.getVersionCode() + " Device-Model/"
                + this.getDeviceModel() + " OS-Version/" + this.getOsVersion();
    }

    @Override
    public void resetSessionId() {
        this.requestId = null;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getUserId() {
        if (preferences.contains("userId")) {
            // Returns null both when the key is absent and when it is stored with a null value.
            return preferences.getString("userId", null);
        }
        return null;
    }

    @Override
    public void redirectToAuthentication() {
        if(context != null) {
            // Does nothing unless a token is stored, so repeated calls after the session is
            // cleared start no activity.
            if (preferences.contains("access_token") ||
                    preferences.contains("fakeAccessTokenForGuestUser")) {
                clearSession();
                Intent intent = new Intent(context, AuthenticationActivity.class);
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK drops the existing back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public String getCountryCode() {
        // Prefers the SIM country and falls back to the default locale's country, returning ""
        // when neither is known.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getSimCountryIso();
        if(!TextUtils.isEmpty(countryCode)) {
            // Locale.ENGLISH keeps the upper-casing free of locale-specific rules such as the
            // Turkish dotted i.
            return countryCode.toUpperCase(Locale.ENGLISH);
        } else {
            countryCode = Locale.getDefault().getCountry();
            return TextUtils.isEmpty(countryCode) ? "" : countryCode.toUpperCase(Locale.ENGLISH);
        }
    }
}
