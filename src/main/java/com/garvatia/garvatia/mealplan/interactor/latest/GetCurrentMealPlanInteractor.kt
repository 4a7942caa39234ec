/*
 * Reads the saved meal plan for a GetSavedMealPlanRequest from
 * NewMealplanRepository.getSavedMealPlan and hands its Observable of
 * Result<MealPlanRecipeListDataMain> to the InteractorService base. The PostExecutionThread is
 * only forwarded to that base, and no mapping happens in between.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrentMealPlanInteractor @Inject constructor(mealplanRepository: NewMealplanRepository,
                                                       postExecutionThread: PostExecutionThread) :
        InteractorService<Result<MealPlanRecipeListDataMain>, GetSavedMealPlanRequest>(postExecutionThread) {

    private val repository :NewMealplanRepository = mealplanRepository
    override fun buildUseCaseObservable(request: GetSavedMealPlanRequest): Observable<Result<MealPlanRecipeListDataMain>> {
        // The request reaches the repository unchanged, and with no operators added every
        // emission, including errors, passes through as is.
        return repository.getSavedMealPlan(request)
    }
}
