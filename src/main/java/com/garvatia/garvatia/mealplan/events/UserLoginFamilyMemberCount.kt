/*
 * Holds one member count as an immutable value, zero when none is given.
 */
package com.garvatia.garvatia.mealplan.events

data class UserLoginFamilyMemberCount(val memberCount: Int = 0)
