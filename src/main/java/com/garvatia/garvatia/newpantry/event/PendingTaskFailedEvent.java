/*
 * Fieldless event; subscribers can rely only on its type arriving.
 */
package com.garvatia.garvatia.newpantry.event;

import com.garvatia.garvatia.task.model.PendingTask;

import java.util.List;

public class PendingTaskFailedEvent {

    public PendingTaskFailedEvent(List<PendingTask> pendingTask) {

    }

}
