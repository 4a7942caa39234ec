/*
 * Event type constructed from a list of pending tasks; it declares no fields or accessors.
 */
package com.garvatia.garvatia.task.event;

import com.garvatia.garvatia.task.model.PendingTask;

import java.util.List;

public class PendingTaskAddedEvent {

    public PendingTaskAddedEvent(List<PendingTask> addedTask) {
    }
}
