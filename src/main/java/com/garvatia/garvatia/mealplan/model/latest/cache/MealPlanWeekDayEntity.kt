/*
 * Tracks week-day entries and which one is selected; each selected getter rereads
 * list[selectedIndex] on every call, so an index outside the list throws.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

class MealPlanWeekDayEntity(
    val list: List<MealPlanWeekDayEntityData>,
    var selectedIndex: Int
) {
    val selectedTimeInMillis: Long
        get() = list[selectedIndex].timeInMillis
    val selectedTimeInLongFormatStr: String
        get() = list[selectedIndex].timeInLongFormatStr
    val selectedDisplayName: String
        get() = list[selectedIndex].displayName

    /**
     * Equality and hashing cover the list and the mutable selectedIndex, so changing selectedIndex
     * changes the hash of an instance already held in a hash set or map.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is MealPlanWeekDayEntity -> false
        else -> list == other.list && selectedIndex == other.selectedIndex
    }

    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + selectedIndex
        return result
    }

    override fun toString(): String {
        return "MealPlanWeekDayEntity(list=$list, selectedIndex=$selectedIndex)"
    }
}
