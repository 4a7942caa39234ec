/*
 * Pairs an updated diet selection with the position of its parent, as dietUpdate emits it.
 */
package com.garvatia.garvatia.onboarding.viewmodel

import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData

data class UpdateSelectionData(val data: DietSelectionData, val parentPosition: Int)
