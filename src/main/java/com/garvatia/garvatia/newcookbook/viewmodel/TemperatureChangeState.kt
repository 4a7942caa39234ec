/*
 * Immutable pairing of an Int position with an Int temp, compared by both values.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class TemperatureChangeState(
    val position: Int,
    val temp: Int
)
