/*
 * Wraps a DiscoverEntityModel list as a success Result through the imported success extension,
 * mirroring InPantryDataErrorMapper for the error side.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import io.reactivex.functions.Function

internal object InPantryDataResultWrapper: Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    override fun apply(it: List<DiscoverEntityModel>): Result<List<DiscoverEntityModel>> {
        return it.toSuccess()
    }
}
