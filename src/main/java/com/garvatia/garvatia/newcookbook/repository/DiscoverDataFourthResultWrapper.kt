/*
 * Passes a list of DiscoverEntityModel to the imported success extension and returns the resulting
 * Result; apply adds no checks, so an empty list goes through as given, and one companion instance
 * is reused.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class DiscoverDataFourthResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = DiscoverDataFourthResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
