/*
 * Stop failure event: position, haid and key plus a message.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class ApplianceStopFailedState(
    val position: Int,
    val haid: String,
    val key: String,
    val msg: String
)
