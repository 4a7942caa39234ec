/*
 * Maps a recipe detail response into a new RecipeDetailDataProvider holding the recipe detail and
 * the chef. Each call replaces the stored provider, so nothing carries over from earlier calls.
 */
package com.garvatia.garvatia.cookbook;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.cookbook.entity.recipedetails.RecipeDetailDataProvider;
import com.garvatia.garvatia.cookbook.entity.recipedetails.RecipeDetailResponse;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.mapper.DataMapper;

import javax.inject.Inject;

public class RecipeDetailDataMapper implements DataMapper<RecipeDetailResponse, RecipeDetailData> {

    @Inject
    public RecipeDetailDataMapper() {
    }

    RecipeDetailDataProvider dataProvider;

    @Override
    public RecipeDetailData map(@NonNull RecipeDetailResponse data) {

        // Throws NullPointerException if the response's data is null.
        dataProvider = new RecipeDetailDataProvider(data.getData().getRecipedetail(), data.getData().getChef());

        return dataProvider;
    }
}
