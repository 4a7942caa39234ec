/*
 * Callback that receives the id of an item the user bookmarks.
 */
package com.garvatia.garvatia.recipeimport.view.listeners

interface BookmarkListener {
    fun onBookmark(id: String)
}
