/*
 * Wraps a list of DiscoverEntityModel in a success Result through the imported success extension;
 * apply itself checks nothing, so an empty list goes to the extension unchanged and one companion
 * instance is reused.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class AllReadyToCookResultWrapper :
    Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = AllReadyToCookResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
