/*
 * Compares recent-item kinds for MeEntity. Empty, progress and unknown items match any instance of
 * the same kind. Model items need full equality for isEqual but only the same id for
 * isInstancesEqual.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

sealed class RecentEntity: MeEntity {
    override fun isEqual(other: MeEntity): Boolean {
        return when {
            this is EmptyRecentEntity && other is EmptyRecentEntity -> true
            this is ProgressRecentEntity && other is ProgressRecentEntity -> true
            this is UnknownRecentEntity && other is UnknownRecentEntity -> true
            // Uses ==, so two model items match only when equals holds. Any mix of kinds falls to
            // false.
            this is ModelRecentEntity && other is ModelRecentEntity -> this == other
            else -> false
        }
    }

    override fun isInstancesEqual(other: MeEntity): Boolean {
        return when {
            this is EmptyRecentEntity && other is EmptyRecentEntity -> true
            this is ProgressRecentEntity && other is ProgressRecentEntity -> true
            this is UnknownRecentEntity && other is UnknownRecentEntity -> true
            // A model item whose other fields changed still counts as the same instance here.
            this is ModelRecentEntity && other is ModelRecentEntity -> this.id == other.id
            else -> false
        }
    }
}
