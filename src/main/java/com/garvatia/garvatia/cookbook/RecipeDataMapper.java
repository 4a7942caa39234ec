/*
 * Accumulates paged recipe list responses into one RecipeDataProvider. The first map call creates
 * the provider, and later calls hand recipes, users info and favourites to its addAll. clearData
 * calls clearAll on the existing provider. Callers reloading from the first page must call
 * clearData first, or the old items remain alongside the new ones.
 */
package com.garvatia.garvatia.cookbook;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeDataProvider;
import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeEntity;
import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.entity.recipelist.UsersInfoEntity;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeDataMapper implements DataMapper<RecipeListResponse, RecipeDataList> {

    @Inject
    public RecipeDataMapper() {
    }

    RecipeDataProvider dataProvider;

    @Override
    public RecipeDataList map(@NonNull RecipeListResponse data) {

        List<RecipeEntity> recipesAddData = new ArrayList<>();
        List<UsersInfoEntity> userInfoAddData = new ArrayList<>();
        List<Integer> favsAddData = new ArrayList<>();

        // Each list falls back to an empty list when it is null or empty, so the constructor and
        // addAll always get non-null lists; for example, a page with null usersinfo adds zero
        // users.
        if (data.getData().getRecipes() != null && data.getData().getRecipes().size() > 0) {
            recipesAddData = data.getData().getRecipes();
        }
        if (data.getData().getUsersinfo() != null && data.getData().getUsersinfo().size() > 0) {
            userInfoAddData = data.getData().getUsersinfo();
        }
        if (data.getData().getFavrecipes() != null && data.getData().getFavrecipes().size() > 0) {
            favsAddData = data.getData().getFavrecipes();
        }

        if (dataProvider == null) {
            dataProvider = new RecipeDataProvider(recipesAddData, userInfoAddData, favsAddData);
        } else {
            dataProvider.addAll(recipesAddData, userInfoAddData,favsAddData);
        }

        return dataProvider;
    }

    public void clearData(){
        // Does nothing before the first map call. The provider object itself is kept, so the next
        // map appends to it rather than creating a new one.
        if (dataProvider != null) {
            dataProvider.clearAll();
        }
    }
}
