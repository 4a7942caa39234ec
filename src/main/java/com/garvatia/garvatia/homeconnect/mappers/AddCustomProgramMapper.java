/*
 * Converts a user-setting response into AddCustomProgramData holding at most one program model,
 * built from the response's data by toIntensityProgramModel.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.dataproviders.AddCustomProgramDataProvider;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.setting.user.addupdate.UserSettingResponse;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddCustomProgramMapper implements DataMapper<UserSettingResponse, AddCustomProgramData> {

    /**
     * Replaced on every map call and returned. It holds only the latest result.
     */
    private AddCustomProgramDataProvider dataProvider;

    @Inject public AddCustomProgramMapper() {
    }

    @Override public AddCustomProgramData map(UserSettingResponse response) {

        List<AddCustomProgramModel> programsList = new ArrayList<>();

        // A null response or null data yields a provider with an empty list rather than null.
        if (response != null && response.getData() != null) {
            programsList.add(response.getData().toIntensityProgramModel());
        }

        dataProvider = new AddCustomProgramDataProvider(programsList);

        return dataProvider;
    }
}
