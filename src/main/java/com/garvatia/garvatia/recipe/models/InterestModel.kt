/*
 * Holds an image URL and recipe name; equality covers both fields.
 */
package com.garvatia.garvatia.recipe.models

data class InterestModel(
    private var imageUrl:String,
    private var recipeName:String
)
