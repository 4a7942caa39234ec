// Stand-in for the unserved play-services-analytics-impl library: the receiver of install
// referrers for campaign tracking. No analytics service stands behind it, so a referrer handed to
// it goes nowhere.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
