/*
 * Maps any Throwable to an error Result typed for a list of DiscoverEntityModel, using the error
 * extension imported as toError; the singleton object keeps no state.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal object ReadyToCookDataErrorMapper: Function<Throwable, Result<List<DiscoverEntityModel>>> {
    override fun apply(it: Throwable): Result<List<DiscoverEntityModel>> {
        return it.toError()
    }
}
