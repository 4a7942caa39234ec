/*
 * Pairs a Throwable with the Action it is reported for.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class Error(
    val error: Throwable,
    val action: Action
)
