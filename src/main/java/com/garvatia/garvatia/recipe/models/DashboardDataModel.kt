/*
 * Bundles a dashboard section's heading, count and item list with a pagination request typed by T
 * and R.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

data class DashboardDataModel<T, R>(
    private val heading:String,
    private val recipeCount:Int,
    val recipeList:List<DashboardEntity>,
    var previousRequest: BasePaginationRequest<out T?, out R?>,
)
