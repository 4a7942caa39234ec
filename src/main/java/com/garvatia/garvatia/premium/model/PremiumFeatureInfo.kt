/*
 * Holds an image string and a description for a premium feature.
 */
package com.garvatia.garvatia.premium.model

data class PremiumFeatureInfo(
        val image: String,
        val description: String
)
