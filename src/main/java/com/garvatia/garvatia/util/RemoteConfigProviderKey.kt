/*
 * Holds the Remote Config parameter names as compile-time constants in a companion object.
 * RemoteConfigProviderImp imports them for both the fetch reads and its defaults map.
 */
package com.garvatia.garvatia.util

interface RemoteConfigProviderKey {
    companion object {
        /**
         * Each string must match the server-side parameter name exactly; a mismatch makes reads
         * return the local default instead of the server value.
         */
        const val KEY_PANTRY_REPORT = "pantry_report_ingredients_threshold"
        /**
         * This key and the two dialog-info keys below carry JSON that is parsed into model
         * objects, while the interval-hours key is read as a long.
         */
        const val FORCE_UPDATE = "android_force_update_info"
        const val FORCE_UPDATE_DIALOG_INFO = "force_update_dialog_info"
        const val OPTIONAL_PROMPT_DIALOG_INFO = "optional_update_dialog_info"
        const val OPTIONAL_DIALOG_SHOWN_TIME_INTERVAL_HOURS = "optional_dialog_shown_time_interval_hours"
        const val KEY_NEW_FEATURE_DIALOG = "pantry_report_new_feature_dialog_visibility"
        const val PRIVACY_POLICY = "privacy_policy"
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
        const val KEY_TEST_ENVIRONMENT_CONFIG = "test_environment_based_config"
        const val KEY_SHOW_CREATE_BUTTON = "show_create_button"
        const val KEY_LOGIN_CAROUSEL = "login_carousel"
        const val KEY_FAMILY_BENEFIT = "family_benefit"
        const val KEY_TRENDING_SEARCHES = "trending_searches"
        const val KEY_PANTRYCHIC_PURCHASE_URL = "pantrychic_purchase_url"
        const val KEY_PANTRYCHIC_WEBSITE_URL = "pantrychic_website_url"
        const val KEY_ENABLE_INAPP = "enable_inapp_review"
        const val KEY_INAPP_TRIGGER_TIME_INTERVAL = "inapp_review_trigger_time_interval"
        const val KEY_SPLASH_SCREEN = "splash_screen"
        const val KEY_REPORT_RECIPE_OPTIONS = "report_recipe_options"
    }
}
