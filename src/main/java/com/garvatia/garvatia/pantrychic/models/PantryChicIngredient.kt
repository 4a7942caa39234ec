/*
 * Immutable ingredient with an integer id and a display name; equality compares both.
 */
package com.garvatia.garvatia.pantrychic.models

data class PantryChicIngredient(
    val id: Int,
    val name: String
)
