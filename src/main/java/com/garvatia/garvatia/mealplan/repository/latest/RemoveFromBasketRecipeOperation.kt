/*
 * A case of UpdateBasketOperationData that carries a single String, rID.
 */
package com.garvatia.garvatia.mealplan.repository.latest

data class RemoveFromBasketRecipeOperation(val rID: String) : UpdateBasketOperationData()
