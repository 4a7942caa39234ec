/*
 * Callbacks for acting on one ingredient at a given list position: edit it, open it for editing,
 * renew it, delete it or use it.
 */
package com.garvatia.garvatia.newpantry.listeners

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Listener type for all pantry items.
 */
interface PantryListener{

    fun onEditItem(ingredient: Ingredient, position: Int)
    fun onOpenEditItem(ingredient: Ingredient, position: Int)

    fun onRenewItem(ingredient: Ingredient, position: Int)

    fun onDeleteItem(ingredient: Ingredient, position: Int)

    fun onUseItem(ingredient: Ingredient, position: Int)
}
