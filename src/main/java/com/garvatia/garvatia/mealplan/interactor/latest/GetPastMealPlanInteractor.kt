/*
 * Loads a PastPlanDataModel through NewMealplanRepository.getPastMealPlan and returns the
 * repository's Observable of Result to the InteractorService base. Unlike the
 * GetPastMealPlanInteractor in the parent interactor package, this one passes the whole
 * PastMealPlanRequest rather than a date and a duration.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPastMealPlanInteractor @Inject constructor(mealplanRepository: NewMealplanRepository,
                                                    postExecutionThread: PostExecutionThread) :
        InteractorService<Result<PastPlanDataModel>, PastMealPlanRequest>(postExecutionThread) {
    private val repository:NewMealplanRepository = mealplanRepository
    override fun buildUseCaseObservable(request: PastMealPlanRequest): Observable<Result<PastPlanDataModel>> {
        return repository.getPastMealPlan(request)
    }
}
