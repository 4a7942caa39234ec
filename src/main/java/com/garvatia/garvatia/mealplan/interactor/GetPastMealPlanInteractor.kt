/*
 * Fetches meal details for a date window by unpacking a GetAllSavedMealPlanRequest and passing its
 * date and duration to MealPlanRepository.fetchByDate. The resulting stream goes to the
 * InteractorService base.
 */
package com.garvatia.garvatia.mealplan.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.request.GetAllSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPastMealPlanInteractor @Inject constructor(mealPlanRepository: MealPlanRepository,
postExecutionThread: PostExecutionThread) :
        InteractorService<Result<List<MealDetail>>, GetAllSavedMealPlanRequest>(postExecutionThread) {

    private val repository: MealPlanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: GetAllSavedMealPlanRequest): Observable<Result<List<MealDetail>>> {
        // Only request.data.date and request.data.duration reach the repository, and any other
        // field of the request is dropped here.
        return repository.fetchByDate(request.data.date, request.data.duration)
    }
}
