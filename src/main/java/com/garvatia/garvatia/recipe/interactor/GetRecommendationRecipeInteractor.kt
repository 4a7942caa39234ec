/*
 * Exposes RecipeRepository.getRecommendedRecipes as an InteractorService use case that yields a
 * Result holding a list of RecommendationEntity; the constructor accepts a possibly null
 * PostExecutionThread and passes it to the base class, and each GetRecommendationRecipeRequest
 * goes straight to the repository.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.recipe.model.request.GetRecommendationRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetRecommendationRecipeInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<List<RecommendationEntity>>, GetRecommendationRecipeRequest>(
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: GetRecommendationRecipeRequest): Observable<Result<List<RecommendationEntity>>> {
        // Returns the Observable from getRecommendedRecipes as is, empty list or error included.
        return repository.getRecommendedRecipes(request)
    }

    private val repository: RecipeRepository = recipeRepository

}
