/*
 * Groups a user's account, diet preference, family invitation, premium, member, trial and reminder
 * data behind one read contract.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.model.AccountInfo

interface UserInfoData {
    val userAccountInfo: UserAccountInfo
    val dietPreferences : List<DietPrefModel>
    val accountInfo : AccountInfo
    val familyMemberInvitations : List<FamilyMemberInvitationParent>
    val premiumUser : PremiumUserData?
    val members: List<MemberInfo>
    val isAccountLinked: Boolean
    /**
     * The only writable property here, so implementers must provide a setter.
     */
    var invitee: Optional<InviteeData>
    val startTrialInfo: StartTrialInfo
    val reminderInfo: ReminderInfoModel?
}
