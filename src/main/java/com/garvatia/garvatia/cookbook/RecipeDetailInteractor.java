package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.executor.InteractorService;

import io.reactivex.Observable;

public class RecipeDetailInteractor extends InteractorService<RecipeDetailData, Integer> {
    private RecipeService recipeService;

    @Override
    protected Observable buildUseCaseObservable(Integer recipeId) {
        return recipeService.getRecipeDetail(recipeId);
    }

    protected RecipeDetailInteractor() {
        super(null);
    }
}
