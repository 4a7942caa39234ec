/*
 * Turns RecipeRepository.getInterestRecipes into an InteractorService use case that yields
 * Result<InterestRecipeResponse>; postExecutionThread goes to the base class and each
 * GetInterestRecipeRequest is handed to the repository as is.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.recipe.model.request.GetInterestRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetInterestRecipesInteractor @Inject constructor(
    repository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<InterestRecipeResponse>, GetInterestRecipeRequest>(postExecutionThread) {
    /**
     * The initializer reads the constructor parameter of the same name and stores it so the method
     * below can use it after construction.
     */
    private val repository = repository
    override fun buildUseCaseObservable(request: GetInterestRecipeRequest): Observable<Result<InterestRecipeResponse>> {
        // Adds no mapping or error handling, so the repository's Observable is returned unchanged.
        return repository.getInterestRecipes(request)
    }
}
