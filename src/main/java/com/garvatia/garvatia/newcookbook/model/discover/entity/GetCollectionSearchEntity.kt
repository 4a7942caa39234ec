/*
 * Holds a blogger id and collection id as a search key, with value equality and hashing over both
 * fields.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class GetCollectionSearchEntity (
    val bloggerID: Int = 0,
    val collectionID: String = ""
) {
    /**
     * 重载等号
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GetCollectionSearchEntity) return false

        if (bloggerID != other.bloggerID) return false
        if (collectionID != other.collectionID) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, bloggerID 2 starts the hash at 2, then 31 * 2 = 62 plus collectionID's
        // hash.
        var result = bloggerID
        result = 31 * result + collectionID.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetCollectionSearchEntity(bloggerID=$bloggerID, collectionID=$collectionID)"
    }

}
