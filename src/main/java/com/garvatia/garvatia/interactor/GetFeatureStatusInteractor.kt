/*
 * Wraps the meal plan repository's saved-plan check as an RxJava use case. A caller hands a
 * GetSavedMealPlanRequest to the InteractorService base, which calls buildUseCaseObservable to get
 * an observable emitting a Result of Boolean. The PostExecutionThread is passed straight to that
 * base class.
 */
package com.garvatia.garvatia.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetFeatureStatusInteractor @Inject constructor(
    mealPlanRemoteDatasource: NewMealplanRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, GetSavedMealPlanRequest>(postExecutionThread) {
    private val mealPlanRepository: NewMealplanRepository = mealPlanRemoteDatasource

    /**
     * Returns the repository's observable unchanged, with no mapping or error handling here, so
     * whatever the repository emits or fails with reaches the subscriber as is.
     */
    override fun buildUseCaseObservable(request: GetSavedMealPlanRequest): Observable<Result<Boolean>> {
        return this.mealPlanRepository.checkSavedMealPlan(request)
    }
}
