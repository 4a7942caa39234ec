/*
 * Stop event identifying the instruction position, haid and key.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class ApplianceStoppedState(
    val position: Int,
    val haid: String,
    val key: String
)
