/*
 * Wraps a list of DiscoverEntityModel in a success Result using the imported success extension;
 * apply does no checks, so an empty list reaches the extension as given, and one shared instance
 * is kept.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class DiscoverDataFifthResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = DiscoverDataFifthResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
