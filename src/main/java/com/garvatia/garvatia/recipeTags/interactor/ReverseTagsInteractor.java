/*
 * Reverses a tag by passing a ReverseTagRequest to RecipeTagsService.reverseTag. The
 * PostExecutionThread goes to the InteractorService base class, and the service's Observable of
 * Integer is the result of this use case.
 */
package com.garvatia.garvatia.recipeTags.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipeTags.request.ReverseTagRequest;
import com.garvatia.garvatia.recipeTags.service.RecipeTagsService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReverseTagsInteractor extends InteractorService<Integer, ReverseTagRequest> {

    private RecipeTagsService recipeTagsService;

    @Inject
    public ReverseTagsInteractor(PostExecutionThread uiThread, RecipeTagsService recipeTagsService) {
        super(uiThread);
        this.recipeTagsService = recipeTagsService;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(ReverseTagRequest request) {
        // The request goes to the service unchanged, and its Observable is returned without being
        // subscribed.
        return recipeTagsService.reverseTag(request);
    }
}
