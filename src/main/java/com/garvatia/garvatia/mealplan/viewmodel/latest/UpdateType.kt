/*
 * Has two values, DATE and IS_COOKED, which an UpdateRecipeResponseData can report.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

enum class UpdateType {
    DATE,
    IS_COOKED
}
