/*
 * Lists plan kinds; UNKNOWN's mappedValue is capitalized, unlike the others.
 */
package com.garvatia.garvatia.newprofile.model

enum class ProductType(val mappedValue: String) {
    TRIAL(mappedValue = "trial"),
    STANDARD(mappedValue = "standard"),
    UNKNOWN("Unknown")
}
