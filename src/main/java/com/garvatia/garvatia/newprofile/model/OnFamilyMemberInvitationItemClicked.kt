/*
 * Pairs a clicked adapter position with its FamilyMemberInvitationParent data.
 */
package com.garvatia.garvatia.newprofile.model

data class OnFamilyMemberInvitationItemClicked(
    val adapterPosition: Int,
    val data: FamilyMemberInvitationParent
)
