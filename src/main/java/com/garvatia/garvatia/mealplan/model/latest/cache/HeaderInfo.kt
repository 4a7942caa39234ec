/*
 * Holds a page number, default 0, and a hasMore flag, default true.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class HeaderInfo(val page: Int =0, val hasMore: Boolean = true)
