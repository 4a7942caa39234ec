/*
 * Mutable expiry value: data type, optional duration and day count, display text, optional
 * original value.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.food.model.DataType

data class Expiry(
	var dataType: DataType,
	var timeDuration: GarvatiaUtils.TimeDuartion?,
	var days: Long?,
	var daysInStr: String,
	var origExpiry: Int?
)
