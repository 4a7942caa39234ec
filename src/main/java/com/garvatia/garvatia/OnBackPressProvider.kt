/*
 * Contract for accepting a nullable back-press listener from a component.
 */
package com.garvatia.garvatia

interface OnBackPressProvider {
    fun setOnBackPressedListener(listener: OnBackPressedListener?)
}
