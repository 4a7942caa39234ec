/*
 * Runs the pending-task sync on a background HandlerThread each time the service is started, then
 * broadcasts locally that the sync ended. onCreate builds the thread and its Handler. Each
 * onStartCommand queues one message carrying the start id. handleMessage runs the executor, logs
 * any failure, sends "SyncIsCompleted" and stops the service for that start. Binding to the
 * service is not supported.
 */
package com.garvatia.garvatia.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.task.ScheduledTaskExecutor;

public class DatabaseSyncService extends Service {

    private ServiceHandler serviceHandler;
    private Looper looper;
    private Messenger replyMessenger;

    @Override
    public void onCreate() {
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        looper = thread.getLooper();
        serviceHandler = new ServiceHandler(looper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Message message = serviceHandler.obtainMessage();
        message.arg1 = startId;
        serviceHandler.sendMessage(message);
        if (intent != null) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                replyMessenger = (Messenger) extra.get("extraMessenger");
            }
        }
        // START_STICKY lets the system restart the service after it is killed, and the intent can
        // then be null, which the check above allows for.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        looper.quit();
    }

    private void syncDatabase() throws Exception {
        // The app's executor sends the pending tasks and posts their completion events.
        ((ScheduledTaskExecutor) ((GarvatiaApplication) getApplication()).getComponent().pendingTaskExecutorHelper()).executeAllPendingTasks();
    }

    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                syncDatabase();
            } catch (Exception e) {
                Log.e("DatabaseSyncService", "Sync failed", e);
            }
            // The broadcast is sent even when the sync threw, so it only tells listeners that the
            // attempt ended, not that it succeeded.
            LocalBroadcastManager.getInstance(DatabaseSyncService.this).sendBroadcast(new Intent("SyncIsCompleted"));
            // stopSelf with the start id stops the service only if no later start has arrived
            // since, so a sync requested in the meantime still runs.
            stopSelf(msg.arg1);
        }
    }
}
