/*
 * Hands an AddToShoppingListRequest straight to the recipe details repository and returns its
 * Observable of Result<Boolean> unchanged, while the post-execution thread, possibly null, goes as
 * given to the base class.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.AddToShoppingListRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

class AddToShoppingListInteractor constructor(repository: RecipeDetailsRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<Boolean>, AddToShoppingListRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * Nothing is mapped, caught or retried here, so repository emissions and errors pass through
     * as they are.
     */
    override fun buildUseCaseObservable(request: AddToShoppingListRequest): Observable<Result<Boolean>> {
        return recipeDetailsRepository.addToShoppingList(request)
    }
}
