/*
 * Immutable value of a position plus haid and key strings; equality checks all three.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class TimerCompletedState(
    val position: Int,
    val haid: String,
    val key: String
)
