/*
 * Maps unit names to an id byte, a volume or weight type and a divisor, and finds a unit name from
 * its id byte by scanning those entries in order.
 */
package com.talverex.pantrychicandroidbtapi

import android.util.Log

val UNITS = mapOf(
    "cups" to mapOf("id" to 0b1.toByte(), "type" to "volume", "divisor" to 24),
    "g" to mapOf("id" to 0b10.toByte(), "type" to "weight", "divisor" to 10),
    "kg" to mapOf("id" to 0b11.toByte(), "type" to "weight", "divisor" to 10),
    "oz" to mapOf("id" to 0b100.toByte(), "type" to "weight", "divisor" to 10),
    "floz" to mapOf("id" to 0b101.toByte(), "type" to "volume", "divisor" to 10),
    "lbs" to mapOf("id" to 0b110.toByte(), "type" to "weight", "divisor" to 10),
    "tsp" to mapOf("id" to 0b111.toByte(), "type" to "volume", "divisor" to 4),
    "tbsp" to mapOf("id" to 0b1000.toByte(), "type" to "volume", "divisor" to 4)
)

fun getUnitById(id: Byte): String {
    for ((unit, unitData) in UNITS) {
        Log.d("getUnitById", unitData["id"].toString())
        // The id is read back as Any?, so this compares by value equality against the Byte.
        if (unitData["id"] == id) {
            return unit
        }
    }
    // An id that matches no unit gives an empty string.
    return ""
}
