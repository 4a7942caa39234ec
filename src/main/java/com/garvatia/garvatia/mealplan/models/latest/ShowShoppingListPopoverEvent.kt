/*
 * Event value holding a show flag and an integer count, compared structurally.
 */
package com.garvatia.garvatia.mealplan.models.latest

data class ShowShoppingListPopoverEvent (val isShow: Boolean, val count: Int)
