/*
 * Carries one isConnected Boolean; it has no default, so every caller must supply it.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdatePantryChicBackStack (val isConnected: Boolean)
