/*
 * Exposes RecipeRepository.getInPantryRecipes as an InteractorService use case that returns a
 * Result holding a list of FeedData for a GetInPantryRecipeRequest, with postExecutionThread
 * passed to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipe.model.request.GetInPantryRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetInPantryRecipesInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<FeedData>>, GetInPantryRecipeRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetInPantryRecipeRequest): Observable<Result<List<FeedData>>> {
        // The this qualifier reads the property below, and the list, empty or not, is passed along
        // without mapping.
        return this.repository.getInPantryRecipes(request)
    }

    /**
     * The type is inferred from recipeRepository and the value is assigned during construction.
     */
    private val repository = recipeRepository

}
