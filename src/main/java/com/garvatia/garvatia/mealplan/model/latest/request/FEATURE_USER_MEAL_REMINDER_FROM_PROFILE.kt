/*
 * Singleton flag for the prepare-meal reminder from the profile. Its name is fixed, and enabled
 * starts false and is held only in memory.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_USER_MEAL_REMINDER_FROM_PROFILE: FeatureName {
    private var name = "remindToPrepareMeal"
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
