/*
 * Turns a settings response into settings data by converting each setting to a settings model, in
 * response order, and wrapping the list in a new provider. A missing response or missing data
 * gives an empty list.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.dataproviders.SettingResponseDataProvider;
import com.garvatia.garvatia.homeconnect.models.SettingsModel;
import com.garvatia.garvatia.homeconnect.setting.get.entity.Setting;
import com.garvatia.garvatia.homeconnect.setting.get.entity.SettingResponse;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsMapper implements DataMapper<SettingResponse, SettingResponseData> {

    /**
     * Keeps the provider that the latest map call returned.
     */
    private SettingResponseDataProvider lastProvider;

    @Inject
    public SettingsMapper() {
    }

    @Override
    public SettingResponseData map(SettingResponse data) {
        List<SettingsModel> list = new ArrayList<>();
        // Null response or null data skips the loop, so the result is never null.
        if (data != null && data.getData() != null && data.getData() != null) {
            for (Setting setting : data.getData()) {
                list.add(setting.toSettingsModel());
            }
        }
        lastProvider = new SettingResponseDataProvider(list);
        return lastProvider;
    }
}
