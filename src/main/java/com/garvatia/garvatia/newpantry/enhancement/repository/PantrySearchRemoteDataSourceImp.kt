/*
 * Fetches frequently added ingredients through a Retrofit service, after checking connectivity
 * first.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newpantry.enhancement.model.FrequentlyAddIngredientResponse
import com.garvatia.garvatia.util.NetworkConnection

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.http.GET

class PantrySearchRemoteDataSourceImp @Inject constructor(
    private val networkConnection: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory
) : PantrySearchRemoteDataSource {

    /**
     * Built once per instance from the PantryAPI interface and a fixed base URL; the relative GET
     * path resolves against it.
     */
    private val pantryApi =
        retrofitServiceFactory.createService(
            PantryAPI::class.java,
            "https://api.kitchen-service.example/api/v1/"
        )

    interface PantryAPI {


        @GET("food/frequently-added")
        fun fetchFrequentlyAdded(): Observable<FrequentlyAddIngredientResponse>

    }

    override fun getFrequentlyAddedIngredients(): Observable<FrequentlyAddIngredientResponse> {
        // Connectivity is checked when this method is called, not on subscription; offline callers
        // get an Observable that immediately errors with NetworkConnectionException.
        return when (networkConnection.isConnected()) {
            true -> pantryApi.fetchFrequentlyAdded()
            else -> Observable.error(NetworkConnectionException())
        }
    }

}
