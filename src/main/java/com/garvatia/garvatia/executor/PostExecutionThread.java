/*
 * Supplies the scheduler on which InteractorService delivers results to its observers.
 */
package com.garvatia.garvatia.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
