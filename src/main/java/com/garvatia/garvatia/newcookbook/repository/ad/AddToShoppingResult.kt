/*
 * Result of addToShopping, holding the item strings alongside a list of Ingredient models.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class AddToShoppingResult(val itemList: List<String>, val ingredients: List<Ingredient>)
