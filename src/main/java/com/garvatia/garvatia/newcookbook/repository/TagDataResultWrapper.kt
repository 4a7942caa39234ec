/*
 * Wraps a list of DiscoverEntityModel in a success Result through the success extension imported
 * as toSuccess; apply does no checking, and instances keep no state.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class TagDataResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    override fun apply(t: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return t.toSuccess()
    }
}
