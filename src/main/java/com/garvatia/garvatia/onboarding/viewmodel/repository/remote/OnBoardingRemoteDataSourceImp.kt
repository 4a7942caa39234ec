/*
 * Implements the onboarding data source with two Retrofit services built from the injected
 * factory, one for each API version path. Each network call first asks NetworkConnection whether
 * the device is online. If it is not, the call returns an Observable that fails with
 * NetworkConnectionException and makes no request. The two quick-add lookups check useMockData
 * before that and, when it is set, return canned responses without touching the network or the
 * connectivity check. Request wrappers are unwrapped to their data payloads before they reach the
 * Retrofit interfaces.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.food.model.GetPantryQuickAddResponse
import com.garvatia.garvatia.food.model.QuickAddItems
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.recipedetail.RecipeIngredient
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsData
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersData
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class OnBoardingRemoteDataSourceImp @Inject constructor(
    private val networkConnection: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory) : OnBoardingRemoteDataSource {
    /**
     * When true, only the two quick-add methods switch to local sample data; the goals, members
     * and completion calls ignore it.
     */
    private var useMockData: Boolean = false
    /**
     * Onboarding endpoints, bulk-add among them, resolve against the v1 path, while quickAddApi
     * below uses v3.
     */
    private val onBoardingApi: OnBoardingApi =
        retrofitServiceFactory.createService(OnBoardingApi::class.java, "https://api.recipes.example/api/v1/")
    private val quickAddApi: QuickAddApi =
        retrofitServiceFactory.createService(QuickAddApi::class.java, "https://api.recipes.example/api/v3/")

    override fun addGoals(request: AddGoalsRequest): Observable<BaseResponse> {
        // Connectivity is read when this method is called, not when the Observable is subscribed,
        // so a later subscription still acts on the earlier result.
        return if (networkConnection.isConnected()) {
            onBoardingApi.addGoals(request.data)
        } else {
            // Returning Observable.error instead of throwing delivers the offline case through the
            // subscriber's onError, just like a failed request.
            Observable.error(NetworkConnectionException())
        }
    }

    override fun addMembers(request: AddMembersRequest): Observable<BaseResponse> {
        return if (networkConnection.isConnected()) {
            onBoardingApi.addMembers(request.data)
        } else {
            Observable.error(NetworkConnectionException())
        }
    }


    override fun completeOnBoarding(): Observable<BaseResponse> {
        return if (networkConnection.isConnected()) {
            onBoardingApi.completeOnBoarding()
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun getQuickAddList(request: FilterDataModelRequest): Observable<GetPantryQuickAddResponse> {
        if (useMockData) {
            // Parses a fixed JSON sample of five titled ingredient groups into the response type;
            // only the first group is flagged as a bulk add.
            return Observable.just(Mapper.fromJson("{\"data\": [{\"title\": \"Bulk Add\",\"isBulkAdd\": true,\"ingredients\": [{\"ingredientId\": 217,\"name\": \"Salt\",\"category_id\": 9,\"expiration_time\": -1},{\"ingredientId\": 222,\"name\": \"Sugar\",\"category_id\": 5,\"expiration_time\": 730}]},{\"title\": \"Protein\",\"isBulkAdd\": false,\"ingredients\": [{\"ingredientId\": 140,\"name\": \"Chicken breast\",\"category_id\": 2,\"expiration_time\": 1},{\"ingredientId\": 136,\"name\": \"Chicken\",\"category_id\": 2,\"expiration_time\": 1}]},{\"title\": \"Produce\",\"isBulkAdd\": false,\"ingredients\": [{\"ingredientId\": 64,\"name\": \"Onions\",\"category_id\": 1,\"expiration_time\": 45},{\"ingredientId\": 82,\"name\": \"Potatoes\",\"category_id\": 1,\"expiration_time\": 14}]},{\"title\": \"Dairy\",\"isBulkAdd\": false,\"ingredients\": [{\"ingredientId\": 309,\"name\": \"Eggs\",\"category_id\": 4,\"expiration_time\": 14},{\"ingredientId\": 302,\"name\": \"Milk\",\"category_id\": 4,\"expiration_time\": 1}]},{\"title\": \"Other\",\"isBulkAdd\": false,\"ingredients\": [{\"ingredientId\": 217,\"name\": \"Salt\",\"category_id\": 9,\"expiration_time\": -1},{\"ingredientId\": 222,\"name\": \"Sugar\",\"category_id\": 5,\"expiration_time\": 730}]}]}", object : TypeReference<GetPantryQuickAddResponse?>() {}) as GetPantryQuickAddResponse?)
        }else {
            return if (networkConnection.isConnected()) {
                // A null request.data or filterName gives a null screenName, which Retrofit leaves
                // out of the query string.
                quickAddApi.getMostAdded(request.data?.filterName)
            } else {
                Observable.error(NetworkConnectionException())
            }
        }
    }

    override fun getBulkQuickAdd(request: GetBulkDataRequest): Observable<GetPantryQuickAddResponse> {
        // Generate mock data
        if (useMockData) {
            val longStringIndex = 5
            val ingredients = java.util.ArrayList<RecipeIngredient>()
            var quickAddData = java.util.ArrayList<QuickAddItems>()

            var category = QuickAddItems()

            // Builds 30 ingredients named "Ingredient 0" to "Ingredient 29". Index 5 is the
            // exception: it becomes "Ingredient Ingredient Ingredient Ingredient5", with no space
            // before the digit, so one entry is much longer than the rest.
            for (i in 0..29) {

                val recipeIngredient = if (i == longStringIndex)
                    RecipeIngredient("Ingredient Ingredient Ingredient Ingredient" + i, null, null, null, null, -1, null)
                else
                    RecipeIngredient("Ingredient $i",  null, null, null, null, -1, null)
                ingredients.add(recipeIngredient)
            }

            // All 30 ingredients go into one default-constructed QuickAddItems, so the mock
            // response has exactly one group.
            category.ingredients = ingredients
            quickAddData.add(category)

            val getQuickAddResponse =   GetPantryQuickAddResponse(quickAddData)
            return Observable.just(getQuickAddResponse)
        } else {
            return if (networkConnection.isConnected()) {
                // The live bulk list ignores the request argument and comes from the v1 onboarding
                // service, not quickAddApi.
                onBoardingApi.getBulkAdd()
            } else {
                Observable.error(NetworkConnectionException())
            }
        }
    }


    interface OnBoardingApi {
        @GET("user/onboarding/complete")
        fun completeOnBoarding(): Observable<BaseResponse>

        @POST("user/onboarding/goals")
        fun addGoals(@Body data: AddGoalsData): Observable<BaseResponse>

        @POST("user/onboarding/members")
        fun addMembers(@Body data: AddMembersData?): Observable<BaseResponse>
        @GET("food/bulk-add")
        fun getBulkAdd(): Observable<GetPantryQuickAddResponse>
    }


interface QuickAddApi {
        /**
         * screenName carries the filter name passed in by getQuickAddList.
         */
        @GET("food/mostadded")
        fun getMostAdded(@Query("screenName") screenName: String?): Observable<GetPantryQuickAddResponse>
    }
}
