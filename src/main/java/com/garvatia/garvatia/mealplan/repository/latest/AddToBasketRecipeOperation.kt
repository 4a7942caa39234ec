/*
 * Basket update that adds one recipe by ID; instances with equal IDs are equal.
 */
package com.garvatia.garvatia.mealplan.repository.latest

class AddToBasketRecipeOperation(rID: String): UpdateBasketOperationData() {
    val recipeId: String = rID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddToBasketRecipeOperation) return false

        if (recipeId != other.recipeId) return false

        return true
    }

    /**
     * Hashing only recipeId matches equals, so hashed collections keep one entry per recipe.
     */
    override fun hashCode(): Int {
        return recipeId.hashCode()
    }

    override fun toString(): String {
        return "AddToBasketRecipeOperation(rID=$recipeId)"
    }

}
