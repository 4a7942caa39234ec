/*
 * Supplies the stream for the use case that loads the user's liked recipes. buildUseCaseObservable
 * passes the request unchanged to RecipeRepository.getUserLikedRecipes and returns its
 * Result-wrapped dashboard data. The PostExecutionThread is only handed on to the
 * InteractorService base constructor.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetUserLikedRecipeInteractor @Inject constructor(private val recipeRepository: RecipeRepository,
                                                        postExecutionThread: PostExecutionThread
): InteractorService<Result<DashboardDataModel<DashboardEntity,Unit>>,GetUserLikedRecipeRequest>(postExecutionThread){
    /**
     * Nothing here maps, filters or catches errors, so what the repository emits is exactly what
     * this use case produces.
     */
    override fun buildUseCaseObservable(request: GetUserLikedRecipeRequest): Observable<Result<DashboardDataModel<DashboardEntity,Unit>>> {
      return  recipeRepository.getUserLikedRecipes(request)
    }
}
