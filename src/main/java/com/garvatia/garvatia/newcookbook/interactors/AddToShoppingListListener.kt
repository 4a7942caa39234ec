/*
 * Single-method callback that reports only an Int position, with no item passed along.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface AddToShoppingListListener {
    fun onItemAddedToShoppingList(position: Int)
}
