/*
 * Gives the two styling states of an input field: focused or not focused.
 */
package com.garvatia.garvatia.authentication.viewmodel

enum class EditTextBackgroundState {
    FOCUSED, NON_FOCUSED
}
