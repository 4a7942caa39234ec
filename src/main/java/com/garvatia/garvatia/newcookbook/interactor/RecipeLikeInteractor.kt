/*
 * Passes a RecipeDislikeRequest to the recipe details repository's dislikeRecipe and returns its
 * Observable of Result<Int> as is.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

class RecipeLikeInteractor constructor(repository: RecipeDetailsRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<Int>, RecipeDislikeRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * Takes the same request type as RecipeDisLikeInteractor, but calls dislikeRecipe rather than
     * dislikeRecipeMessage, so the result is an Int.
     */
    override fun buildUseCaseObservable(request: RecipeDislikeRequest): Observable<Result<Int>> {
        return recipeDetailsRepository.dislikeRecipe(request)
    }
}
