/*
 * FeatureName singleton whose name, unlike the other flag objects, is assigned at runtime through
 * setName. Both its name and its enabled state are shared process-wide.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_NEW_FEATURE_DIALOG : FeatureName {
    private var name = ""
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

    fun setName(value: String) {
        name = value
    }

}
