/*
 * Process-wide reminder flag. Its name never changes, while enabled starts false and is kept only
 * in memory, so it resets when the process restarts.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_MEAL_PLAN_REMINDER : FeatureName {
    private var name = "meal_plan_reminder"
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
