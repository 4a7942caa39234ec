/*
 * Wraps RecipeRepository.getTagRecipes as an InteractorService use case that returns a Result
 * holding a list of FeedData for each GetTagRecipeRequest; postExecutionThread goes to the base
 * class and the repository is kept for the build method.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipe.model.request.GetTagRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetTagRecipeRequestInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<FeedData>>, GetTagRecipeRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetTagRecipeRequest): Observable<Result<List<FeedData>>> {
        // Has the same result type as the in-pantry and search use cases, and the Observable from
        // getTagRecipes is returned without mapping.
        return repository.getTagRecipes(request)
    }

    /**
     * The type is inferred from recipeRepository and the value is assigned at construction time.
     */
    private val repository = recipeRepository

}
