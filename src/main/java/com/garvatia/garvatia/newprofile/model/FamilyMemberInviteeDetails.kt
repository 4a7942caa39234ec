/*
 * Represents an invitee identified by a string id, with uid fixed to null and inProgress
 * defaulting to false.
 */
package com.garvatia.garvatia.newprofile.model

data class FamilyMemberInviteeDetails(
    override var id: String?,
    override var userphoto: String,
    override var name: String,
    override var email: String,
    val inProgress:Boolean = false
) : FamilyMemberInvitationParent(null,id,userphoto,name,email)
