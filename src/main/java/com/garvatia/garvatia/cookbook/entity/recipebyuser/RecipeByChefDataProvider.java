/*
 * Supplies chef-detail data through ChefDetailData, built from a recipe list and a favourite-id
 * list that can later be extended in place.
 */
package com.garvatia.garvatia.cookbook.entity.recipebyuser;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeEntity;
import com.garvatia.garvatia.cookbook.model.response.ChefDetailData;

import java.util.List;

public class RecipeByChefDataProvider implements ChefDetailData {

    private final List<RecipeEntity> recipes;
    private final List<Integer> favrecipes;

    public RecipeByChefDataProvider(List<RecipeEntity> recipes,
                                    UserInfoEntity usersinfo,
                                    List<Integer> favrecipes) {
        this.recipes = recipes;
        this.favrecipes = favrecipes;
    }

    /**
     * Adds the given items to the end of the stored lists, in place. A stored list that is null is
     * left unchanged, and a non-null stored list must accept additions.
     */
    public void appendRecipesAndFavrecipes(List<RecipeEntity> recipes,
                                           List<Integer> favrecipes) {
        if (this.recipes != null) {
            this.recipes.addAll(recipes);
        }
        if (this.favrecipes != null) {
            this.favrecipes.addAll(favrecipes);
        }
    }
}
