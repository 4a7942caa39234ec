/*
 * Starts DatabaseSyncService whenever a broadcast with a non-null intent arrives while
 * ConnectionUtil reports the device as connected, so the pending-task sync runs again.
 */
package com.garvatia.garvatia.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvatia.garvatia.util.ConnectionUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectionUtil connectionUtil = new ConnectionUtil(context);
        if (connectionUtil.isConnected() && intent != null) {
            context.startService(new Intent(context, DatabaseSyncService.class));
        }
    }
}
