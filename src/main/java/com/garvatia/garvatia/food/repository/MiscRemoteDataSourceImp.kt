/*
 * Implements the remote source with Retrofit. Three service interfaces are built from the injected
 * factory when the object is constructed: two share one base address and one uses another. Each
 * override either delegates to a single service call or, when useMockData is set, parses a bundled
 * JSON constant through Mapper, in two cases after a timer delay. Only the quick-add path checks
 * connectivity first.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.food.model.GetPantryQuickAddResponse
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequestData
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteContainerData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

class MiscRemoteDataSourceImp @Inject constructor(
    retrofitServiceFactory: RetrofitServiceFactory,
    private val networkConnection: NetworkConnection
) : MiscRemoteDataSource {

    /**
     * These are created as fields, so each service proxy is built once per instance and reused by
     * every call.
     */
    private val miscApi: MiscAPIV2 = retrofitServiceFactory.createService(
        MiscAPIV2::class.java,
        "https://api.recipes.example/api/v2/"
    )

    private val inAppReviewApi: InAppReviewAPIV1 = retrofitServiceFactory.createService(
        InAppReviewAPIV1::class.java,
        "https://api.recipes.example/api/v1/"
    )

    private val userApi : UserAPI= retrofitServiceFactory.createService(
        UserAPI::class.java,
        "https://api.recipes.example/api/v1/"
    )


    // When set, responses are built from the bundled sample JSON instead of the network
    private var useMockData = false

    override fun getQuickAddItems(request: FilterDataModelRequest): Observable<GetPantryQuickAddResponse> {
        // When offline, the method returns NetworkConnectionException through onError rather than
        // throwing it, so no request is made.
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // A null data block or a null filter name gives a null screenName, and Retrofit then
            // leaves that parameter out of the query string.
            val screenName = request.data?.filterName
            miscApi.getMostAddedItems(screenName)
        }
    }

    override fun updateInAppReviewState(request: InAppReviewStatusUpdateRequest): Observable<InAppReviewStatusUpdateResponse> {
        return if (useMockData) {
            // The timer emits a single 0L after one second, which is mapped to the parsed success
            // body. If parsing returns null, an empty response object is used instead.
            Observable.timer(1, TimeUnit.SECONDS).map {
                Mapper.fromJson(
                    successUpdate,
                    object : TypeReference<InAppReviewStatusUpdateResponse>() {}) ?: InAppReviewStatusUpdateResponse()
            }
        } else {
            inAppReviewApi.updateReviewStatus(request.data)
        }
    }

    override fun getInAppReviewState(request: InAppReviewGetStatusRequest): Observable<InAppReviewGetStatusResponse> {
        return if (useMockData) {
            // Random.nextLong(10) picks a delay of 0 to 9 whole seconds, so the mock answer
            // arrives after a varying wait and sometimes at once.
            Observable.timer(Random.nextLong(10), TimeUnit.SECONDS).map {
                Mapper.fromJson(
                    successGetStatus,
                    object : TypeReference<InAppReviewGetStatusResponse>() {}) ?: InAppReviewGetStatusResponse()
            }
        } else {
            // Only the time interval from the request data is forwarded, as the time_interval
            // query parameter.
            inAppReviewApi.getReviewStatus(request.data.timeInterval)
        }

    }

    override fun getAggregatedUserProperty(request: UserPropertyRemoteRequest): Observable<UserPropertyRemoteContainerData> {
        return if (useMockData) {
            // The JSON is parsed when the method is called, not on subscription, because
            // Observable.just takes a value that is already built.
            Observable.just(Mapper.fromJson(
                success,
                object : TypeReference<UserPropertyRemoteContainerData>() {}))
        } else {
            userApi.getUserProperties()
        }
    }

    /**
     * Canned JSON bodies for the mock branches, parsed into the matching response types by the
     * methods above.
     */
    companion object {
        const val success =
            "{\"status\":0,\"message\":\"Success\",\"data\":{\"user\":{\"user_id\":470478,\"meal_plan_reminder\":\"on\",\"collections_created\":12,\"meal_plans_created\":10,\"recipes_cooked\":34,\"pantry_items\":40,\"shopping_list_items\":15,\"family_members\":3,\"appliances_connected\":3,\"diet_pref_count\":0,\"diet_pref_ids\":[1, 2],\"profile_image\":true}}}"
        const val successGetStatus =
            "{\"status\":0,\"message\":\"success\",\"data\":{\"trigger_num\":0,\"triggered_at\":\"2020-05-05 15:46:45\",\"show_trigger\":true}}"
        const val successUpdate = "{\"status\":0,\"message\":\"success\"}"
    }

    /**
     * Quick-add items come from the food/mostadded endpoint of the second base address, filtered
     * by the screenName query.
     */
    interface MiscAPIV2 {
        @GET("food/mostadded")
        fun getMostAddedItems(@Query("screenName") screenName: String?): Observable<GetPantryQuickAddResponse>
    }
    interface UserAPI {
        @GET("users/properties")
        fun getUserProperties(): Observable<UserPropertyRemoteContainerData>
    }

    /**
     * Review status is read with GET and written with PUT on the same path; the update sends the
     * request data as the body.
     */
    interface InAppReviewAPIV1 {
        @PUT("user/review-status")
        fun updateReviewStatus(@Body data: InAppReviewStatusUpdateRequestData): Observable<InAppReviewStatusUpdateResponse>

        @GET("user/review-status")
        fun getReviewStatus(@Query("time_interval") timeInterval: String?): Observable<InAppReviewGetStatusResponse>
    }
}
