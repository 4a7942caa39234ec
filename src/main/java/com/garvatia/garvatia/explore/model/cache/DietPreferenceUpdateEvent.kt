/*
 * Event class whose single flag, shouldUpdateDietPreferences, defaults to true.
 */
package com.garvatia.garvatia.explore.model.cache

data class DietPreferenceUpdateEvent(val shouldUpdateDietPreferences: Boolean = true)
