/*
 * Remote in-app purchase source that receives a network check and a Retrofit factory as
 * constructor parameters but keeps neither as a property.
 */
package com.garvatia.garvatia.premium.repository.remote

import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.util.NetworkConnection

class InAppDataSourceRemoteImp(
    networkConnection: NetworkConnection,
    retrofitServiceFactory: RetrofitServiceFactory
) : InAppDataSourceRemote {

}
