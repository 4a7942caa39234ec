/*
 * Wraps a single flag telling whether something is in progress.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.util.GarvatiaObject

data class ProgressObject(val isInProgress: Boolean) : GarvatiaObject()
