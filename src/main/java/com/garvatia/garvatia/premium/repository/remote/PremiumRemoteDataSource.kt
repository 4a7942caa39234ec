/*
 * Contract for fetching the premium dashboard from the network as an RxJava Observable.
 */
package com.garvatia.garvatia.premium.repository.remote

import com.garvatia.garvatia.premium.model.response.PremiumDashboardRemote
import io.reactivex.Observable

interface PremiumRemoteDataSource {
    fun getPremiumDashboard(): Observable<PremiumDashboardRemote>
}
