package com.garvatia.garvatia.recipe.models

/**
 * Groups filter options under a name and id, with filters empty by default.
 */
data class NewFilterModel(
    val name: String,
    val id: String,
    var filters: List<NewFilterDataModel> = listOf(),
)
