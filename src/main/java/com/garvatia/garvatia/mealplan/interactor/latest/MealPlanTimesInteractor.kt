/*
 * Looks up a MealPlanTimeEntity for a GetMealPlanTimeEntityRequest through
 * NewMealplanRepository.getMealPlanTimeEntity and returns the repository's observable as is. The
 * class only wires the repository into InteractorService, which receives the required non-null
 * PostExecutionThread.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanTimeEntityRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class MealPlanTimesInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<MealPlanTimeEntity>, GetMealPlanTimeEntityRequest>(
        postExecutionThread
    ) {
    /**
     * Nothing is held between calls, so each build goes back to the repository with the given
     * request.
     */
    override fun buildUseCaseObservable(argument: GetMealPlanTimeEntityRequest):
            Observable<Result<MealPlanTimeEntity>> = repository.getMealPlanTimeEntity(argument)
}
