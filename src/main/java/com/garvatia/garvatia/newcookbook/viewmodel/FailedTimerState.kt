/*
 * Timer failure event tying a message to position, haid and key.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class FailedTimerState(
    val position: Int,
    val haid: String,
    val key: String,
    val msg: String
)
