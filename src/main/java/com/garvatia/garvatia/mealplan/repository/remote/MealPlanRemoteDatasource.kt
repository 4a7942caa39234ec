/*
 * Declares the remote meal plan calls as RxJava Observables: fetching plans for a date and
 * duration, saving plans from a request, and deleting plans, where deletion emits a Boolean.
 */
package com.garvatia.garvatia.mealplan.repository.remote

import com.garvatia.garvatia.mealplan.model.remote.AddMealResponse
import com.garvatia.garvatia.mealplan.model.remote.MealDetailRemote
import com.garvatia.garvatia.mealplan.model.request.deletemealplan.DeleteMealRequest
import com.garvatia.garvatia.mealplan.model.request.setmealplan.MealDetailRequest
import io.reactivex.Observable

interface MealPlanRemoteDatasource {

    fun getMeals(date: String, duration: Int): Observable<MealDetailRemote>

    fun addOrUpdateMealData(request: MealDetailRequest): Observable<AddMealResponse>

    fun deleteMealData(request: DeleteMealRequest): Observable<Boolean>

}
