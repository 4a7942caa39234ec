/*
 * Turns a MealPlanRequest into a stream of Result<List<MealDetail>> by handing it to
 * MealPlanRepository. The PostExecutionThread goes straight to the InteractorService base, and
 * this class only supplies the Observable through buildUseCaseObservable.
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

class AddMealPlanInteractor @Inject constructor(mealPlanRepository: MealPlanRepository, postExecutionThread: PostExecutionThread) :
    InteractorService<Result<List<MealDetail>>, MealPlanRequest>(postExecutionThread) {

    private val repository : MealPlanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: MealPlanRequest): Observable<Result<List<MealDetail>>> {
       // Passes the request unchanged to fetchMealPlan, which builds the whole stream.
       return repository.fetchMealPlan(request)
    }
}
