/*
 * Compares two lists of category entities position by position, using each element's isEqualData
 * or isInstancesEqual. The public functions pass the work to private generic loops, which return
 * false on a size mismatch or at the first unequal pair.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

fun List<MealPlanCategoryEntity>.areDataEqual(other: List<MealPlanCategoryEntity>): Boolean {
    return this.allDataEqual(other)
}
fun List<MealPlanCategoryEntity>.areInstancesEqual(other: List<MealPlanCategoryEntity>): Boolean = this.allInstancesEqual(other)

private fun <T: MealPlanCategoryEntity> List<T>.allDataEqual(other: List<T>): Boolean {
    if (this.size != other.size) {
        return false
    }
    // Order matters: [a, b] against [b, a] fails even when the elements are equal.
    for (i in other.indices) {
        if (!this[i].isEqualData(other[i])) {
            return false
        }
    }
    return true
}
private fun<T: MealPlanCategoryEntity> List<T>.allInstancesEqual(other: List<T>): Boolean {
    if (this.size != other.size) {
        return false
    }
    for (i in other.indices) {
        if (!this[i].isInstancesEqual(other[i])) {
            return false
        }
    }
    return true
}
