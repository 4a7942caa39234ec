/*
 * Selectable storage option pairing a DataType with a days string, empty by default.
 */
package com.garvatia.garvatia.food.model

import com.garvatia.garvatia.util.GarvatiaObject

data class ExpiryType(var isSelected: Boolean = false, val dataType: DataType, var days: String = "") : GarvatiaObject()
