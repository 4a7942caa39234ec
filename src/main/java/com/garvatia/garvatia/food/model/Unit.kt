/*
 * A titled, described unit whose selection flag is changed in place.
 */
package com.garvatia.garvatia.food.model

import com.garvatia.garvatia.util.GarvatiaObject

data class Unit(
    var isSelected: Boolean = false,
    val title: String,
    val desc: String
) : GarvatiaObject()
