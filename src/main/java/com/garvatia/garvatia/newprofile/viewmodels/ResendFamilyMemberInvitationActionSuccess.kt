package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent

/**
 * Reports that resending the invitation held in data succeeded, with no further payload.
 */
data class ResendFamilyMemberInvitationActionSuccess(override val data: FamilyMemberInvitationParent) :
    ResendFamilyMemberInvitationActionResult(data)
