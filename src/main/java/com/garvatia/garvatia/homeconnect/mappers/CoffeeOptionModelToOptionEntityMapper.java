/*
 * Converts a CheckOptionsModel into a CoffeeProgramOptionEntity for storage, using the program id
 * from setProgramId as the entity's name.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.mapper.DataMapper;

import javax.inject.Inject;

public class CoffeeOptionModelToOptionEntityMapper implements DataMapper<CheckOptionsModel, CoffeeProgramOptionEntity> {

    /**
     * Must be set before map. It is never cleared, so a later map without a new setProgramId
     * reuses the previous id.
     */
    private String programId;

    @Inject
    public CoffeeOptionModelToOptionEntityMapper() {
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @Override
    public CoffeeProgramOptionEntity map(CheckOptionsModel entity) {
        CoffeeProgramOptionEntity optionEntity = new CoffeeProgramOptionEntity();

        // The name column carries the program id, and the value column carries the model's key.
        optionEntity.setName(programId);
        optionEntity.setValue(entity.getKey());
        optionEntity.setCheckOptions(entity.getOptions());

        return optionEntity;
    }
}
