/*
 * Represents an existing member identified by uid; the parent's id is always passed as null.
 */
package com.garvatia.garvatia.newprofile.model

data class FamilyMemberDetails(
    override var uid: Int?,
    override var userphoto: String,
    override var name: String,
    override var email: String
) : FamilyMemberInvitationParent(uid,null,userphoto, name, email)
