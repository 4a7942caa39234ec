/*
 * Pairs a tab type with its label, which defaults to that type's tabName.
 */
package com.garvatia.garvatia.newcookbook.model

data class TabHeader(
	val tabHeaderType: TabHeaderType,
	val name: String = tabHeaderType.tabName
)
