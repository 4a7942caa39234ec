/*
 * Asks NewMealplanRepository.getMealPlanWeekDays for a single MealPlanWeekDayEntity, not a list,
 * and returns its Observable of Result to the InteractorService base.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanWeekDaysRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMealplanWeekDaysInteractor @Inject constructor(mealplanRepository: NewMealplanRepository,
                                                        postExecutionThread: PostExecutionThread?) :
        InteractorService<Result<MealPlanWeekDayEntity>, GetMealPlanWeekDaysRequest>(postExecutionThread) {
    private val repository : NewMealplanRepository = mealplanRepository

    override fun buildUseCaseObservable(request: GetMealPlanWeekDaysRequest): Observable<Result<MealPlanWeekDayEntity>> {
        return repository.getMealPlanWeekDays(request)
    }
}
