/*
 * FeatureName singleton for web recipe import. Enabled begins false, and any setEnabled call
 * updates the single shared instance.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_WEB_IMPORT : FeatureName {
    private var name = "importWebRecipe"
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
