/*
 * Bundles a Double defaulting to 0.0, a required String and a nullable Float defaulting to 0f.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdateQuantityHelper (val incrementDecrementQuantity: Double = 0.0, val quantityResult: String, val dispenseAmount: Float? = 0f)
