/*
 * Merges paged recipe responses into one ViewAllRecipeDataProvider kept by the mapper. The first
 * page sets the provider's page size and total count, and later pages only add recipes. The clear
 * method lets a caller empty the provider between listings.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.viewAll.ViewAllRecipeDataProvider;
import com.garvatia.garvatia.cookbook.entity.viewmore.ViewAllRecipeEntity;
import com.garvatia.garvatia.cookbook.entity.viewmore.ViewMoreResponse;
import com.garvatia.garvatia.cookbook.model.response.ViewAllRecipeData;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewAllRecipeDataMapper implements DataMapper<ViewMoreResponse, ViewAllRecipeData> {

    private ViewAllRecipeDataProvider recipeDataProvider;

    @Inject
    public ViewAllRecipeDataMapper() {
    }

    @Override
    public ViewAllRecipeData map(final ViewMoreResponse viewMoreResponse) {
        // Null or empty recipe lists fall back to this empty list instead of passing null on.
        List<ViewAllRecipeEntity> recipes = new ArrayList<>();
        if (viewMoreResponse.getData().getRecipes() != null && viewMoreResponse.getData().getRecipes().size() > 0) {
            recipes = viewMoreResponse.getData().getRecipes();
        }
        // Pagination values are read only here, from the first response. For later pages
        // getPagination is never called, so their page size and total are not used.
        if (recipeDataProvider == null) {
            recipeDataProvider = new ViewAllRecipeDataProvider(recipes, viewMoreResponse.getData().getPagination().getPagesize(), viewMoreResponse.getData().getPagination().getTotalnum());
        } else {
            recipeDataProvider.addRecipes(recipes);
        }
        return recipeDataProvider;
    }

    /**
     * Does nothing before the first map call. The provider object itself is kept, so a later map
     * call appends to it instead of rebuilding it from new pagination.
     */
    public void clear() {
        if (recipeDataProvider != null) {
            recipeDataProvider.clear();
        }
    }

}
