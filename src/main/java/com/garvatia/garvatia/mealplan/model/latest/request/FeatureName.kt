/*
 * Contract for a named feature flag whose enabled state can be read and written.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

interface FeatureName {
    fun getName(): String

    fun isEnabled(): Boolean
    fun setEnabled(value:Boolean)
}
