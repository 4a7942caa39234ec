/*
 * Wraps a list of SettingsModel so it can be passed around as SettingResponseData.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.models.SettingsModel;

import java.util.List;

public class SettingResponseDataProvider implements SettingResponseData {

    private List<SettingsModel> models;

    /**
     * Keeps the caller's list reference as is, so getModels returns that same list, null included.
     */
    public SettingResponseDataProvider(List<SettingsModel> models) {
        this.models = models;
    }

    @Override
    public List<SettingsModel> getModels() {
        return models;
    }
}
