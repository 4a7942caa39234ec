/*
 * Wraps the repository call that updates the returning-user dialog's shown status as an RxJava use
 * case. A caller hands an UpdateReturningUserDialogShownStatusRequest to the InteractorService
 * base, which calls buildUseCaseObservable for an observable of Result of Boolean. The
 * PostExecutionThread is given only to the base.
 */
package com.garvatia.garvatia.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateFeatureStatusInteractor @Inject constructor(
    mealPlanRemoteDatasource: NewMealplanRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, UpdateReturningUserDialogShownStatusRequest>(postExecutionThread) {
    private val mealPlanRepository: NewMealplanRepository = mealPlanRemoteDatasource

    /**
     * Passes the request straight to the repository and returns its observable as is, so any error
     * it raises propagates unchanged.
     */
    override fun buildUseCaseObservable(request: UpdateReturningUserDialogShownStatusRequest): Observable<Result<Boolean>> {
        return this.mealPlanRepository.updateReturningUserDialogShownStatus(request)
    }
}
