package com.garvatia.garvatia.mealplan.repository.local

import com.garvatia.garvatia.TimeInfo
import com.garvatia.garvatia.mealplan.model.local.MealDetailInfo
import com.garvatia.garvatia.mealplan.model.local.MealDetailLocal
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import io.reactivex.Observable

/**
 * The List-returning methods give a snapshot, while only the Observable ones can emit again over
 * time.
 */
interface MealPlanLocalDatasource {
    /** Save meal details to local data source. */
    fun saveMealDetails(mealDetails: List<MealDetailLocal>)

    /** Delete meal details from local data source. */
    fun deleteMealDetailList(mealDetails: List<MealDetailLocal>)

    /** Get pending meal details from local data source. */
    fun getLocalMealDetails(id: String, startDate: String): List<MealDetailLocal>

    /** Plan return a list of MealPlanDetailInfo in given period. */
    fun observeMealPlanDetails(getMealPlanRequest: MealPlanRequest, timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Plan return a list of MealPlanDetailInfo in given period. */
    fun getMealPlanDetails(getMealPlanRequest: MealPlanRequest, timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Return the meal plan in given period. */
    fun observeMealPlanOverview(getMealPlanRequest: MealPlanRequest, timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Observe previous mealplan */
    fun observeMealPlanDetailsPage(getMealPlanRequest: MealPlanRequest, timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Get all meal plan details belong to given startDate. */
    fun getMealPlanDetailsByDate(startDate: String, timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Get all pending meal details. */
    fun getPendingMealDetails(): List<MealDetailLocal>

    /** Replace all current meal details. */
    fun replaceMealDetails(mealDetails: List<MealDetailLocal>)

    /** Get all local meal details */
    fun getAllMealDetails(): List<MealDetailLocal>

    /**
     * Works like the other observe methods but takes only timeInfos, with no MealPlanRequest.
     */
    fun observeMealPlanDetailsByTime(timeInfos: List<TimeInfo>): Observable<List<MealDetailInfo>>

    /** Emits true once the meal plan rows are deleted. */
    fun clearAllCache(): Observable<Boolean>

    /** Return true if there are meal plans stored in local data source. */
    fun hasMealPlans(): Observable<Boolean>
}
