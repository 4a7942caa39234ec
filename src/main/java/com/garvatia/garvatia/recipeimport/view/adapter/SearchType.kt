/*
 * Lists the search scopes, each with the label kept in title.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

enum class SearchType(val title: String) {
    RECIPES("IN APP"),
    WEB("ON WEB"),
    BLOGS("Blogs"),
    INTERESTS("Interests")
}
