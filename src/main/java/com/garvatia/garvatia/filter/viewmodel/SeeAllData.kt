/*
 * Pairs an optional deep link with an optional filter container; published through
 * FilterViewModel.seeAllData.
 */
package com.garvatia.garvatia.filter.viewmodel

import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.util.DeepLinkData

data class SeeAllData(
    val deepLink: DeepLinkData? = null,
    val filterGroupContainer: FilterGroupContainer? = null,
)
