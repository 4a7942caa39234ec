/*
 * Declares the meal-plan data contract on top of BaseRepository: five operations, each returning
 * an RxJava Observable that emits a Result wrapping a list of meal details.
 */
package com.garvatia.garvatia.mealplan.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.request.GetAllSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanByRecipeIdRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import com.garvatia.garvatia.newcookbook.repository.BaseRepository

import io.reactivex.Observable

interface MealPlanRepository :
    BaseRepository {
    fun requestMealPlan(requestObj: MealPlanRequest): Observable<Result<List<MealDetail>>>
    fun fetchMealPlan(requestObj: MealPlanRequest): Observable<Result<List<MealDetail>>>
    /**
     * Only this lookup takes raw arguments, a date string and a page number, instead of a request
     * object.
     */
    fun fetchByDate(date: String, page: Int): Observable<Result<List<MealDetail>>>
    fun fetchByRecipeId(requestObj: GetMealPlanByRecipeIdRequest): Observable<Result<List<MealDetail>>>
    fun fetchAllSaved(requestObj: GetAllSavedMealPlanRequest): Observable<Result<List<MealDetail>>>
}
