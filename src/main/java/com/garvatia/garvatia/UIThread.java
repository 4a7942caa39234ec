/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so work observed on it
 * runs on the UI thread.
 */
package com.garvatia.garvatia;

import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UIThread implements PostExecutionThread{

    @Inject public UIThread(){}


    /**
     * Returns the RxAndroid main-looper scheduler on each call; this class holds no scheduler of
     * its own.
     */
    @Override public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
