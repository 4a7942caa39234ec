/*
 * Accumulates pages of recipe summaries into one AllRecipeDataProvider that the mapper keeps
 * between calls and returns each time.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.loadmore.LoadMoreResponse;
import com.garvatia.garvatia.cookbook.entity.seeAll.AllRecipeDataProvider;
import com.garvatia.garvatia.cookbook.entity.summary.RecipeEntity;
import com.garvatia.garvatia.cookbook.entity.summary.RecipeModel;
import com.garvatia.garvatia.cookbook.model.response.AllRecipeData;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class SeeAllRecipeDataMapper implements DataMapper<LoadMoreResponse, AllRecipeData> {

    /**
     * Created on the first map call and reused afterwards, so every later page is appended to it.
     */
    private AllRecipeDataProvider dataProvider;

    @Inject
    public SeeAllRecipeDataMapper() {
    }

    @Override
    public AllRecipeData map(LoadMoreResponse response) {
        // A null or empty recipe list in the response leaves this empty list in place, so the
        // provider always receives a non-null list.
        List<RecipeEntity> recipes = new ArrayList<>();
        if (response.getData().getRecipes() != null && response.getData().getRecipes().size() > 0) {
            recipes = response.getData().getRecipes();
        }
        if (dataProvider == null) {
            new RecipeModel();
            dataProvider = new AllRecipeDataProvider(recipes);
        } else {
            dataProvider.addRecipes(recipes);
        }
        return dataProvider;
    }

    /**
     * Does nothing before the first map call. Afterwards it calls clearRecipes on the held
     * provider but keeps the object, so the next map call adds to it rather than creating a new
     * one.
     */
    public void clear() {
        if (dataProvider != null) {
            dataProvider.clearRecipes();
        }
    }
}
