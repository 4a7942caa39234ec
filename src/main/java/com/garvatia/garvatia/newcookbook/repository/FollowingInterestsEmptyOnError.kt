/*
 * Turns any Throwable into an empty MeDataEntity list, dropping the error so the stream continues.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import io.reactivex.functions.Function

internal object FollowingInterestsEmptyOnError: Function<Throwable, List<MeDataEntity>> {
    override fun apply(it: Throwable): List<MeDataEntity> {
        return emptyList()

    }
}
