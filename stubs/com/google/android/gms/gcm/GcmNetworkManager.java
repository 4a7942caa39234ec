// Stand-in for the unserved play-services-gcm library: the task scheduler, of which the app only
// takes the instance.
package com.google.android.gms.gcm;

import android.content.Context;

public class GcmNetworkManager {
    private static final GcmNetworkManager INSTANCE = new GcmNetworkManager();

    public static GcmNetworkManager getInstance(Context context) {
        return INSTANCE;
    }
}
