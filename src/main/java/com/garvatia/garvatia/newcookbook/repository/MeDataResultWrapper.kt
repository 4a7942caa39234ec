/*
 * Wraps a list of MeDataEntity in a success Result via the success extension imported as
 * toSuccess; apply adds no check of its own.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import io.reactivex.functions.Function

internal class MeDataResultWrapper : Function<List<MeDataEntity>, Result<List<MeDataEntity>>> {
    override fun apply(blogData: List<MeDataEntity>): Result<List<MeDataEntity>> {
        return blogData.toSuccess()
    }
}
