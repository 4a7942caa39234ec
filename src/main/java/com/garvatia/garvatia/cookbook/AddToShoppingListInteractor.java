/*
 * Use case whose observable comes from RecipeService.toggleFavorite, called with the integer it is
 * given. Dagger supplies the post-execution thread, which the constructor passes on to the
 * InteractorService superclass.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddToShoppingListInteractor extends InteractorService<Boolean, Integer> {
    private RecipeService recipeService;

    @Override
    protected Observable buildUseCaseObservable(Integer optional) {
        return recipeService.toggleFavorite(optional);
    }

    @Inject
    public AddToShoppingListInteractor(PostExecutionThread uiThread, RecipeService recipeService) {
        super(uiThread);
        this.recipeService = recipeService;
    }
}
