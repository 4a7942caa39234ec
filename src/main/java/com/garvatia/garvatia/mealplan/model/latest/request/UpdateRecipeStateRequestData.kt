package com.garvatia.garvatia.mealplan.model.latest.request

internal data class UpdateRecipeStateRequestData(
    val list: List<UpdateRecipeStateRequestRecipeData>
)
