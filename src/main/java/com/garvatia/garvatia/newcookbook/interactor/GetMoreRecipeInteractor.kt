package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * This is the only interactor here that also passes a scheduler (Schedulers.trampoline()) to the base class. The others
 * pass only the post-execution thread.
 */
class GetMoreRecipeInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<RecipeDataModel>, MoreRecipeRequest>(
        postExecutionThread,
        Schedulers.trampoline()
    ) {

    private val cookbookRepository = repository

    /**
     * Paged or extra results come from getMoreRecipes. The emitted RecipeDataModel type matches
     * GetCookbookRecipeDataInteractor.
     */
    override fun buildUseCaseObservable(request: MoreRecipeRequest): Observable<Result<RecipeDataModel>> {
        return cookbookRepository.getMoreRecipes(request)
    }
}
