/*
 * Sealed base for family entries: members use uid, invitees use id, and both share photo, name and
 * email.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.util.GarvatiaObject

sealed class FamilyMemberInvitationParent(
    open var uid: Int?,
    open var id: String?,
    open var userphoto: String,
    open var name: String,
    open var email: String
) : GarvatiaObject()
