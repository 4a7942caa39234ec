/*
 * Serializable event pairing an original recipe id, empty by default, with an rID and a
 * CollectionModel.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.garvatia.garvatia.recipe.models.CollectionModel

import java.io.Serializable

data class RemixRecipeResultEvent(
    val originalRecipeId: String = "",
    val rID: String,
    val collectionDetails: CollectionModel
) : Serializable
