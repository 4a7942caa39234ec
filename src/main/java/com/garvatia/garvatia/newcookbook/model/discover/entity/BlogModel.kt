/*
 * Blog entry; followState is mutable, yet it still takes part in equals.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class BlogModel(

    val recipes: List<BlogRecipes>,
    val bloggerURL: String = "",
    var followState: FollowState,
    val title: String,
    val id: Long = -1,
    val coverImageUrl: String = "",
    val tagLine: String = ""
) : BlogEntity()
