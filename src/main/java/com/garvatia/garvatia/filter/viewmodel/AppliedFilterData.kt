/*
 * Bundles the data emitted through FilterViewModel.appliedFilterData; every field defaults to
 * null.
 */
package com.garvatia.garvatia.filter.viewmodel

import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer

data class AppliedFilterData(
    val originatingFilterScreen: FilterScreen? = null,
    val data: FilterGroupContainer? = null,
    val searchRecipesCount: String? = null
)
