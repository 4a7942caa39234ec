/*
 * Identifies which screen a recipe presentation request comes from.
 */
package com.garvatia.garvatia.explore.model.remote.request

enum class RecipePresentationScreen {
    EXPLORE, SUBCATEGORY
}
