/*
 * Flag object for the trial-user profile message. Its state is a single process-wide value, which
 * stays false until setEnabled is called.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_TRAIL_USER_PROFILE_MESSAGE: FeatureName {
    private var name = "trial_user_profile_msg"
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
