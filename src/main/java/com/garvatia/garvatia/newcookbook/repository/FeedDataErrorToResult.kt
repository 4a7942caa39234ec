/*
 * Maps a Throwable to an error Result typed as a list of discover entities, the error counterpart
 * of the FeedData result wrappers.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

import io.reactivex.functions.Function

internal object FeedDataErrorToResult : Function<Throwable, Result<List<DiscoverEntityModel>>> {
    override fun apply(error: Throwable) = error.toError<List<DiscoverEntityModel>>()
}
