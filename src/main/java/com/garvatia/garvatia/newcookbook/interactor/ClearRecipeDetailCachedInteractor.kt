/*
 * Wraps the recipe details repository's clearCache() call as a use case that emits a Boolean, with
 * the post-execution thread passed to the base class.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.ClearRecipeDetailRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

import javax.inject.Inject

class ClearRecipeDetailCachedInteractor @Inject constructor(
    repository: RecipeDetailsRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Boolean, ClearRecipeDetailRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * The request is nullable and never read, so null and any ClearRecipeDetailRequest produce the
     * same clearCache() observable.
     */
    override fun buildUseCaseObservable(request: ClearRecipeDetailRequest?): Observable<Boolean> {
        return recipeDetailsRepository.clearCache()
    }
}
