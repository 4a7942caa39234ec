/*
 * Holds a user's profile data behind the UserInfoData interface, mostly as values fixed at
 * construction. Only invitee can be reassigned after creation. startTrialInfo and isAccountLinked
 * are derived on each read rather than stored.
 */
package com.garvatia.garvatia.newprofile

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.newprofile.model.ApplianceDataModel
import com.garvatia.garvatia.newprofile.model.DietPrefModel
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent
import com.garvatia.garvatia.newprofile.model.InviteeData
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.ReminderInfoModel
import com.garvatia.garvatia.newprofile.model.StartTrialInfo
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.model.AccountInfo

class UserInfoDataProvider(
    override val userAccountInfo: UserAccountInfo,
    override val familyMemberInvitations: List<FamilyMemberInvitationParent>,
    override val dietPreferences: MutableList<DietPrefModel>,
    appliances: MutableList<ApplianceDataModel>,
    override val members: List<MemberInfo>,
    override val accountInfo: AccountInfo,
    override val reminderInfo: ReminderInfoModel?,
    override val premiumUser: PremiumUserData?,
    private val showPrepareMealDialog: Boolean,
    val isNewUser: Boolean?,
    invitee: Optional<InviteeData>
) : UserInfoData {
    /**
     * The only mutable property, so the invitee can be replaced after construction; the setter
     * only stores the value.
     */
    override var invitee: Optional<InviteeData> = invitee
        set(value) {
            field = value
        }

    /**
     * Builds a new StartTrialInfo on every read from the current account name, photo and
     * isNewUser, so a null isNewUser is passed through unchanged.
     */
    override val startTrialInfo: StartTrialInfo
        get() = StartTrialInfo(userAccountInfo.name, userAccountInfo.userPhoto, isNewUser)

    /**
     * Reports the showPrepareMealDialog flag that was given to the constructor.
     */
    override val isAccountLinked: Boolean
        get() = showPrepareMealDialog
}
