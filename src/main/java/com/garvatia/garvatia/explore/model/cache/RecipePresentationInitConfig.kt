/*
 * Carries the explore pool a presentation starts from, defaulting to EXPLORE, with equality, hash
 * and text all based on that single pool value.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.explore.model.remote.request.ExplorePool

/**
 * pool is private, so callers can compare configs but cannot read the pool back.
 */
class RecipePresentationInitConfig(private val pool: ExplorePool = ExplorePool.EXPLORE) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return when (other is RecipePresentationInitConfig) {
                true -> pool == other.pool
                else -> {
                    false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return pool.hashCode()
    }

    override fun toString(): String {
        return "RecipePresentationInitConfig(pool=$pool)"
    }
}
