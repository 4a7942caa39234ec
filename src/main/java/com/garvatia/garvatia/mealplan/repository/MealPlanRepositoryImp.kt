package com.garvatia.garvatia.mealplan.repository

import android.content.SharedPreferences
import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.mealplan.mapper.MealDetailLocalToCacheMapper
import com.garvatia.garvatia.mealplan.mapper.MealDetailRemoteToCacheMapper
import com.garvatia.garvatia.mealplan.mapper.MealPlanRemoteToLocalMapper
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.local.MealDetailInfo
import com.garvatia.garvatia.mealplan.model.request.GetAllSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanByRecipeIdRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequestData
import com.garvatia.garvatia.mealplan.model.request.deletemealplan.DeleteMealRequest
import com.garvatia.garvatia.mealplan.model.request.setmealplan.MealDetailRequest
import com.garvatia.garvatia.mealplan.model.request.setmealplan.PlansItem
import com.garvatia.garvatia.mealplan.model.request.setmealplan.RecipesItem
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource
import com.garvatia.garvatia.mealplan.repository.remote.MealPlanRemoteDatasource
import io.reactivex.Observable

/**
 * The legacy (v1) meal plan repository: saves and deletes go to the local meal plan table first,
 * marked as pending, and then to the backend; reads of saved plans come from the backend.
 */
class MealPlanRepositoryImp(
    private val localDatasource: MealPlanLocalDatasource,
    private val localToCacheMapper: MealDetailLocalToCacheMapper,
    private val remoteDatasource: MealPlanRemoteDatasource,
    private val dateProvider: DateProvider,
    private val remoteToLocalMapper: MealPlanRemoteToLocalMapper,
    private val remoteToCacheMapper: MealDetailRemoteToCacheMapper,
    private val sharedPreferences: SharedPreferences
) : MealPlanRepository {

    /** Days of the plan shown from today on. */
    private val planDays = 7

    private fun planTimes() = dateProvider.getTimeInfoList(DateType.FUTURE, planDays).toMutableList()

    private fun Observable<List<MealDetailInfo>>.toResult(): Observable<Result<List<MealDetail>>> =
        map { localToCacheMapper.map(it).success() }.onErrorReturn { it.error() }

    /** Clears the local meal plan table (sign-out). */
    override fun observeStatus(): Observable<Boolean> = localDatasource.clearAllCache()

    /** Deletes the request's recipes: marked DELETE locally, then removed on the backend and locally. */
    override fun requestMealPlan(requestObj: MealPlanRequest): Observable<Result<List<MealDetail>>> {
        val ids = requestObj.data.originalList.map { it.id }
        return localDatasource.observeMealPlanOverview(requestObj, planTimes())
            .flatMap { details ->
                remoteDatasource.deleteMealData(DeleteMealRequest(ids)).map { deleted ->
                    if (deleted) localDatasource.replaceMealDetails(localDatasource.getPendingMealDetails())
                    details
                }
            }
            .toResult()
    }

    /** Saves the request's recipes: written locally as pending, then sent to the backend. */
    override fun fetchMealPlan(requestObj: MealPlanRequest): Observable<Result<List<MealDetail>>> {
        return localDatasource.observeMealPlanDetailsPage(requestObj, planTimes())
            .flatMap { details ->
                remoteDatasource.addOrUpdateMealData(MealDetailRequest(requestObj.data.toPlans())).map {
                    localDatasource.saveMealDetails(localDatasource.getAllMealDetails())
                    details
                }
            }
            .toResult()
    }

    override fun fetchByDate(date: String, page: Int): Observable<Result<List<MealDetail>>> {
        return remoteDatasource.getMeals(date, page)
            .map { remoteToCacheMapper.map(remoteToLocalMapper.map(it)).success() }
            .onErrorReturn { it.error() }
    }

    /** The plan days from today on that hold the recipe. */
    override fun fetchByRecipeId(requestObj: GetMealPlanByRecipeIdRequest): Observable<Result<List<MealDetail>>> {
        return localDatasource.observeMealPlanDetailsByTime(planTimes())
            .map { list -> list.map { info -> MealDetailInfo(info.timeInfo, info.mealDetailList.filter { it.rid == requestObj.data.recipeId }) } }
            .toResult()
    }

    override fun fetchAllSaved(requestObj: GetAllSavedMealPlanRequest): Observable<Result<List<MealDetail>>> =
        fetchByDate(requestObj.data.date, requestObj.data.duration)

    /** One plan entry per date, each recipe listed with its meal times. */
    private fun MealPlanRequestData.toPlans(): List<PlansItem> =
        originalList.groupBy { it.date }.map { (date, recipes) ->
            PlansItem(date, recipes.map {
                RecipesItem(it.meal.map { meal -> meal.name }, it.isUserRecipe, it.imageUrl, it.name, it.cooktime, it.rid, null, it.date, it.id)
            })
        }
}
