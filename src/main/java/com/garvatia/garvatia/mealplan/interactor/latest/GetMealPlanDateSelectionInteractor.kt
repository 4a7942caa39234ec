/*
 * Gets a list of MealPlanDateEntity from NewMealplanRepository.getMealPlanDateSelection and hands
 * the repository's Observable of Result to the InteractorService base. The PostExecutionThread is
 * only passed up to that base.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanDateSelectionRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMealPlanDateSelectionInteractor @Inject constructor(private val repository: NewMealplanRepository,
                                                             postExecutionThread: PostExecutionThread) :
        InteractorService<Result<List<MealPlanDateEntity>>, GetMealPlanDateSelectionRequest>(postExecutionThread) {

    override fun buildUseCaseObservable(request: GetMealPlanDateSelectionRequest): Observable<Result<List<MealPlanDateEntity>>> {
        // An empty list from the repository is passed on unchanged, and nothing here checks or
        // reorders the dates.
        return repository.getMealPlanDateSelection(request)
    }
}
