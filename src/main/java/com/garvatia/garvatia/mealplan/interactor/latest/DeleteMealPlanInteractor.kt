/*
 * Deletes a meal plan through NewMealplanRepository.deleteMealPlan and exposes a Result<Boolean>
 * stream to the InteractorService base. The PostExecutionThread is only forwarded to that base.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMealPlanInteractor @Inject constructor(repository: NewMealplanRepository, postExecutionThread: PostExecutionThread) :
    InteractorService<Result<Boolean>, DeleteMealPlanRequest>(postExecutionThread) {
    /**
     * The constructor parameter has the same name as this property, so the initializer reads the
     * parameter, not the property.
     */
    private val repository: NewMealplanRepository = repository

    override fun buildUseCaseObservable(request: DeleteMealPlanRequest): Observable<Result<Boolean>> {
         return repository.deleteMealPlan(request)
    }
}
