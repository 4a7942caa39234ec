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

/**
 * Contract for profile screens. State is exposed only as read-only LiveData, so views can observe
 * it but cannot push values back.
 */
abstract class ProfileViewModel : BaseViewModel() {


    abstract val userAccountInfo: LiveData<UserAccountInfo>
    abstract val currentUserInfo: LiveData<UserInfoData>

    abstract val isLoading: LiveData<Boolean>
    abstract val isProcessing: LiveData<Boolean>
     abstract val isRefreshing: LiveData<Boolean>

    abstract val premiumUser: LiveData<PremiumUserData>
    abstract val isEmailVerified: LiveData<Boolean>
    abstract val isNetworkAvailable: LiveData<Boolean>

    abstract val reminderSaving: LiveData<Boolean>
    abstract val reminderSuccess: LiveData<MealPlannerReminderSuccessData>
    abstract val reminderError: LiveData<MealplannerReminderError>
    abstract val navigationEvent: LiveData<Unit?>
     abstract val reminderProgress: LiveData<MealplannerReminderProgress>

      /**
       * One stream carries progress, success and error for a resend. Each result holds the
       * invitation it concerns, so several resends can be told apart.
       */
      abstract val familyInvitationResend: LiveData<ResendFamilyMemberInvitationActionResult>

     abstract val failure: LiveData<Throwable>



     abstract val searchedMembers: LiveData<List<SearchedMember>>
 abstract val memberSelections: LiveData<List<Boolean>>

     abstract val finishDialog: LiveData<MealplannerFinishDialog?>

    abstract val isReminderEnabled: LiveData<Boolean>
    abstract val isMealPlanEnabled: LiveData<Boolean>
      abstract fun confirmReminder()
    abstract fun openMealPlanner()
    /**
     * Callers that omit forceUpdate get false.
     */
    abstract fun updateUserData(param: UpdateProfileParam, forceUpdate: Boolean = false)
     abstract fun sendFamilyInvitation(name: String, email: String)
     abstract fun removeMember(member: MemberInfo)
     abstract fun setReminderScreen(screen: MealPlanPlannerReminderScreen)
    abstract fun saveReminderSetting(setting: MealPlannerReminderSetting)
    abstract fun setNickname(value: String?)
    abstract fun setAvatarUrl(value: String?)
     abstract fun setNotificationsEnabled(enabled: Boolean)
       abstract fun onMemberSelected(member: MemberInfo)
     abstract fun clearSearch()
     abstract fun signOutUser()
      abstract fun onResume()
     abstract fun onPause()
       abstract fun setLoading(loading: Boolean)
      abstract fun setBio(value: String)
       /**
        * requestData defaults to null, so implementations must handle a call with no request data.
        */
       abstract fun getUserInfo(requestData: UserProfileRequestData? = null)
      abstract fun onFeatureSelected(feature: FeatureName)
      abstract fun dismissFeature(feature: FeatureName)

       abstract fun handleUserDataEvent(state: NewUserDataEvent)
    abstract fun onFamilyMemberInvitationClicked(itemClicked: OnFamilyMemberInvitationItemClicked)
     abstract fun onDestroy()
       abstract fun onLikedTooltipClicked()
    abstract fun onStartTrialClicked()

    abstract val isBusy: LiveData<Boolean>
    abstract val errorEvents: LiveData<Throwable>
    abstract val updateError: LiveData<Throwable?>
     abstract fun dismissDialog()
       abstract  val saveCompleted: LiveData<Unit?>
     abstract  val newFeatureShown: LiveData<NewFeatureShownData>
      abstract val applianceData : LiveData<ApplianceData>
    abstract  val isUploading: LiveData<Boolean>
    abstract  fun setProfileImage(uri: Uri)
    /**
     * Nullable, so observers must handle the case where no image is set.
     */
    abstract  val profileImageUri  : LiveData<Uri?>
    abstract  fun onPageChanged(position: Int, offset: Int)


}
