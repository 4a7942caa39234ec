package com.garvatia.garvatia.homeconnect.requests.activestream;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Body of the active_stream call: the fridge and freezer settings to send at once.
 */
public class FridgeFreezerSettingRequest {

    @JsonProperty("settings")
    private List<Setting> settings;

    @JsonProperty("settings")
    public List<Setting> getSettings() {
        return settings;
    }

    @JsonProperty("settings")
    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }
}
