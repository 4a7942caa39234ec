package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.profile.response.dietprefernces.DietModel

/**
 * One diet category of the diet page with its preferences, as DietSelectionMapper builds it.
 */
data class DietSelectionData(
    val viewType: Int,
    val id: Int,
    val key: String,
    val dietModels: List<DietModel>,
    val hasMore: Boolean = false
)
