/*
 * Carries the meal plan reminder flag and optional invitee data into profile mapping.
 */
package com.garvatia.garvatia.newprofile.mapper

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.newprofile.model.InviteeData

data class ProfilePreOpsData(
        val shouldShowMealPlanReminder: Boolean,
        val inviteeData: Optional<InviteeData>
)
