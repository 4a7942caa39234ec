/*
 * One selectable expiry option: a count of units plus its unit type.
 */
package com.garvatia.garvatia.food.model

data class ExpiryTime(var isSelected: Boolean = false, val noOfDays: Int, val
expiryTimeTypes: ExpiryTimeTypes,
                 val isSuggested: Boolean = false)
