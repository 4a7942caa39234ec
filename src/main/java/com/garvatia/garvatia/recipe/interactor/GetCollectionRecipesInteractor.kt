/*
 * Wraps RecipeRepository.getCollectionDashboard as an InteractorService use case whose result is a
 * Result of DashboardDataModel typed by DashboardEntity and ModelCollectionEntity; the injected
 * constructor gives postExecutionThread to the base class and keeps the repository for the build
 * method.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.recipe.model.request.GetCollectionRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCollectionRecipesInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>, GetCollectionRequestEntity>(postExecutionThread) {

    /**
     * Forwards the GetCollectionRequestEntity as is and adds no mapping, so the dashboard model
     * arrives exactly as getCollectionDashboard builds it.
     */
    override fun buildUseCaseObservable(entity: GetCollectionRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>> {
        return this.repository.getCollectionDashboard(entity)
    }

    /**
     * Set during construction from recipeRepository; declaring it after the method does not change
     * when it is initialized.
     */
    private val repository: RecipeRepository = recipeRepository

}
