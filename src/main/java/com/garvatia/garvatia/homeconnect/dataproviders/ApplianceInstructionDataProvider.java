/*
 * Wraps a list of ApplianceInstructionModel so it can be passed around as
 * ApplianceInstructionData.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;

import java.util.List;

public class ApplianceInstructionDataProvider implements ApplianceInstructionData {

    private List<ApplianceInstructionModel> models;

    /**
     * Keeps the caller's list reference. Serializing this object also serializes that list, so the
     * list and its elements must be serializable.
     */
    public ApplianceInstructionDataProvider(List<ApplianceInstructionModel> applianceInstructionModels) {
        this.models = applianceInstructionModels;
    }

    @Override
    public List<ApplianceInstructionModel> getModels()
    {
        return models;
    }
}
