package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent

/**
 * Reports a failed invitation resend, keeping the Throwable together with the invitation it
 * concerns.
 */
data class ResendFamilyMemberInvitationActionError(val error: Throwable,override val data: FamilyMemberInvitationParent) :
    ResendFamilyMemberInvitationActionResult(data)
