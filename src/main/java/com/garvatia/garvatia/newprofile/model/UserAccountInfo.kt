/*
 * Holds one user's account profile as a data class, so equality, copy and toString derive from
 * these constructor fields.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.util.GarvatiaObject

/**
 * Only isEmailVerified and mealPlannerReminderTimeZone are read-only; every other field can be
 * reassigned in place.
 */
data class UserAccountInfo(
    var uid: Int,
    var name: String,
    var userPhoto: String,
    var introduction: String,
    var zipcode: String,
    var publicGid: Int,
    var selfGid: Int,
    var preferenceStatus: Int,
    var email: String,
    var managementLevel: Int = 0,
    var notificationStatus: Boolean,
    var autoPlay: Int,
    var linkedBosch: Boolean = false,
    val isEmailVerified: Boolean,
    var pantryChicDeviceId: String? = null,
    val mealPlannerReminderTimeZone: String? = null
) : GarvatiaObject()
