/*
 * Gives the InteractorService base a stream of Result<List<MealDetail>> for a
 * GetAllSavedMealPlanRequest, and the repository builds that stream entirely. The
 * PostExecutionThread is only passed up the constructor chain.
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

class GetAllMealPlansFromServerInteractor @Inject constructor(mealPlanRepository: MealPlanRepository, postExecutionThread: PostExecutionThread): InteractorService<Result<List<MealDetail>>, GetAllSavedMealPlanRequest>(postExecutionThread) {
    private val repository : MealPlanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: GetAllSavedMealPlanRequest): Observable<Result<List<MealDetail>>> {
        // GetAllSavedMealPlanInteractor makes this same fetchAllSaved call, so both produce the
        // same stream for the same request.
        return repository.fetchAllSaved(request)
    }
}
