/*
 * Expiry units, where daysMultiplier is days per unit, e.g. MONTH = 30.
 */
package com.garvatia.garvatia.food.model

enum class ExpiryTimeTypes(val daysMultiplier: Int) {
    DAY(1),
    WEEK(7),
    MONTH(30),
    NONE(0)
}
