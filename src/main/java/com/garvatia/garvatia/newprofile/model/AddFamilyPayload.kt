/*
 * Bundles a list of family members or invitees with a uid into one payload.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.util.GarvatiaObject

data class AddFamilyPayload(
    var familyList:List<FamilyMemberInvitationParent>,
    var uid:Int
):GarvatiaObject()
