/*
 * Maps a recipes-by-user response into a ChefDetailData provider and keeps that provider between
 * calls, so later pages add to earlier ones instead of replacing them. The first call creates the
 * provider with recipes, users info and favourites. Later calls append only recipes and
 * favourites, so users info from later responses is not used.
 */
package com.garvatia.garvatia.cookbook;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.cookbook.entity.recipebyuser.RecipeByChefDataProvider;
import com.garvatia.garvatia.cookbook.entity.recipebyuser.RecipeByUserListResponse;
import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeEntity;
import com.garvatia.garvatia.cookbook.model.response.ChefDetailData;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChefDetailDataMapper implements DataMapper<RecipeByUserListResponse, ChefDetailData> {

    @Inject
    public ChefDetailDataMapper() {
    }

    /**
     * Package-private and null until the first map call; it holds the accumulated result shared by
     * every later call on this mapper.
     */
    RecipeByChefDataProvider dataProvider;

    @Override
    public ChefDetailData map(@NonNull RecipeByUserListResponse data) {

        List<RecipeEntity> recipesAddData = new ArrayList<>();
        List<Integer> favsAddData = new ArrayList<>();

        // Null or empty lists fall back to the empty lists above, so the provider never receives
        // null for recipes or favourites; data.getData() itself must be non-null.
        if (data.getData().getRecipes() != null && data.getData().getRecipes().size() > 0) {
            recipesAddData = data.getData().getRecipes();
        }

        if (data.getData().getFavrecipes() != null && data.getData().getFavrecipes().size() > 0) {
            favsAddData = data.getData().getFavrecipes();
        }

        if (dataProvider == null) {
            dataProvider = new RecipeByChefDataProvider(recipesAddData, data.getData().getUsersinfo(), favsAddData);
        } else {
            dataProvider.appendRecipesAndFavrecipes(recipesAddData, favsAddData);
        }

        return dataProvider;
    }
}
