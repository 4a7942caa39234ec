/*
 * Holds the counts of followed bloggers and followed interests, with value equality, hashing and
 * text written out by hand.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class NewHeaderInfoEntity(
    val followingBloggerCount: Int = 0,
    val followingInterestsCount: Int = 0,
) {

    /**
     * Equal only to another NewHeaderInfoEntity whose two counts both match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHeaderInfoEntity ) return false

        if (followingBloggerCount != other.followingBloggerCount) return false
        if (followingInterestsCount != other.followingInterestsCount) return false

        return true
    }

    /**
     * Combines the counts as 31 * blogger + interests, so 2 and 5 give 67 and equal objects share
     * a hash.
     */
    override fun hashCode(): Int {
        var result = followingBloggerCount
        result = 31 * result + followingInterestsCount
        return result
    }

    override fun toString(): String {
        return "NewHeaderInfoEntity(followingBloggerCount=$followingBloggerCount, followingInterestsCount=$followingInterestsCount)"
    }
}
