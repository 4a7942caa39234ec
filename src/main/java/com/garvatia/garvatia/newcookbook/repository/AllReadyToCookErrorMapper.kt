/*
 * Converts a Throwable into an error Result typed for a list of DiscoverEntityModel, so a failed
 * RxJava stream can end with a value instead of an error signal.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class AllReadyToCookErrorMapper :
    Function<Throwable, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = AllReadyToCookErrorMapper()
    }

    override fun apply(e: Throwable): Result<List<DiscoverEntityModel>> {
        return e.toError()
    }
}
