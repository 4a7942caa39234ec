/*
 * Event pairing an ApplianceRunState with its instruction position, haid and key.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import com.garvatia.garvatia.homeconnect.models.ApplianceRunState

data class ApplianceRunningState(
    val state: ApplianceRunState,
    val position: Int,
    val haid: String,
    val key: String
)
