/*
 * Lifts a list of DiscoverEntityModel into a success Result through the imported success
 * extension; nothing in apply filters or checks the list, and the stateless class is shared
 * through its companion instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class DiscoverDataFirstResultWrapper :
    Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = DiscoverDataFirstResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
