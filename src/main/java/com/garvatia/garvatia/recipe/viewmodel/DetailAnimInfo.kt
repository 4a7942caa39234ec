/*
 * Pairs a current percentage with screen settings that default to DetailAnimScreenInfo's values.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class DetailAnimInfo(
    val currentPercentage: Int,
    val otherInfo: DetailAnimScreenInfo = DetailAnimScreenInfo()
)
