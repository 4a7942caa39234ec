/*
 * Keeps the name and a mutable selected flag; id and categoryId are not stored.
 */
package com.garvatia.garvatia.recipe.models

class NewFilterDataModel(
    val name: String,
    id: String,
    isSelected: Boolean,
    categoryId: String,
) {
    var selected = isSelected
}
