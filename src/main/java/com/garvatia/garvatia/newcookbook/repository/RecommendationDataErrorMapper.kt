/*
 * Maps a Throwable to an error Result typed for a list of DiscoverEntityModel via the error
 * extension imported as toError; instances keep no state.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class RecommendationDataErrorMapper : Function<Throwable, Result<List<DiscoverEntityModel>>> {
    override fun apply(t: Throwable): Result<List<DiscoverEntityModel>>{
        return t.toError()
    }
}
