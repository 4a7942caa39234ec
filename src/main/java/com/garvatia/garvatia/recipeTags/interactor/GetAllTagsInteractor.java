/*
 * Fetches all tags by calling RecipeTagsService.getAllTags. The PostExecutionThread goes to the
 * InteractorService base class, and the service's Observable of AllTagsData is the result of this
 * use case.
 */
package com.garvatia.garvatia.recipeTags.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipeTags.response.AllTagsData;
import com.garvatia.garvatia.recipeTags.service.RecipeTagsService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllTagsInteractor extends InteractorService<AllTagsData, Void> {

    private RecipeTagsService recipeTagsService;

    @Inject
    public GetAllTagsInteractor(PostExecutionThread uiThread, RecipeTagsService recipeTagsService) {
        super(uiThread);
        this.recipeTagsService = recipeTagsService;
    }

    @Override
    protected Observable<AllTagsData> buildUseCaseObservable(Void object) {
        return recipeTagsService.getAllTags();
    }
}
