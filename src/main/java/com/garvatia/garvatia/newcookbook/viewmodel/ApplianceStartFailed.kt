/*
 * Start failure event carrying the instruction position and a message.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class ApplianceStartFailed(val position: Int, val msg: String)
