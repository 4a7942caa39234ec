/*
 * In-memory FeatureName object for the remix-recipe message. There is one shared instance, so a
 * setEnabled call made anywhere is seen everywhere.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_REMIX_RECIPE_MESSAGE: FeatureName {
    private var name = "remix_recipe_msg"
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
