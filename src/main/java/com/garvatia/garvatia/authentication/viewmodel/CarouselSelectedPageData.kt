/*
 * Pairs a carousel page index with a flag telling whether a timer produced the selection.
 */
package com.garvatia.garvatia.authentication.viewmodel

data class CarouselSelectedPageData(
    val page: Int,
    val isFromTimer: Boolean
)
