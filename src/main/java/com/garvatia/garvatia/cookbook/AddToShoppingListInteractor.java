package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.executor.InteractorService;

import io.reactivex.Observable;

public class AddToShoppingListInteractor extends InteractorService<Boolean, Integer> {
    private RecipeService recipeService;

    @Override
    protected Observable buildUseCaseObservable(Integer optional) {
        return recipeService.toggleFavorite(optional);
    }

    protected AddToShoppingListInteractor() {
        super(null);
    }
}
