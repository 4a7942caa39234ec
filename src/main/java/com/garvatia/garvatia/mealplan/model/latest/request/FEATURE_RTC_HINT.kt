/*
 * Singleton flag with a constant name and an enabled state that begins false and is not persisted
 * by this object.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_RTC_HINT: FeatureName {
    private var name = "RTCNewFeature"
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
