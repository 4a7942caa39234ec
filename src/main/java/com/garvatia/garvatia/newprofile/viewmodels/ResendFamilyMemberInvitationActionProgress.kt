package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent

/**
 * Reports whether a resend is under way for the invitation held in data.
 */
data class ResendFamilyMemberInvitationActionProgress(
    val inProgress: Boolean,
    override val data: FamilyMemberInvitationParent
) :
    ResendFamilyMemberInvitationActionResult(data)
