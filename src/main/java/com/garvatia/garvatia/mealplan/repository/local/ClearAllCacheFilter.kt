package com.garvatia.garvatia.mealplan.repository.local

import io.reactivex.functions.Function

/**
 * Maps any row count, zero included, to true.
 */
object ClearAllCacheFilter: Function<Int, Boolean> {
    override fun apply(t: Int): Boolean {
        // the count is ignored, always true
        return true
    }
}
