/*
 * Use case that builds its observable from RecipeService.getRecipeDetail using the recipe id it is
 * given. Dagger supplies the post-execution thread, which the constructor hands to
 * InteractorService.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecipeDetailInteractor extends InteractorService<RecipeDetailData, Integer> {
    private RecipeService recipeService;

    @Override
    protected Observable buildUseCaseObservable(Integer recipeId) {
        return recipeService.getRecipeDetail(recipeId);
    }

    @Inject
    public RecipeDetailInteractor(PostExecutionThread uiThread, RecipeService recipeService) {
        super(uiThread);
        this.recipeService = recipeService;
    }
}
