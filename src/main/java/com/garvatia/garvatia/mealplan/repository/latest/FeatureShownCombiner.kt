/*
 * Merges the cached and remote feature-shown flags as a logical OR, so a remote false with a
 * cached true still gives true.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import io.reactivex.functions.BiFunction

internal object FeatureShownCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(
        isShownCache: Boolean,
        isShownRemote: Boolean
    ): Boolean = if (isShownRemote) true else isShownCache
}
