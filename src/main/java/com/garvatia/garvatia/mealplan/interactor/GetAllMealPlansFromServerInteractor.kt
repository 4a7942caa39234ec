package com.garvatia.garvatia.mealplan.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.request.GetAllSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import io.reactivex.Observable

class GetAllMealPlansFromServerInteractor protected constructor(): InteractorService<Result<List<MealDetail>>, GetAllSavedMealPlanRequest>(null) {
    private var repository : MealPlanRepository? = null

    override fun buildUseCaseObservable(request: GetAllSavedMealPlanRequest): Observable<Result<List<MealDetail>>> {
        // repository must be set before this runs; while it is null, !! throws
        // NullPointerException.
        return repository!!.fetchAllSaved(request)
    }
}
