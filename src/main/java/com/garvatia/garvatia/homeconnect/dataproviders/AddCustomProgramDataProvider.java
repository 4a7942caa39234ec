/*
 * Implements AddCustomProgramData, which declares no methods, and is built from a list of
 * AddCustomProgramModel.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;

import java.util.List;

public class AddCustomProgramDataProvider implements AddCustomProgramData {

    public AddCustomProgramDataProvider(List<AddCustomProgramModel> models) {
    }
}
