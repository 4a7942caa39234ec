/*
 * A GCM task service whose onRunTask reads the application context as GarvatiaApplication and
 * returns result code 0 for every run.
 */
package com.garvatia.garvatia.task;

import com.garvatia.garvatia.GarvatiaApplication;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class PeriodicSyncTaskService extends GcmTaskService {
    @Override
    public int onRunTask(TaskParams taskParams) {

        GarvatiaApplication application = (GarvatiaApplication) getApplicationContext();
        return 0;
    }
}
