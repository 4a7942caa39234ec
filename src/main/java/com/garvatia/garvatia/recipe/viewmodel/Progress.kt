/*
 * Pairs an in-progress flag with the Action it describes.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class Progress(
    val progress: Boolean,
    val action: Action
)
