/*
 * Carries a single completed flag, fixed at construction because no setter exists.
 */
package com.garvatia.garvatia.newcookbook.model;

public class AdProgressEvent {

    private boolean completed;

    public AdProgressEvent(boolean completed) {
        this.completed = completed;
    }

    public boolean getCompleted() {
        return completed;
    }
}
