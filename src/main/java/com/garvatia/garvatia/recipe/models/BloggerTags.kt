package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.util.GarvatiaObject

data class BloggerTags(
    var imageUrl: String,
    var title: String,
    val id: String,
    var bloggerId: Int = 0
): GarvatiaObject(), DiscoverEntityModel {

    /**
     * Data-class equality, so imageUrl, title, id and bloggerId must all match, including the
     * mutable ones.
     */
    override fun isEqual(other: DiscoverEntityModel): Boolean {
        return this == other
    }

    // Same item when the other model is also a BloggerTags with the same id
    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean {
        return if(BloggerTags::class.java == other.javaClass) this.id == (other as BloggerTags).id else false
    }

}
