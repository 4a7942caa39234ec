// Stand-in for the unserved play-services-gcm library: the base of a service that runs scheduled
// tasks. Nothing schedules tasks through the stand-in, so nothing binds to it.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
