/*
 * Pairs a BloggerModel with an isFollowing flag as one value.
 */
package com.garvatia.garvatia.recipe.models

data class BlogFollowClickedModel(
    val model: BloggerModel,
    val isFollowing: Boolean
)
