/*
 * Single-operation contract that takes a list of pending tasks and emits their sync result as an
 * Observable.
 */
package com.garvatia.garvatia.task;

import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;

import io.reactivex.Observable;

import java.util.List;

public interface PendingTaskExecutorHelper {
    Observable<PendingTaskSyncResult> executePendingTasks(final List<PendingTask> pendingTasks);
}
