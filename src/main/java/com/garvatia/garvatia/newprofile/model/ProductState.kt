/*
 * Lists plan states, each with a lowercase, hyphenated mappedValue string.
 */
package com.garvatia.garvatia.newprofile.model

enum class ProductState(val mappedValue: String) {
    ACTIVE(mappedValue = "active"),
    INACTIVE("inactive"),
    IN_GRACE(mappedValue = "in-grace"),
    PAUSED(mappedValue = "paused"),
    UNKNOWN(mappedValue = "unknown")
}
