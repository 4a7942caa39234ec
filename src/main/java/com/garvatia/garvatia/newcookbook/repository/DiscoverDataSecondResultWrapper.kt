/*
 * Wraps a list of DiscoverEntityModel as a success Result via the imported success extension, with
 * no filtering in apply, so an empty list is handed on unchanged; the companion keeps one shared
 * instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class DiscoverDataSecondResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = DiscoverDataSecondResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
