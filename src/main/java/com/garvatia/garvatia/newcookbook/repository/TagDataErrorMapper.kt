/*
 * Turns a Throwable into Result<List<DiscoverEntityModel>> through the error extension imported as
 * toError, giving list-typed Rx streams a failure value of matching type.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal object TagDataErrorMapper : Function<Throwable, Result<List<DiscoverEntityModel>>> {

    override fun apply(error: Throwable): Result<List<DiscoverEntityModel>> {
        return error.toError()
    }
}
