/*
 * Blogger profile that takes part in DiscoverEntityModel comparisons, keeping isFollowing and
 * bloggerTags mutable.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

data class BloggerModel(
    val id: Int,
    val name: String,
    val coverImage: String,
    val profileImage: String,
    val website: String,
    var isFollowing: Boolean,
    val desc: String,
    val followersCount: Int,
    var bloggerTags: List<BloggerTags> = listOf()
) : DiscoverEntityModel {

    /**
     * Uses data-class equality, so every constructor property must match, including the mutable
     * isFollowing and bloggerTags.
     */
    override fun isEqual(model: DiscoverEntityModel): Boolean {
        return this == model
    }

    override fun isInstancesEqual(model: DiscoverEntityModel): Boolean {

        // Matches on id alone, and only for the same runtime class, which also keeps the cast
        // below from throwing; two models with id 5 but different isFollowing match here yet fail
        // isEqual.
        return when(this::class.java == model::class.java) {

            true -> {

                (model as BloggerModel)
                this.id == model.id
            }

            false -> {

                false
            }
        }
    }
}
