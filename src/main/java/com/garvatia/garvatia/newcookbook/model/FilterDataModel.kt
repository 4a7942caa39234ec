/*
 * Read-only contract exposing four filter lists: cook time, cuisine, meal type and ingredient.
 */
package com.garvatia.garvatia.newcookbook.model

interface FilterDataModel {
    val cookTimeType: List<FilterModel>
    val cuisineType: List<FilterModel>
    val mealTypeList: List<FilterModel>
    val ingredientTypeList: List<FilterModel>
}
