/*
 * Two-value enum used as the action field of PantryActionItem.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

enum class PantryActionType { ADDED, REMOVED }
