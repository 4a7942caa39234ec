/*
 * Coffee maker start event carrying position, haid and key, nothing more.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class CoffeeMakerStartedState(
    val position: Int,
    val haid: String,
    val key: String
)
