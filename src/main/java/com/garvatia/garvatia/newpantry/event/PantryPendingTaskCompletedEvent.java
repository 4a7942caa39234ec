/*
 * Carries no fields; subscribers learn only that it was posted.
 */
package com.garvatia.garvatia.newpantry.event;

import com.garvatia.garvatia.task.model.PendingTask;

import java.util.List;

public class PantryPendingTaskCompletedEvent {

    public PantryPendingTaskCompletedEvent(List<PendingTask> pendingTask) {

    }

}
