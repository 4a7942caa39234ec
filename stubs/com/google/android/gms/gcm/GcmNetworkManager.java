// Stand-in for the unserved play-services-gcm library: the task scheduler, of which the app only
// takes the instance.
package com.google.android.gms.gcm;

import android.content.Context;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager();
        }
        return instance;
    }
}
