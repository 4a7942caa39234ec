/*
 * Collects the outcome of a sync run by sorting tasks into a succeeded list and a failed list.
 */
package com.garvatia.garvatia.task.model;

import java.util.ArrayList;
import java.util.List;

public class PendingTaskSyncResult {

    /**
     * Both lists start empty and are never reassigned, so they are never null; the getters return
     * these same lists, and changes made through them alter this result.
     */
    private List<PendingTask> succeededTasks = new ArrayList<>();
    private List<PendingTask> failedTasks = new ArrayList<>();

    /**
     * Appends without checking for duplicates, so a task added twice is counted twice.
     */
    public void addSucceededTask(PendingTask task) {
        succeededTasks.add(task);
    }

    public void addFailedTask(PendingTask task) {
        failedTasks.add(task);
    }

    public List<PendingTask> getSucceededTasks() {
        return succeededTasks;
    }

    public List<PendingTask> getFailedTasks() {
        return failedTasks;
    }
}
