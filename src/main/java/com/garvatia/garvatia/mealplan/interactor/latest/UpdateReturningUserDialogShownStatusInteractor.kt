/*
 * Forwards an UpdateReturningUserDialogShownStatusRequest to
 * NewMealplanRepository.updateReturningUserDialogShownStatus and exposes the repository's
 * Result<Boolean> stream as the use-case observable. Its PostExecutionThread is nullable and only
 * reaches InteractorService, and the interactor performs no checks on the request.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateReturningUserDialogShownStatusInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Result<Boolean>, UpdateReturningUserDialogShownStatusRequest>(
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(argument: UpdateReturningUserDialogShownStatusRequest): Observable<Result<Boolean>> =
        repository.updateReturningUserDialogShownStatus(argument)
}
