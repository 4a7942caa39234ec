/*
 * Lists the recipe tabs, each carrying its display label string.
 */
package com.garvatia.garvatia.newcookbook.model

enum class TabHeaderType(val tabName: String) {
	DISCOVER("Discover"),
	FAVORITE("Favorites"),
	READY_TO_COOK("Ready to Cook"),
	MY_RECIPES("My Recipes")
}
