/*
 * Loads a recipe's ingredients from the recipe details repository for a RecipeIngredientRequest
 * and returns its Observable of Result<RecipeIngredientModel> without mapping.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeIngredientRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

import javax.inject.Inject

class RecipeIngredientInteractor @Inject constructor(
    repository: RecipeDetailsRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Result<RecipeIngredientModel>, RecipeIngredientRequest>(postExecutionThread) {

    private val recipeDetailsRepository = repository

    /**
     * The whole request goes to getRecipeIngredient, and errors pass through.
     */
    override fun buildUseCaseObservable(request: RecipeIngredientRequest): Observable<Result<RecipeIngredientModel>> {
        return recipeDetailsRepository.getRecipeIngredient(request)
    }
}
