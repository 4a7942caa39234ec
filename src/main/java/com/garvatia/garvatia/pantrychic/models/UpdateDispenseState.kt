/*
 * Carries one required DispenseState value, compared by value through generated equals.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdateDispenseState (val event: DispenseState)
