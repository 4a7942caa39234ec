/*
 * Recommendation item: data-class equals drives isEqual, and id alone drives isInstancesEqual.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class RecommendationModel(
    val imgURL: String,
    val title: String,
    val id: String = "",
    val recipeIds: List<String> = listOf()
) : RecommendationEntity()
