/*
 * Lifts a list of DiscoverEntityModel into a success Result through the imported success
 * extension, with no filtering or checks in apply itself; the stateless class is reused through
 * its companion instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal class BlogDataResultWrapper :
    Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    companion object {
        val instance = BlogDataResultWrapper()
    }

    override fun apply(list: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return list.toSuccess()
    }
}
