/*
 * Sends a RecipeDislikeRequest to the repository's dislikeRecipeMessage and returns the resulting
 * Observable of Result<String> unchanged.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

class RecipeDisLikeInteractor constructor(repository: RecipeDetailsRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<String>, RecipeDislikeRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * RecipeLikeInteractor takes the same request type but calls dislikeRecipe and yields an Int.
     */
    override fun buildUseCaseObservable(request: RecipeDislikeRequest): Observable<Result<String>> {
        return recipeDetailsRepository.dislikeRecipeMessage(request)
    }
}
