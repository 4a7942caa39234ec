/*
 * Contract for syncing a batch of pending tasks, reporting the outcome as an RxJava Observable of
 * PendingTaskSyncResult.
 */
package com.garvatia.garvatia.task.service;

import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;

import io.reactivex.Observable;

import java.util.List;

public interface PendingTaskService {
    Observable<PendingTaskSyncResult> syncTasks(List<PendingTask> pendingTasks);
}
