/*
 * Gets a recipe's details from the recipe details repository for a RecipeDetailRequest and exposes
 * them as an Observable of Result<RecipeDetailModel>.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

class RecipeDetailModelInteractor constructor(repository: RecipeDetailsRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<RecipeDetailModel>, RecipeDetailRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * AddedToShoppingListDateInteractor passes only request.data.id, but here the whole request
     * goes to getRecipeDetail, and the stream comes back unmapped.
     */
    override fun buildUseCaseObservable(request: RecipeDetailRequest): Observable<Result<RecipeDetailModel>> {
        return recipeDetailsRepository.getRecipeDetail(request)
    }
}
