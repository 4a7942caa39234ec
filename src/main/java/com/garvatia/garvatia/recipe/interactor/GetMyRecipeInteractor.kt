/*
 * Wraps RecipeRepository.getMyRecipes as an InteractorService use case that returns a Result of
 * DashboardDataModel over DashboardEntity and ModelHeaderEntity; postExecutionThread is handed to
 * the base class and each GetMyRecipeRequestEntity is forwarded to the repository unchanged.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMyRecipeInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>, GetMyRecipeRequestEntity>(
    postExecutionThread
) {

    /**
     * Has the same result type as GetLikedRecipesInteractor; only the request type and the
     * repository method differ, and the model is returned without mapping.
     */
    override fun buildUseCaseObservable(entity: GetMyRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>> {
        return this.repository.getMyRecipes(entity)
    }

    /**
     * Set from recipeRepository at construction time, and the method above reads it through this.
     */
    private val repository: RecipeRepository = recipeRepository
}
