/*
 * Maps a Throwable to a NewFeatureShownData holding it as error, with the other fields left at
 * their defaults.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData
import io.reactivex.functions.Function

internal class RemixRecipeFeatureShownErrorMapper : Function<Throwable, NewFeatureShownData> {
    override fun apply(t: Throwable): NewFeatureShownData {
        return NewFeatureShownData(error = t)
    }
}
