/*
 * Immutable pairing of an Int position with a started flag, compared by both fields.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class StartTimerState(val position : Int,
                        val isStarted : Boolean)
