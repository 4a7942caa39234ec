/*
 * Reads and writes meal-plan rows through the Room DAO from GarvatiaDb, choosing rows by sets of
 * PendingState values built once at construction. The request-driven methods turn each recipe in a
 * MealPlanRequestData into an entity with a fixed PendingState. Each then runs one DAO write and
 * re-reads the rows for each TimeInfo's start date. Because Observable.just takes an already
 * computed value, every such write runs when the method is called, not on subscription. Only
 * hasMealPlans defers its query.
 */
package com.garvatia.garvatia.mealplan.repository.local

import android.util.Log

import com.garvatia.garvatia.TimeInfo
import com.garvatia.garvatia.database.GarvatiaDb
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.local.MealDetailInfo
import com.garvatia.garvatia.mealplan.model.local.MealDetailLocal
import com.garvatia.garvatia.mealplan.model.local.PendingState
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequestData

import io.reactivex.Observable

import javax.inject.Inject

class MealPlanLocalDatasourceImp @Inject constructor(private val db: GarvatiaDb): MealPlanLocalDatasource {
    private val mealDao = db.getMealPlanDao()
    /**
     * Every state except DELETE, so rows marked DELETE stay stored but are not returned by the
     * date lookups that use this set.
     */
    private val activeStates = PendingState.values().filter { it != PendingState.DELETE }.toTypedArray()
    /**
     * States that are neither DELETE nor NONE, for example ADD; getAllMealDetails returns rows in
     * exactly these states.
     */
    private val syncStates = PendingState.values().filterNot { it == PendingState.DELETE || it == PendingState.NONE }.toTypedArray()
    /**
     * Holds DELETE alone; getPendingMealDetails returns only rows in this state.
     */
    private val deleteStates = PendingState.values().filter { it == PendingState.DELETE }.toTypedArray()

    companion object {}

    init {
        listOf(
            MealInfo("Easy Bistro Chicken", "45 Min", 12, ""),
            MealInfo("Easy Vegetable Beef Soup", "90 Min", 15, ""),
            MealInfo("Polish Meat and potatoes", "50 Min", 16, ""),
            MealInfo("BBQ Baked Beans", "150 Min", 17, ""),
            MealInfo("Kale Salad with French Feta", "67 Min", 18, ""),
            MealInfo("Parmesan Crusted Chicken", "88 Min", 19, "")
        )
    }

    override fun getLocalMealDetails(id: String, date: String): List<MealDetailLocal> {
        return mealDao.findMealDetailsByIdAndStates(id, date, activeStates)
    }

    override fun getPendingMealDetails(): List<MealDetailLocal> {
        return mealDao.findMealDetailsByStates(deleteStates)
    }

    override fun getAllMealDetails(): List<MealDetailLocal> {
        return mealDao.findMealDetailsByStates(syncStates)
    }

    /**
     * Each item must be a MealDetailEntity, or the cast throws ClassCastException while mapping,
     * before any row is deleted.
     */
    override fun deleteMealDetailList(list: List<MealDetailLocal>) {
        mealDao.deleteMealDetails(*list.map { it as MealDetailEntity }.toTypedArray())
    }

    /**
     * Removes the given rows, with the same cast rule as deleteMealDetailList.
     */
    override fun replaceMealDetails(list: List<MealDetailLocal>) {
        mealDao.deleteMealDetails(*list.map { it as MealDetailEntity }.toTypedArray())
    }

    /**
     * Unlike observeMealPlanDetailsByTime, this filters by id as well as by each TimeInfo's
     * longFormatStr. It yields one MealDetailInfo per TimeInfo, in input order, even when a date
     * has no rows.
     */
    override fun getMealPlanDetailsByDate(id: String, timeList: List<TimeInfo>): Observable<List<MealDetailInfo>> {
        val mealTimeInfoList = ArrayList<MealDetailInfo>()
        timeList.forEach TimeList@ {
            val mealDetailList = mealDao.findMealDetailsByIdAndStates(id, it.longFormatStr, activeStates)
            mealTimeInfoList.add(MealDetailInfo(it, mealDetailList))
        }
        return Observable.just(mealTimeInfoList)
    }

    private inner class MealInfo(
        recipeName: String,
        cookTime: String,
        rid: Int,
        imageUrl: String
    )

    /**
     * Queries by start date only, so rows of every id on that date are included; an empty list
     * gives an empty result.
     */
    private fun getMealPlanList(list: List<TimeInfo>): List<MealDetailInfo> {
        val mealTimeInfoList = ArrayList<MealDetailInfo>()
        list.forEach TimeList@ {
            val detailList = mealDao.findMealDetailsByStartDateAndStates(it.longFormatStr, activeStates)
            mealTimeInfoList.add(MealDetailInfo(it, detailList))
        }
        return mealTimeInfoList
    }

    override fun observeMealPlanDetailsByTime(list: List<TimeInfo>): Observable<List<MealDetailInfo>> {
        return Observable.just(getMealPlanList(list))
    }

    /**
     * A recipe with no stored row for rid and date yet (a new one on the ADD path) is built from
     * the recipe alone.
     */
    private fun toEntity(recipe: MealRecipe, state: PendingState): MealDetailEntity {
        // This lookup runs before rid!! below, so a recipe without rid still queries the DAO and
        // then throws NullPointerException.
        val originEntity = mealDao.findMealDetail(recipe.rid, recipe.date)
        Log.i("check_save_plan", "type : ${originEntity?.type}  id: ${originEntity?.id}")
        // Example: a DELETE for a recipe with no stored row gets an empty mealTimes array, an
        // empty type and the recipe's own date.
        val mealTimes = when {
            // keep the stored mealTimes when the recipe is to be deleted
            state == PendingState.DELETE -> originEntity?.mealTime ?: arrayOf<MealTime>()

            // use the request's mealTimes value
            else -> recipe.meal.toTypedArray()
        }
        // take the recipe's values, keeping the stored type and start date when present
        return MealDetailEntity(
            rid = recipe.rid!!,
            name = recipe.name,
            imageUrl = recipe.imageUrl,
            cooktime = recipe.cooktime,
            mealTime = mealTimes,
            isUserRecipe = recipe.isUserRecipe,
            pendingState = state,
            type = originEntity?.type ?: "",
            startDate = originEntity?.startDate ?: recipe.date,
            id = recipe.id
        )
    }

    override fun observeMealPlanDetails(
        request: MealPlanRequest,
        timeList: List<TimeInfo>
    ): Observable<List<MealDetailInfo>> {
        // Each recipe is looked up and marked DELETE, then the entities go to deleteMealDetails,
        // so the DELETE state is never stored here.
        val mealDetails = (request.data as MealPlanRequestData).originalList.map { toEntity(it, PendingState.DELETE) }
        return Observable.just(mealDao.deleteMealDetails(*mealDetails.toTypedArray()))
            .flatMap { _ ->
                observeMealPlanDetailsByTime(timeList)
            }
    }

    override fun observeMealPlanDetailsPage(
        request: MealPlanRequest,
        timeList: List<TimeInfo>
    ): Observable<List<MealDetailInfo>> {
        // New entries are inserted as ADD, so they appear in the re-read and in getAllMealDetails
        // until saveMealDetails sets them to NONE.
        val mealDetails = (request.data as MealPlanRequestData).originalList.map { toEntity(it, PendingState.ADD) }
        return Observable.just(mealDao.insertMealDetails(*mealDetails.toTypedArray()))
            .flatMap { _ ->
                observeMealPlanDetailsByTime(timeList)
            }
    }

    override fun observeMealPlanOverview(request: MealPlanRequest, timeList: List<TimeInfo>): Observable<List<MealDetailInfo>> {
        // Rows are updated to DELETE instead of removed, which hides them from the re-read and
        // makes them appear in getPendingMealDetails.
        return Observable.just(mealDao.updateMealDetails(*(request.data as MealPlanRequestData).originalList.map { toEntity(it, PendingState.DELETE) }.toTypedArray()))
            .flatMap { _ ->
                observeMealPlanDetailsByTime(timeList)
            }
    }

    override fun getMealPlanDetails(
        request: MealPlanRequest,
        timeList: List<TimeInfo>
    ): Observable<List<MealDetailInfo>> {
        // Updating to NONE keeps rows visible by date but leaves them out of getAllMealDetails.
        val mealDetails = (request.data as MealPlanRequestData).originalList.map { toEntity(it, PendingState.NONE) }
        return Observable.just(mealDao.updateMealDetails(*mealDetails.toTypedArray()))
            .flatMap { _ ->
                observeMealPlanDetailsByTime(timeList)
            }
    }

    override fun clearAllCache(): Observable<Boolean> {
        // The delete runs at call time, before any subscriber exists.
        return Observable.just(mealDao.deleteAll()).map(ClearAllCacheFilter)
    }

    /**
     * fromCallable runs the count anew on each subscription, on whatever scheduler the
     * subscription uses.
     */
    override fun hasMealPlans(): Observable<Boolean> = Observable.fromCallable { mealDao.count() > 0 }

    /**
     * Sets NONE on the caller's own objects before the update, so callers see the new state too;
     * each item must be a MealDetailEntity.
     */
    override fun saveMealDetails(list: List<MealDetailLocal>) {
        list.forEach {
            it.pendingState = PendingState.NONE
        }
        mealDao.updateMealDetails(*list.map { it as MealDetailEntity }.toTypedArray())
    }
}
