/*
 * Maps any Throwable to an error Result over a list of DiscoverEntityModel using the imported
 * error extension; it holds no state, so the companion instance can be shared.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class BlogDataErrorMapper :
    Function<Throwable, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = BlogDataErrorMapper()
    }

    override fun apply(e: Throwable): Result<List<DiscoverEntityModel>> {
        return e.toError()
    }
}
