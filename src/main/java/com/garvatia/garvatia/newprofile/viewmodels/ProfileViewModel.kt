/*
 * Declares the contract a profile screen observes and drives: read-only LiveData streams for
 * account, user, premium, reminder, family group, password, verification email, feature and
 * appliance state, plus commands that start work. Every member is abstract, so this class declares
 * no state and fixes no call order; a concrete subclass supplies both the streams and the
 * commands. Callers issue a command and read its outcome only from the streams. Reminder commands
 * take or carry a MealPlanPlannerReminderScreen, and the reminder streams emit values tagged with
 * one, so a single stream can serve several screens.
 */
package com.garvatia.garvatia.newprofile.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.homeconnect.data.ApplianceData
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.OnFamilyMemberInvitationItemClicked
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.model.SearchedMember
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData

abstract class ProfileViewModel : BaseViewModel() {


    abstract val userAccountInfo: LiveData<UserAccountInfo>
    abstract val currentUserInfo: LiveData<UserInfoData>

    abstract val isSignedOut: LiveData<Boolean>
    abstract val isProcessing: LiveData<Boolean>
     abstract val isProfileUpdated: LiveData<Boolean>

    abstract val premiumUser: LiveData<PremiumUserData>
    abstract val isNotificationEnabled: LiveData<Boolean>
    abstract val isPasswordUpdating: LiveData<Boolean>

    abstract val isPasswordUpdated: LiveData<Boolean>
    abstract val reminderSuccess: LiveData<MealPlannerReminderSuccessData>
    abstract val reminderError: LiveData<MealplannerReminderError>
    /**
     * The Unit? type lets this stream carry null as well as Unit, so observers must handle a null
     * value.
     */
    abstract val navigationEvent: LiveData<Unit?>
     abstract val reminderProgress: LiveData<MealplannerReminderProgress>

      /**
       * Values are ResendFamilyMemberInvitationActionResult subtypes, and each one exposes the
       * invitation it concerns through data, so one stream can report progress, success or failure
       * for several invitations.
       */
      abstract val familyInvitationResend: LiveData<ResendFamilyMemberInvitationActionResult>

     abstract val passwordUpdateError: LiveData<Throwable>



     abstract val searchedMembers: LiveData<List<SearchedMember>>
 /**
  * Positions in this list are not named here; consumers must rely on the order that the subclass's
  * loadSettingToggles produces.
  */
 abstract val settingToggles: LiveData<List<Boolean>>

     /**
      * Nullable, so observers must treat null as a possible value here.
      */
     abstract val finishDialog: LiveData<MealplannerFinishDialog?>

    abstract val isInvitationSent: LiveData<Boolean>
    abstract val groupInvitationResult: LiveData<Boolean>
      abstract fun showPantryChicAppliance()
    abstract fun logUserProperties()
    /**
     * forceUpdate defaults to false, so callers that omit it get the non-forced path.
     */
    abstract fun updateUserData(param: UpdateProfileParam, forceUpdate: Boolean = false)
     abstract fun updatePassword(oldPassword: String, newPassword: String)
     abstract fun declineGroupInvitation(member: MemberInfo)
     abstract fun closeReminderDialog(screen: MealPlanPlannerReminderScreen)
    abstract fun saveReminderSetting(setting: MealPlannerReminderSetting)
    /**
     * Accepts null, and the subclass decides what a null image means.
     */
    abstract fun updateProfileImage(base64Image: String?)
    /**
     * Accepts a null query as well as text.
     */
    abstract fun searchMembers(query: String?)
     abstract fun setNotificationsEnabled(enabled: Boolean)
       abstract fun acceptGroupInvitation(member: MemberInfo)
     abstract fun loadSettingToggles()
     abstract fun signOutUser()
      abstract fun deleteTempUriFiles()
     abstract fun quitFamilyGroup()
       abstract fun setVideoAutoPlay(enabled: Boolean)
      abstract fun inviteFamilyMember(email: String)
       /**
        * requestData defaults to null, so a call with no arguments is valid.
        */
       abstract fun getUserInfo(requestData: UserProfileRequestData? = null)
      abstract fun loadFeatureShownStatus(feature: FeatureName)
      abstract fun dismissFeature(feature: FeatureName)

       abstract fun handleUserDataEvent(state: NewUserDataEvent)
    abstract fun onFamilyMemberInvitationClicked(itemClicked: OnFamilyMemberInvitationItemClicked)
     abstract fun loadConnectedAppliances()
       abstract fun onLikedTooltipClicked()
    abstract fun onStartTrialClicked()

    abstract val isAutoPlayEnabled: LiveData<Boolean>
    abstract val errorEvents: LiveData<Throwable>
    /**
     * Nullable, unlike errorEvents, so null may be emitted here.
     */
    abstract val verificationEmailError: LiveData<Throwable?>
     abstract fun resendVerificationEmail()
       abstract  val verificationEmailSent: LiveData<Unit?>
     abstract  val newFeatureShown: LiveData<NewFeatureShownData>
      abstract val applianceData : LiveData<ApplianceData>
    abstract  val groupQuitSuccess: LiveData<Boolean>
    /**
     * Takes a Uri rather than the base64 string used by updateProfileImage; profileImageUri is
     * nullable and may report no image.
     */
    abstract  fun setProfileImage(uri: Uri)
    abstract  val profileImageUri  : LiveData<Uri?>
    abstract  fun onPageChanged(position: Int, offset: Int)


}
