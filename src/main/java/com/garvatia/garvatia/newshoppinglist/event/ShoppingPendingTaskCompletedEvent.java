package com.garvatia.garvatia.newshoppinglist.event;

import com.garvatia.garvatia.task.model.PendingTask;

import java.util.List;

/**
 * Helper class for when pending shopping list tasks are completed
 */

public class ShoppingPendingTaskCompletedEvent {

    /**
     * The task list is not kept, so subscribers cannot read which tasks completed.
     */
    public ShoppingPendingTaskCompletedEvent(List<PendingTask> pendingTaskList) {
    }
}
