/*
 * Exposes RecipeRepository.getLikedRecipes as an InteractorService use case whose result is a
 * Result of DashboardDataModel typed by DashboardEntity and ModelHeaderEntity; the injected
 * constructor forwards postExecutionThread to the base class and keeps the repository for the
 * single build method.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.recipe.model.request.GetLikedRecipeRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetLikedRecipesInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>, GetLikedRecipeRequestEntity>(
    postExecutionThread
) {

    /**
     * Passes the GetLikedRecipeRequestEntity straight through, and the dashboard model comes back
     * exactly as getLikedRecipes builds it, with no mapping here.
     */
    override fun buildUseCaseObservable(entity: GetLikedRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>> {
        return this.repository.getLikedRecipes(entity)
    }

    /**
     * Assigned from recipeRepository during construction, even though it is declared after the
     * method that reads it.
     */
    private val repository: RecipeRepository = recipeRepository
}
