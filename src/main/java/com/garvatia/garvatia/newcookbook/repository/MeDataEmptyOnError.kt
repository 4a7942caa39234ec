/*
 * Maps any Throwable to an empty MeDataEntity list, so the error's type and message are discarded.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import io.reactivex.functions.Function

internal class MeDataEmptyOnError : Function<Throwable, List<MeDataEntity>> {
    override fun apply(t: Throwable): List<MeDataEntity> {
        return emptyList()
    }
}
