/*
 * Rebuilds a CheckOptionsModel from a stored option entity, taking the key from the entity's value
 * and the options from its check options. The program id kept in the entity's name is not carried
 * over.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.mapper.DataMapper;

import javax.inject.Inject;

public class OptionEntityToCheckOptionModelMapper
        implements DataMapper<CoffeeProgramOptionEntity, CheckOptionsModel> {

    @Inject
    public OptionEntityToCheckOptionModelMapper() {
    }

    @Override
    public CheckOptionsModel map(CoffeeProgramOptionEntity entity) {
        CheckOptionsModel checkOptionsModel =
                new CheckOptionsModel(entity.getValue(), entity.getCheckOptions());
        return checkOptionsModel;
    }
}
