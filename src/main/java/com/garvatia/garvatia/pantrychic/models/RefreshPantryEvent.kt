/*
 * Event whose private refresh flag defaults to true and stays hidden from callers.
 */
package com.garvatia.garvatia.pantrychic.models

data class RefreshPantryEvent(
    private var refresh: Boolean = true
)
