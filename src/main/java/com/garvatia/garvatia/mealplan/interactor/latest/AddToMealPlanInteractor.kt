/*
 * Sends a create-or-update request to NewMealplanRepository and exposes its answer as an
 * Observable of Result<String>. The PostExecutionThread only goes to the InteractorService base,
 * which takes the stream from buildUseCaseObservable.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class AddToMealPlanInteractor @Inject constructor(mealplanRepository: NewMealplanRepository, postExecutionThread: PostExecutionThread) :
    InteractorService<Result<String>, CreateOrUpdateMealPlanRequest>(postExecutionThread) {
    private val repository: NewMealplanRepository = mealplanRepository

    override fun buildUseCaseObservable(request: CreateOrUpdateMealPlanRequest): Observable<Result<String>> {
        // The request is forwarded unchanged to createOrUpdateMealPlan.
        return repository.createOrUpdateMealPlan(request)
    }
}
