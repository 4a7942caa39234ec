/*
 * Extensions on Ingredient for expiry checks and for stepping quantities, in quarters below one
 * and whole units from one upward. Every quantity change goes through updateQuantity, which also
 * sets quantityWithUnit to the text of qunatity.
 */
package com.garvatia.garvatia.extensions

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.shoppinglist.model.Ingredient

fun Ingredient.isExpiringSoon(utils: GarvatiaUtils): Boolean {
    val remainingTime = utils.getRemainingTime(this)
    // An expiryTime of -1 is never expiring soon; otherwise a remaining time from 0 through 2
    // inclusive is.
    return (this.expiryTime != -1 && remainingTime <= 2) && remainingTime >= 0
}

fun Ingredient.updateExpired(utils: GarvatiaUtils): Boolean {
    val remainingTime = utils.getRemainingTime(this)
    // The result is also written to isExpired.
    val expiredStatus =  (this.expiryTime != -1 && remainingTime < 0)
    this.isExpired = expiredStatus
    return expiredStatus
}

fun Ingredient.roundQuantityUp() {
    val quantity = this.qunatity
    // Steps up to the next quarter below 1 and to the next whole number from 1: 0.3 gives 0.5, 1.0
    // gives 2.0, 1.3 gives 2.0.
    val newQuantity = when {
        quantity < 0.25 -> 0.25
        quantity < 0.5 -> 0.5
        quantity < 0.75 -> 0.75
        quantity < 1.0 -> 1.0
        else -> Math.floor(quantity) + 1.0
    }
    this.updateQuantity(newQuantity)
}

fun Ingredient.isAboveMinimumQuantity(): Boolean {
    return this.qunatity > 0.25
}

fun Ingredient.updateQuantity(quantity: Double) {
    this.qunatity = quantity
    this.quantityWithUnit = this.qunatity.toString()
}

fun Ingredient.formatQuantity(): String {
    // Missing or unparsable text counts as 1.0; when isWholeNumber holds, the integer text is
    // returned, otherwise the trimmed original text.
    val quantity = try {
        this.quantityWithUnit?.trim()?.toDouble() ?: 1.0
    } catch (exception: Exception) {
        1.0
    }
    return if (quantity.isWholeNumber()) {
        quantity.toInt().toString()
    } else {
        this.quantityWithUnit?.trim() ?: "1"
    }
}

fun Ingredient.roundQuantityDown() {
    val quantity = this.qunatity
    // Steps down, never below 0.25: 2.0 gives 1.0, 1.3 gives 1.0, 1.0 gives 0.75, 0.6 gives 0.5.
    val newQuantity = when {
        this.qunatity > 1.0 -> Math.ceil(quantity) - 1.0
        quantity > 0.75 -> 0.75
        quantity > 0.5 -> 0.5
        quantity > 0.25 -> 0.25
        else -> 0.25
    }
    this.updateQuantity(newQuantity)
}
