/*
 * A pantry list entry holding one char string, which data-class equality compares.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

data class PantryCharacterModel(
    val char: String
) : NewPantryDataModel()
