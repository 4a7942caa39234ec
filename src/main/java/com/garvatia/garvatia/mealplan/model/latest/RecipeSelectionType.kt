/*
 * Recipe selection sources, each with a nameStr string; READY_TO_COOK and COLLECTION differ from
 * their constant names.
 */
package com.garvatia.garvatia.mealplan.model.latest

enum class RecipeSelectionType(val nameStr: String){
    MY_MEALS("MY_MEALS"),
    READY_TO_COOK("RTC"),
    COLLECTION("COLLECTIONS"),
    FEED("FEED"),
    ALL("ALL"),
    UNKNOWN("UNKNOWN")
}
