/*
 * Removes a tag by passing the request to RecipeTagsService.removeTag. The PostExecutionThread
 * goes to the InteractorService base class, and the service's Observable of Integer is the result
 * of this use case.
 */
package com.garvatia.garvatia.recipeTags.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipeTags.request.AddTagRequest;
import com.garvatia.garvatia.recipeTags.service.RecipeTagsService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveTagsInteractor extends InteractorService<Integer, AddTagRequest> {

    private RecipeTagsService recipeTagsService;

    @Inject
    public RemoveTagsInteractor(PostExecutionThread uiThread, RecipeTagsService recipeTagsService) {
        super(uiThread);
        this.recipeTagsService = recipeTagsService;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(AddTagRequest request) {
        // The same AddTagRequest type used for adding goes to the service unchanged, and the
        // Observable is returned without being subscribed.
        return recipeTagsService.removeTag(request);
    }
}
