/*
 * Turns a list of program models into oven program database entities for one appliance, one entity
 * per model and in the same order. A caller first sets the appliance id with setApplianceId and
 * then calls map. Map writes that id into every entity it builds and clears it on return, so each
 * run needs its own setApplianceId call or the entities get a null name.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;
import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramOptions;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OvenProgramDataToEntityMapper implements DataMapper<ProgramsListData, List<OvenProgramEntity>> {

    /**
     * Shared state between setApplianceId and map; it is null before the first set and after every
     * map.
     */
    private String applianceId;

    @Inject
    public OvenProgramDataToEntityMapper() {
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    @Override
    public List<OvenProgramEntity> map(ProgramsListData data) {
        // An empty program list gives an empty entity list, and the appliance id is still cleared.
        List<OvenProgramEntity> entities = new ArrayList<>();
        for (AddCustomProgramModel item : data.getPrograms()) {
            OvenProgramEntity entity = new OvenProgramEntity();
            // The entity's name holds the appliance id, while duration, category, description and
            // imageUrl receive the model's program id, name, version and key.
            // OvenProgramEntityToDataMapper reads these back from the same entity fields.
            entity.setName(applianceId);
            entity.setEnabled(item.isEnabled());
            entity.setDuration(item.getProgramId());
            entity.setCategory(item.getName());
            entity.setDescription(item.getVersion());
            entity.setImageUrl(item.getKey());
            // A model without options leaves the entity's options unset; otherwise the model's own
            // description becomes the fourth value of the stored options.
            if (item.getOptions() != null) {
                entity.setOptions(new OvenProgramOptions(item.getOptions().getTemperature(), item.getOptions().getLowestTemperature()
                        , item.getOptions().getHighestTemperature(), item.getDescription()));
            }
            entities.add(entity);
        }
        // The appliance id only applies to a single mapping run
        applianceId = null;
        return entities;
    }
}
