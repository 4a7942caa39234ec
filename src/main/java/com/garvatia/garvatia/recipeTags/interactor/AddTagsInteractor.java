package com.garvatia.garvatia.recipeTags.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipeTags.request.AddTagRequest;
import com.garvatia.garvatia.recipeTags.service.RecipeTagsService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Adds a tag by passing the request to RecipeTagsService.addTag. The PostExecutionThread goes to
 * the InteractorService base class, and the service's Observable of Integer is the result of this
 * use case.
 */
public class AddTagsInteractor extends InteractorService<Integer, AddTagRequest> {

    private RecipeTagsService recipeTagsService;

    @Inject
    public AddTagsInteractor(PostExecutionThread uiThread, RecipeTagsService recipeTagsService) {
        super(uiThread);
        this.recipeTagsService = recipeTagsService;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(AddTagRequest request) {
        // Returns the service's Observable unchanged; nothing here subscribes to it, switches
        // threads or handles errors.
        return recipeTagsService.addTag(request);
    }
}
