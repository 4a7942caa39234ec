/*
 * Mutable holder that carries pantry and shopping list data together; both stay null until a
 * caller assigns them.
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData

class ShoppingDataContainer() {

    var pantryListData: NewPantryListData? = null
    var shoppingListData: NewShoppingListData? = null
}
