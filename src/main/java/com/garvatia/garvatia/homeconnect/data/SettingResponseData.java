/*
 * Contract exposing a list of SettingsModel entries from a settings response.
 */
package com.garvatia.garvatia.homeconnect.data;

import com.garvatia.garvatia.homeconnect.models.SettingsModel;

import java.util.List;

public interface SettingResponseData {
    List<SettingsModel> getModels();
}
