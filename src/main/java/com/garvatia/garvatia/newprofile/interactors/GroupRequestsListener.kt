/*
 * Callbacks fired when a pending group join request is accepted or rejected.
 */
package com.garvatia.garvatia.newprofile.interactors

import com.garvatia.garvatia.profile.entity.MemberInfo

interface GroupRequestsListener {
    fun onAcceptRequest(member: MemberInfo)
    fun onRejectRequest(member: MemberInfo)
}
