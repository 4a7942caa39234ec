/*
 * Pairs an image URL with a mutable selection flag, and writes equals, hashCode and toString over
 * both.
 */
package com.garvatia.garvatia.recipe.models

class RecipeImageModel(
    val imageUrl: String,
    isSelected: Boolean = false,
) {
    /**
     * Because selected feeds equals and hashCode, change it only while the object is outside
     * hashed collections.
     */
    var selected = isSelected

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RecipeImageModel) return false

        if (imageUrl != other.imageUrl) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        // For example, a URL hash of 10 that is selected gives 311.
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RecipeImageModel(imageUrl=$imageUrl, isSelected=$selected)"
    }
}
