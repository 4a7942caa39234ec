/*
 * Mutable holder for a URL, title and description, each starting as an empty string.
 */
package com.garvatia.garvatia.recipe.models

class BookmarkModel {
    var url: String = ""
    var title: String = ""
    var description: String = ""
}
