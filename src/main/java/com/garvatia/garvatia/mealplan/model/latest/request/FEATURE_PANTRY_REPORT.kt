/*
 * Shared FeatureName singleton for the pantry report dialogue. Its enabled state lives in memory
 * and stays false until setEnabled runs.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_PANTRY_REPORT : FeatureName {
    private var name = "PantryReportDialogue"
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
