/*
 * Rebuilds the program list from stored oven program entities, the reverse of
 * OvenProgramDataToEntityMapper. Each entity becomes one model, in list order, and all models are
 * wrapped in a new ProgramsListDataProvider.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.dataproviders.ProgramsListDataProvider;
import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModelOptions;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OvenProgramEntityToDataMapper implements DataMapper<List<OvenProgramEntity>, ProgramsListData> {

    @Inject
    public OvenProgramEntityToDataMapper() {
    }

    @Override
    public ProgramsListData map(List<OvenProgramEntity> entities) {
        List<AddCustomProgramModel> list = new ArrayList<>();
        // An empty entity list yields a provider holding an empty list.
        for (OvenProgramEntity entity : entities) {
            // An entity stored without options gives a model without options; the unit also comes
            // from the options.
            AddCustomProgramModelOptions options = entity.getOptions() == null ? null : new AddCustomProgramModelOptions(
                    entity.getOptions().getHighestTemperature(), entity.getOptions().getLowestTemperature(), entity.getOptions().getTemperature());
            // Duration, category, imageUrl and description are the entity fields where
            // OvenProgramDataToEntityMapper put the model's program id, name, key and version.
            // They are passed here in the model constructor's order: duration, category, imageUrl,
            // options, enabled, description, unit.
            AddCustomProgramModel addCustomProgramModel = new AddCustomProgramModel(entity.getDuration(), entity.getCategory(), entity.getImageUrl(), options, entity.isEnabled(),
                    entity.getDescription(), entity.getOptions() == null ? null : entity.getOptions().getUnit());
            // The list position comes from the entity's program id, not from the entity's index in
            // the list.
            addCustomProgramModel.setPosition(entity.getProgramId());
            list.add(addCustomProgramModel);
        }
        return new ProgramsListDataProvider(list);
    }
}
