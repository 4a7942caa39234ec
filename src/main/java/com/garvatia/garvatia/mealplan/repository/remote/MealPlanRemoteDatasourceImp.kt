package com.garvatia.garvatia.mealplan.repository.remote

import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse
import com.garvatia.garvatia.mealplan.entities.MealPlanEntity
import com.garvatia.garvatia.mealplan.model.remote.AddMealResponse
import com.garvatia.garvatia.mealplan.model.remote.MealDetailRemote
import com.garvatia.garvatia.mealplan.model.remote.addmealresponse.AddMealResponseData
import com.garvatia.garvatia.mealplan.model.request.deletemealplan.DeleteMealRequest
import com.garvatia.garvatia.mealplan.model.request.setmealplan.MealDetailRequest
import com.garvatia.garvatia.mealplan.model.request.setmealplan.PlansItem
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * MealPlanRemoteDatasourceImp makes the meal plan REST calls through [MealPlanApi] and maps their responses
 */

class MealPlanRemoteDatasourceImp(networkConnection: NetworkConnection, private val retrofitServiceFactory: RetrofitServiceFactory) :
    MealPlanRemoteDatasource {

    /**
     * Retrofit needs the base URL to end in "/"; the relative paths below resolve under it.
     */
    private val mealPlanApi = retrofitServiceFactory.createService(MealPlanApi::class.java,
        "https://api.mealplanner.example/api/v1/")

    /**
     * Loads the meal plans for the given date and duration
     */
    override fun getMeals(date: String, duration: Int): Observable<MealDetailRemote> {
        // rest api calls
        return mealPlanApi.getMealPlans(date, duration).map {
            // The entity is passed on unchanged, typed as MealDetailRemote.
            it
        }
    }

    /**
     * Saves the given meal plans
     */
    override fun addOrUpdateMealData(request: MealDetailRequest): Observable<AddMealResponse> {
        // rest api calls
        return mealPlanApi.setMealPlans(request.plans).map {
            // The save response is passed on unchanged, typed as AddMealResponse.
            it
        }
    }

    /**
     * Deletes the given meal plans; emits true when the response code is 0
     */
    override fun deleteMealData(request: DeleteMealRequest): Observable<Boolean> {
        //rest api calls
        return mealPlanApi.deleteMealPlans(request.recipes).map {
            // Any other code emits false instead of an error, so callers must check the flag.
            it.code == 0
        }
    }

    /**
     * interface with rest api calls
     */
    interface MealPlanApi {
        /**
         * Sent as query parameters, e.g. mealplan/get?date=...&duration=7.
         */
        @GET("mealplan/get")
        fun getMealPlans(@Query("date") date: String, @Query("duration") duration: Int): Observable<MealPlanEntity>

        /**
         * Only the plans list goes in the body; the rest of the request is not sent.
         */
        @POST("mealplan/save")
        fun setMealPlans(@Body plans: List<PlansItem>): Observable<AddMealResponseData>

        @HTTP(path = "mealplan/delete", method = "DELETE", hasBody = true)
        fun deleteMealPlans(@Body recipes: List<String>): Observable<MessageResponse>
    }
}
