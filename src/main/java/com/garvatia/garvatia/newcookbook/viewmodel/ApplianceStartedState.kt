/*
 * Start event with position, haid, key and an integer progress value.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class ApplianceStartedState(
    val position: Int,
    val haid: String,
    val key: String,
    val progress: Int
)
