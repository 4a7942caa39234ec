/*
 * Turns a Throwable into a one-item DiscoverEntityModel list whose single entry marks the kind of
 * failure, so the error travels as ordinary list data.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.NetworkErrorData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ServerErrorData
import io.reactivex.functions.Function

internal object InPantryErrorDataMapper: Function<Throwable, List<DiscoverEntityModel>> {
    override fun apply(throwable: Throwable): List<DiscoverEntityModel> {
        val errorList = ArrayList<DiscoverEntityModel>()

        // A NetworkConnectionException gives NetworkErrorData. Any other Throwable gives
        // ServerErrorData, so the list always holds exactly one entry.
        if (throwable is NetworkConnectionException) {
            errorList.add(NetworkErrorData())
        } else {
            errorList.add(ServerErrorData())
        }

        return errorList
    }
}
