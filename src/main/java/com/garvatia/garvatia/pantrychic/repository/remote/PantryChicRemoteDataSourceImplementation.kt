/*
 * Runs the PantryChic network calls through a Retrofit service built once at construction. Each
 * call checks connectivity and fails with NetworkConnectionException when offline; otherwise it
 * delegates to the matching PantryChicApi method. The two fetches can instead return parsed canned
 * JSON. The two commands turn the server's BaseResponse into true only for status 200.
 */
package com.garvatia.garvatia.pantrychic.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.pantrychic.models.entities.CanisterResponse
import com.garvatia.garvatia.pantrychic.models.entities.IngredientsResponse
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequestData
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequestData
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

class PantryChicRemoteDataSourceImplementation @Inject constructor(
    private val serviceFactory: RetrofitServiceFactory,
    private val networkConnection: NetworkConnection
) : PantryChicRemoteDataSource {

    private val api: PantryChicApi

    // When set, canned JSON responses are returned instead of calling the API
    private var useStubData = false

    init {
        // The service is created once here and reused by every call, and the endpoint paths in
        // PantryChicApi resolve against this base URL.
        api = serviceFactory.createService(PantryChicApi::class.java, "https://api.pantry-service.example/api/v1/")
    }

    override fun fetchIngredients(request: GetPantryChicIngredientRequest): Observable<IngredientsResponse> {
        // The stub branch is checked before connectivity, so canned data is returned even offline.
        return if (useStubData) {
            val stub =
                "{\"status\": 0,\"message\": \"success\",\"data\": [{\"id\": 0,\"name\": \"Baking Powder\"},{\"id\": 1,\"name\": \"Baking Soda\"}]}"
            // Mapper.fromJson gets a Jackson TypeReference naming the generic target type to parse
            // into.
            Observable.just(Mapper.fromJson(stub, object : TypeReference<IngredientsResponse>() {}))
        } else if (!networkConnection.isConnected()) Observable.error(
            NetworkConnectionException()
        ) else api.getIngredients()
    }

    override fun fetchCanisters(): Observable<CanisterResponse> {
        return if (useStubData) {
            val stub =
                "{\"status\": 0,\"message\": \"success\",\"data\": [{\"canister_id\": \"1132BC124343\",\"ingredient_id\": \"14\",\"ingredient\": \"Flour\"},{\"canister_id\": \"2132BC124343\",\"ingredient_id\": \"32\",\"ingredient\": \"Coffee beans\"}]}"
            Observable.just(
                Mapper.fromJson(
                    stub,
                    object : TypeReference<CanisterResponse>() {})
            )
        } else if (!networkConnection.isConnected()) Observable.error(
            NetworkConnectionException()
        ) else api.getCanisters()
    }

    override fun addCanister(data: AddCanisterRequestData): Observable<Boolean> {
        // Unlike the fetches, this has no stub branch, so it either calls the network or fails
        // with the connection error.
        return if (!networkConnection.isConnected()) Observable.error(
            NetworkConnectionException()
        ) else {
            val invoke = api.assignCanister(data)
            return invoke.map {
                // A null status or any other code, such as 201, maps to false. Errors from the
                // request itself pass through as Observable errors.
                it.status != null && it.status == 200
            }
        }
    }

    override fun connectToPantryChic(data: ConnectToPantryChicRequestData): Observable<Boolean> {
        return if (!networkConnection.isConnected()) Observable.error(
            NetworkConnectionException()
        ) else {
            val invoke = api.connectDevice(data)
            return invoke.map {
                it.status != null && it.status == 200
            }
        }
    }

    /**
     * The annotations give each method's HTTP verb and relative path, and the POST methods send
     * their argument as the request body.
     */
    interface PantryChicApi {

        @GET("pantrychic/ingredients")
        fun getIngredients(): Observable<IngredientsResponse>

        @GET("pantrychic/canisters")
        fun getCanisters(): Observable<CanisterResponse>

        @POST("pantrychic/assign")
        fun assignCanister(@Body data: AddCanisterRequestData): Observable<BaseResponse>

        @POST("pantrychic/devices")
        fun connectDevice(@Body data: ConnectToPantryChicRequestData): Observable<BaseResponse>
    }
}
