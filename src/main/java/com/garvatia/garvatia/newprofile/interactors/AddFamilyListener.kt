/*
 * Callbacks for choosing a searched family member and supplying its display name.
 */
package com.garvatia.garvatia.newprofile.interactors

import com.garvatia.garvatia.profile.model.SearchedMember

interface AddFamilyListener {
    fun onFamilyMemberSelected(searchedMember: SearchedMember)
    fun getMemberDisplayName(member: SearchedMember): String
}
