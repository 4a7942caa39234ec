/*
 * Turns a programs list into CoffeeProgramEntity rows tagged with the appliance id from setHaId.
 * map clears that id when it finishes, so setHaId must be called again before each map.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoffeeProgramDataToEntityMapper implements DataMapper<ProgramsListData, List<CoffeeProgramEntity>> {

    private String haId;

    @Inject
    public CoffeeProgramDataToEntityMapper() {
    }

    public void setHaId(String haId) {
        this.haId = haId;
    }

    @Override
    public List<CoffeeProgramEntity> map(ProgramsListData entity) {

        List<CoffeeProgramEntity> coffeeProgramEntityList = new ArrayList<>();

        // The input and its program list must be non-null. An empty list gives an empty result.
        for (AddCustomProgramModel model : entity.getPrograms()) {
            CoffeeProgramEntity programEntity = new CoffeeProgramEntity();
            programEntity.setName(haId);
            programEntity.setEnabled(model.isEnabled());
            // Fields are stored crosswise: program id into strength, name into icon and key into
            // description. CoffeeProgramEntityToDataMapper reads them back the same way.
            programEntity.setStrength(model.getProgramId());
            programEntity.setIcon(model.getName());
            programEntity.setDescription(model.getKey());

            if (model.getOptions() != null) {
                // For example, "250" is stored as 250.0. A volume that cannot be parsed, including
                // null, throws, and the empty catch leaves both volume and category unset, because
                // category is set only after volume succeeds.
                try {
                    programEntity.setVolume(Double.parseDouble(model.getOptions().getVolume()));
                    programEntity.setCategory(model.getOptions().getCategory());

                } catch (Exception e) {
                }
            }

            coffeeProgramEntityList.add(programEntity);
        }

        // Cleared so that a later map without setHaId cannot tag rows with this call's id.
        haId = null;

        return coffeeProgramEntityList;
    }
}
