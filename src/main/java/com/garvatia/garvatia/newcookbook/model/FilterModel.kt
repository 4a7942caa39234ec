/*
 * One filter entry; id defaults to -1, type to INGREDIENT, and isSelected starts false.
 */
package com.garvatia.garvatia.newcookbook.model

data class FilterModel(
    val name: String,
    val id: Int = -1,
    var isSelected: Boolean = false,
    var type: FilterTypes = FilterTypes.INGREDIENT
)
