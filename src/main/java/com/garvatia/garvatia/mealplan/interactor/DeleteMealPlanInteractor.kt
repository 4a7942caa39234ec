/*
 * Maps a MealPlanRequest onto MealPlanRepository.requestMealPlan and exposes the result as an
 * Observable of Result<List<MealDetail>>. The PostExecutionThread is only forwarded to the
 * InteractorService base, which receives the stream from buildUseCaseObservable.
 */
package com.garvatia.garvatia.mealplan.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMealPlanInteractor @Inject constructor(mealPlanRepository: MealPlanRepository, postExecutionThread: PostExecutionThread) :
    InteractorService<Result<List<MealDetail>>, MealPlanRequest>(postExecutionThread) {
    private val repository : MealPlanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: MealPlanRequest): Observable<Result<List<MealDetail>>> {
        // The request is forwarded as is, and the repository builds the whole stream.
        return repository.requestMealPlan(request)
    }
}
