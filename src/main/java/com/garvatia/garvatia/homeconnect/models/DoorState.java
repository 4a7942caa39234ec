/*
 * Only the closed door state has its own key; StatusModel.parseDoorState maps any other value to
 * UNKNOWN.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum DoorState {

    CLOSED("BSH.Common.EnumType.DoorState.Closed"),
    UNKNOWN("unknown");

    private final String key;

    DoorState(String key) {
        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
