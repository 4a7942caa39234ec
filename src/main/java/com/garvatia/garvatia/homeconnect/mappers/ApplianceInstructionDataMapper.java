/*
 * Turns the cooking step reply into ApplianceInstructionData. Each CookingStepsData entry becomes
 * one model through toApplianceInstructionModel, in reply order, and the list is wrapped in an
 * ApplianceInstructionDataProvider.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepResponse;
import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepsData;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceInstructionDataProvider;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplianceInstructionDataMapper implements DataMapper<CookingStepResponse, ApplianceInstructionData> {

    /**
     * The empty constructor lets the injector create it; the mapper holds no state.
     */
    @Inject public ApplianceInstructionDataMapper() {
    }

    @Override public ApplianceInstructionData map(CookingStepResponse entity) {
        List<ApplianceInstructionModel> models = new ArrayList<>();
        // A null reply or null data gives a provider over an empty list, so map never returns
        // null.
        if (entity != null && entity.getData() != null) {
            for (CookingStepsData step : entity.getData()) {
                models.add(step.toApplianceInstructionModel());
            }
        }
        return new ApplianceInstructionDataProvider(models);
    }
}
