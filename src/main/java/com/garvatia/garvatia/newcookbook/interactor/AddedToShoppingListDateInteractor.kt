/*
 * Looks up recipe content through the recipe details repository and exposes it as an Observable of
 * Result<String>; the nullable post-execution thread goes unchanged to the base class.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddedToShoppingListDateInteractor @Inject constructor(repository: RecipeDetailsRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<String>, RecipeDetailRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    override fun buildUseCaseObservable(request: RecipeDetailRequest): Observable<Result<String>> {
        // Only request.data.id is used and the rest of the request is ignored, so two requests
        // with the same id make the same call.
        return recipeDetailsRepository.fetchRecipeContent(request.data.id)
    }
}
