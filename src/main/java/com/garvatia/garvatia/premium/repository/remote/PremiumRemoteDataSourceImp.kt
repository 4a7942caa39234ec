/*
 * Fetches the premium dashboard over HTTP. At construction it builds a Retrofit implementation of
 * the nested PremiumApi against a fixed base URL. Each getPremiumDashboard call checks
 * connectivity first and returns either the Retrofit Observable or one that errors immediately
 * with NetworkConnectionException.
 */
package com.garvatia.garvatia.premium.repository.remote

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.premium.model.response.PremiumDashboardRemote
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.http.GET

class PremiumRemoteDataSourceImp @Inject
constructor(private val networkConnection: NetworkConnection,
            private val retrofitServiceFactory: RetrofitServiceFactory
) : PremiumRemoteDataSource {

    // The trailing slash is required by Retrofit, so the relative path resolves to
    // api/v1/user/premium-dashboard.
    private val baseUrl = "https://api.recipes.example/api/v1/"

    private val premiumApi: PremiumApi = retrofitServiceFactory.createService(PremiumApi::class.java, baseUrl)

    interface  PremiumApi {
        @GET("user/premium-dashboard")
        fun getPremiumDashboard(): Observable<PremiumDashboardRemote>
    }

    // Connectivity is checked when this method is called, not on subscription, so a later
    // subscription still uses the earlier result.
    override fun getPremiumDashboard(): Observable<PremiumDashboardRemote> = when(networkConnection.isConnected()) {
        true -> premiumApi.getPremiumDashboard()
        false -> Observable.error(NetworkConnectionException())
    }
}
