/*
 * Flag object for the trial-user import message, with a fixed name and a shared enabled value that
 * begins false and changes through setEnabled.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

object FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE: FeatureName {
    private var name = "trial_user_import_wyo_msg"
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
