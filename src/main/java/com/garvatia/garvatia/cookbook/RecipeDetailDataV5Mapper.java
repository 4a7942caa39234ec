/*
 * Maps a V5 recipe detail response into a new RecipeDetailV5DataProvider built from four parts of
 * its data: recipe detail, chef, comments and tags. The stored provider is replaced on every call,
 * so results never accumulate.
 */
package com.garvatia.garvatia.cookbook;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.cookbook.entity.newRecipeDetail.RecipeDetailResponseV5;
import com.garvatia.garvatia.cookbook.entity.newRecipeDetail.RecipeDetailV5DataProvider;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.mapper.DataMapper;

import javax.inject.Inject;

public class RecipeDetailDataV5Mapper implements DataMapper<RecipeDetailResponseV5, RecipeDetailDataV5> {

    @Inject
    public RecipeDetailDataV5Mapper() {
    }

    RecipeDetailV5DataProvider dataProvider;

    @Override
    public RecipeDetailDataV5 map(@NonNull RecipeDetailResponseV5 data) {

        // A null data object in the response makes this throw NullPointerException before any
        // provider is built.
        dataProvider = new RecipeDetailV5DataProvider(data.getData().getRecipedetail(), data.getData().getChef(),
                data.getData().getComments(), data.getData().getTags());

        return dataProvider;
    }
}
