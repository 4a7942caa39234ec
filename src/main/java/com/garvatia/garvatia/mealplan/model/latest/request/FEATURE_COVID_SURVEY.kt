/*
 * Singleton FeatureName flag with a fixed name. It starts disabled, and setEnabled changes it for
 * every holder in the process.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_COVID_SURVEY: FeatureName {
    private var name = "covid-19"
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
