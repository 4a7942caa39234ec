/*
 * Turns a DietEntity into diet preference data. Each DietPrefs item adds the models it builds with
 * true to one flat list, and becomes a PreferenceModel that holds the models built with false.
 * Both lists and the item count then go into a DietPreferencesDataProvider.
 */
package com.garvatia.garvatia.profile.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.newprofile.model.DietEntity;
import com.garvatia.garvatia.newprofile.model.DietPrefs;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.entity.dietpreferences.DietPreferencesDataProvider;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;
import com.garvatia.garvatia.profile.response.dietprefernces.PreferenceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DietPreferencesMapper implements DataMapper<DietEntity, DietPreferencesData> {
    @Inject
    DietPreferencesMapper() {
    }

    @Override
    public DietPreferencesData map(DietEntity entity) {
        List<DietModel> dietModelList = new ArrayList<>();
        List<PreferenceModel> preferenceModels = new ArrayList<>();
        // A null entity or a null data list gives two empty lists and a count of zero instead of
        // an exception.
        if (entity != null && entity.getData() != null) {
            for (DietPrefs value : entity.getData()) {
                dietModelList.addAll(value.buildDietModels(true));
                // buildDietModels runs twice for each item, once per flag; with two items, the
                // preference list gets two entries and the count is 2.
                preferenceModels.add(new PreferenceModel(value.getName(), value.buildDietModels(false), value.getId()));
            }
        }
        // The chained assignment also keeps this result in the dataProvider field, which each map
        // call overwrites.
        DietPreferencesData dietPreferencesData = dataProvider = new DietPreferencesDataProvider(dietModelList,
                entity != null && entity.getData() != null ? entity.getData().size() : 0, preferenceModels);
        return dietPreferencesData;
    }

    DietPreferencesDataProvider dataProvider;
}
