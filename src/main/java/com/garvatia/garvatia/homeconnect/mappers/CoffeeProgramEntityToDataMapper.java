/*
 * Rebuilds program models from stored CoffeeProgramEntity rows and wraps them in a
 * ProgramsListDataProvider. It reads the crosswise fields written by
 * CoffeeProgramDataToEntityMapper.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.dataproviders.ProgramsListDataProvider;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModelOptions;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoffeeProgramEntityToDataMapper implements DataMapper<List<CoffeeProgramEntity>, ProgramsListData> {

    @Inject
    public CoffeeProgramEntityToDataMapper() {
    }

    @Override
    public ProgramsListData map(List<CoffeeProgramEntity> entity) {

        List<AddCustomProgramModel> programModelList = new ArrayList<>();

        AddCustomProgramModel programModel;

        // The list must be non-null. An empty list gives an empty provider.
        for (CoffeeProgramEntity programEntity : entity) {

            // Strength, icon and description go in as the first three constructor arguments,
            // matching the program id, name and key stored by the other mapper. The volume becomes
            // text by concatenation, so a volume saved from "250" comes back as "250.0".
            programModel = new AddCustomProgramModel(programEntity.getStrength(),
                    programEntity.getIcon(), programEntity.getDescription(),
                    new AddCustomProgramModelOptions(programEntity.getCategory(),
                            programEntity.getVolume() + ""), programEntity.isEnabled(), "", "");
            // The entity's own program id becomes the model's position.
            programModel.setPosition(programEntity.getProgramId());
            programModelList.add(programModel);
        }

        return new ProgramsListDataProvider(programModelList);
    }
}
