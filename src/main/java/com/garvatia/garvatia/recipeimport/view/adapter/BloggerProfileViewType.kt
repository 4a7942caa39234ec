/*
 * Lists the row kinds; their ordinals serve as RecyclerView view types.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

enum class BloggerProfileViewType {
    HEADER,
    FEEDS,
    FEED_PROGRESS,
    UNKNOWN
}
