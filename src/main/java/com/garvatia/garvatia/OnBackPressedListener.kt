/*
 * Callback invoked on a back press, returning a Boolean to its caller.
 */
package com.garvatia.garvatia

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
