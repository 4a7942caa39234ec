/*
 * Data-class implementation of FilterDataModel whose four lists all default to empty, so any
 * category left out holds an empty list rather than null.
 */
package com.garvatia.garvatia.newcookbook.model

data class FilterDataModelImpl (

    override val ingredientTypeList: List<FilterModel> = emptyList(),

    override val mealTypeList: List<FilterModel> = emptyList(),

    override val cuisineType: List<FilterModel> = emptyList(),

    override val cookTimeType: List<FilterModel> = emptyList()

) :FilterDataModel
