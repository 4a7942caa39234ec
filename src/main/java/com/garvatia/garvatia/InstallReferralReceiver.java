/*
 * Handles the install broadcast by copying its "referrer" extra into the encrypted
 * "garvatia_prefs_encrypted" preferences under the key "referrer".
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class InstallReferralReceiver extends CampaignTrackingReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrerString = intent.getStringExtra("referrer");
        SharedPreferences preferences = ContextExtensionsKt.getEncryptedSharedPrefs(context, "garvatia_prefs_encrypted");
        // A missing extra leaves any earlier stored referrer unchanged. apply() writes
        // asynchronously.
        if (referrerString != null) {
            preferences.edit().putString("referrer", referrerString).apply();
        }
    }
}
