/*
 * Mutable canister model with optional id and ingredient link, status flags and dispense settings.
 * By default there is no ingredient (ingredientId -1, not null), the canister is available, and
 * the amount is 0 cups with gramsPerCup stored as the text "100".
 */
package com.garvatia.garvatia.pantrychic.models

import com.garvatia.garvatia.util.GarvatiaObject

data class Canister(
    var canisterid: String? = null,
    var ingredientId: Int? = -1,
    var ingredientName: String? = null,
    var isCanisterInserted: Boolean = false,
    var isAvailable: Boolean = true,
    var isDispensing: Boolean = false,
    val dispenseAmount: Float = 0.0f,
    var dispenseUnit: String = "cups",
    val gramsPerCup: String = "100",
    var size: String? = null
) : GarvatiaObject()
