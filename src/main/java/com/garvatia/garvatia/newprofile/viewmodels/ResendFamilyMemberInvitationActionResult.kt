package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent

/**
 * Base of the resend outcomes that ProfileViewModel.familyInvitationResend emits; every subclass
 * exposes its invitation as data.
 */
sealed class ResendFamilyMemberInvitationActionResult(open val data: FamilyMemberInvitationParent)
