/*
 * Builds a CheckOptionsModel from a program option response, keyed by the program key. Options
 * cached for that key in CoffeeProgramOptionModelContainer take the place of the options that came
 * with the response.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.dataproviders.CoffeeProgramOptionModelContainer;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.programoption.entity.Data;
import com.garvatia.garvatia.homeconnect.programoption.entity.ProgramOptionResponse;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.List;

import javax.inject.Inject;

public class CheckOptionsMapper implements DataMapper<ProgramOptionResponse, CheckOptionsModel> {

    @Inject public CheckOptionsMapper() {
    }

    @Override public CheckOptionsModel map(ProgramOptionResponse entity) {

        CheckOptionsModel model = null;

        // A null entity or null data returns null, not an empty model.
        if (entity != null && entity.getData() != null) {

            Data data = entity.getData();

            // The shared container is looked up by program key. A non-empty cached list overwrites
            // the response's options before conversion. A null or empty result leaves the
            // response's own options in place.
            List<Option> options =
                    CoffeeProgramOptionModelContainer.getInstance().getOptions(data.getKey());

            if (options != null && !options.isEmpty()) {
                data.setOptions(options);
            }

            model = new CheckOptionsModel(data.getKey(), data.toCheckOptions());
        }

        return model;
    }
}
