/*
 * Sends an UpdateRecipeStateRequest to NewMealplanRepository.updateRecipeState and exposes its
 * Result<Boolean> stream unchanged as the use case. The required PostExecutionThread is passed
 * through to InteractorService, and the class adds no validation, retry or mapping.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateMealRecipeInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, UpdateRecipeStateRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(argument: UpdateRecipeStateRequest): Observable<Result<Boolean>> =
        repository.updateRecipeState(argument)
}
