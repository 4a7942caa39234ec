/*
 * Looks up meal details through MealPlanRepository.fetchByRecipeId, taking a
 * GetMealPlanByRecipeIdRequest and returning the repository's Observable of
 * Result<List<MealDetail>> to the InteractorService base. The PostExecutionThread is only
 * forwarded to that base.
 */
package com.garvatia.garvatia.mealplan.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanByRecipeIdRequest
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMealPlanInDetailsScreenInteractor @Inject constructor(mealPlanRepository: MealPlanRepository,
                                              postExecutionThread: PostExecutionThread) :
        InteractorService<Result<List<MealDetail>>, GetMealPlanByRecipeIdRequest>(postExecutionThread) {

    private val repository: MealPlanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: GetMealPlanByRecipeIdRequest): Observable<Result<List<MealDetail>>> {
        // The whole request object is passed, not just an id taken from it.
        return repository.fetchByRecipeId(request)
    }
}
