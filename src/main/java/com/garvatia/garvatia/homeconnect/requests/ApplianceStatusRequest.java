/*
 * Immutable carrier for an appliance id and its connection flag: both fields are set once in the
 * constructor, and there are no setters.
 */
package com.garvatia.garvatia.homeconnect.requests;

public class ApplianceStatusRequest {
    private final boolean connected;
    private final String applianceId;

    public ApplianceStatusRequest(boolean connected, String applianceId) {
        this.connected = connected;
        this.applianceId = applianceId;
    }

    public String getApplianceId() {
        return applianceId;
    }

    public boolean isConnected() {
        return connected;
    }
}
