/*
 * Data class with one mutable name that sets its equality.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.util.GarvatiaObject

data class NewDirectionModel(
    var name: String,
) : GarvatiaObject()
