/*
 * Holds a measured app bar height together with its current offset value.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class AppbarInfo(
    val measuredHeight: Int,
    val offset: Int
)
