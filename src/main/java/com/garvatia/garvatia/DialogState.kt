/*
 * Two-valued state telling whether a dialog is open or dismissed.
 */
package com.garvatia.garvatia

enum class DialogState {
    OPEN,
    DISMISSED
}
