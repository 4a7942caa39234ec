/*
 * Data class holding one integer tab position, so equal positions compare equal.
 */
package com.garvatia.garvatia.newcookbook.model.events

data class NavigateToTabEvent(val navigatePosition: Int)
