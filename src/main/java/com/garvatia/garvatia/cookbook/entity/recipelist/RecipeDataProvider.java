/*
 * Wraps the recipe, user-info and favourite-id lists of a recipe list and lets callers reset or
 * extend them in place. The constructor keeps the given list objects themselves, so clearAll and
 * addAll also change the caller's lists.
 */
package com.garvatia.garvatia.cookbook.entity.recipelist;

import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import java.util.List;

public class RecipeDataProvider implements RecipeDataList {

    private final List<RecipeEntity> recipes;
    private final List<UsersInfoEntity> usersInfo;
    private final List<Integer> favRecipeIds;

    public RecipeDataProvider(List<RecipeEntity> recipes, List<UsersInfoEntity> usersInfo, List<Integer> favRecipeIds) {
        this.recipes = recipes;
        this.usersInfo = usersInfo;
        this.favRecipeIds = favRecipeIds;
    }

    @Override
    public int count() {
        // Returns 0 rather than failing when no recipe list was supplied.
        return this.recipes != null ? recipes.size() : 0;
    }

    public void clearAll(){
        if(recipes != null)
         this.recipes.clear();
        if(usersInfo != null)
        this.usersInfo.clear();
        if(favRecipeIds != null)
        this.favRecipeIds.clear();
    }

    /**
     * Appends only to lists that exist; a null argument paired with a non-null field list makes
     * List.addAll throw NullPointerException.
     */
    public void addAll(List<RecipeEntity> recipes, List<UsersInfoEntity> usersInfo, List<Integer> favRecipeIds){
        if(this.recipes != null)
        this.recipes.addAll(recipes);
        if(this.usersInfo != null)
        this.usersInfo.addAll(usersInfo);
        if(this.favRecipeIds != null)
        this.favRecipeIds.addAll(favRecipeIds);
    }
}
