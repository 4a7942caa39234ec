/*
 * isConnected asks ConnectivityManager afresh on each call; the injected Context is the class's
 * only state.
 */
package com.garvatia.garvatia.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Asks the system whether the active network is connected.
 */
public class ConnectionUtil implements NetworkConnection {

    private final Context context;

    @Inject
    public ConnectionUtil(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline, as does a network that is
        // still connecting.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
