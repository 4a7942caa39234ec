/*
 * Options passed to fetchFilterData; defaults set forceRemote true and isFromRbo false.
 */
package com.garvatia.garvatia.filter.viewmodel

data class FetchFilterRequestConfig(
    val forceRemote: Boolean = true,
    val isFromRbo: Boolean = false
)
