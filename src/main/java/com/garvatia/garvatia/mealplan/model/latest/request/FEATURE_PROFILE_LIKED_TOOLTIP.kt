/*
 * Singleton flag for the liked-in-profile tooltip. The name is constant, and enabled is false at
 * startup and changes only through setEnabled.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_PROFILE_LIKED_TOOLTIP : FeatureName {
    private var name = "likedInProfileTooltip"
    private var enabled = false

    override fun getName(): String {
        return name
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

}
