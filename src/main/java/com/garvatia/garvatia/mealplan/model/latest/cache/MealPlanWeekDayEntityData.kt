/*
 * Week-day entry made of a millisecond time, a display name and a long-format time string. It is
 * compared by value through equality written out by hand.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

class MealPlanWeekDayEntityData(val timeInMillis: Long, val displayName: String,
                                val timeInLongFormatStr: String) {
    override fun equals(other: Any?): Boolean = when (other) {
        !is MealPlanWeekDayEntityData -> false
        else -> timeInMillis == other.timeInMillis && displayName == other.displayName &&
                timeInLongFormatStr == other.timeInLongFormatStr
    }

    /**
     * Folds the same three fields that equals compares with the usual multiplier of 31, so equal
     * entries always hash alike.
     */
    override fun hashCode(): Int {
        var result = timeInMillis.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + timeInLongFormatStr.hashCode()
        return result
    }

    override fun toString(): String {
        return "MealPlanWeekDayEntityData(timeInMillis=$timeInMillis, displayName=$displayName, " +
                "timeInLongFormatStr=$timeInLongFormatStr)"
    }
}
