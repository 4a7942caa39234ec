/*
 * Use case whose observable comes from RecipeService.getWhatsNew() and is typed to emit
 * WhatsNewResponse. The post-execution thread supplied by Dagger goes to the InteractorService
 * superclass.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWhatsNewDetailsInteractor extends InteractorService<WhatsNewResponse, Boolean> {

    /**
     * Final, and set once by the injected constructor.
     */
    private final RecipeService recipeService;

    @Inject
    public GetWhatsNewDetailsInteractor(PostExecutionThread uiThread, RecipeService recipeService) {
        super(uiThread);
        this.recipeService = recipeService;

    }

    @Override
    protected Observable<WhatsNewResponse> buildUseCaseObservable(Boolean refreshAll) {
        return recipeService.getWhatsNew();
    }
}
