/*
 * Backs the profile screens. Each user action builds a request, hands it to an interactor through
 * execute or subscribeToResult, and turns the callbacks into values on MutableLiveData fields that
 * the view reads through read-only LiveData getters. Several flows share state: userAccountInfo
 * and userInfoData are refreshed by user info loads, trial start, profile edits and image uploads,
 * while groupRequestStatus receives both accept and decline results. onCreate registers one socket
 * observer that reloads user info on group, group-join and email-verified events, and onCleared
 * removes it and detaches the premium mediator attached in init. One-shot events are emitted by
 * setting a value and then null, so observers must ignore the null.
 */
package com.garvatia.garvatia.newprofile.viewmodels

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.ShoppingSyncStatus
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.database.GarvatiaDbHelper
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.homeconnect.data.ApplianceData
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceDataProvider
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor
import com.garvatia.garvatia.homeconnect.models.Appliance
import com.garvatia.garvatia.homeconnect.models.ApplianceType
import com.garvatia.garvatia.homeconnect.models.Brand
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.events.UserLoginFamilyMemberCount
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData
import com.garvatia.garvatia.miscellaneous.interactors.GetAggregatedUserPropertyInteractor
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newprofile.interactor.AcceptGroupInvitationInteractor
import com.garvatia.garvatia.newprofile.interactor.DeclineGroupInvitationInteractor
import com.garvatia.garvatia.newprofile.interactor.DeleteTempUriFilesInteractor
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor
import com.garvatia.garvatia.newprofile.interactor.InviteFamilyMemberInteractor
import com.garvatia.garvatia.newprofile.interactor.QuitFamilyGroupInteractor
import com.garvatia.garvatia.newprofile.interactor.ResendEmailInteractor
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationInteractor
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequest
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequestData
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationResponse
import com.garvatia.garvatia.newprofile.interactor.SystemURItoAccessibleURIInteractor
import com.garvatia.garvatia.newprofile.interactor.UpdatePasswordInteractor
import com.garvatia.garvatia.newprofile.interactor.UpdateProfileImageInteractor
import com.garvatia.garvatia.newprofile.interactor.UpdateProfileSettingInteractor
import com.garvatia.garvatia.newprofile.model.DietPrefModel
import com.garvatia.garvatia.newprofile.model.GroupMemberActionData
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParamData
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.OnFamilyMemberInvitationItemClicked
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.QuitFamilyGroupParam
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.newprofile.model.ResendEmailRequestData
import com.garvatia.garvatia.newprofile.model.UpdateImageData
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UpdatePasswordData
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileSettingData
import com.garvatia.garvatia.newprofile.model.UpdateSettingParam
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newshoppinglist.event.StoreChangeEvent
import com.garvatia.garvatia.pantrychic.models.StopPantryChicServiceEvent
import com.garvatia.garvatia.premium.interactor.GetImportWyoTrailMsgStatusInteractor
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor
import com.garvatia.garvatia.profile.interactor.GetGroupJoinInteractor
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor
import com.garvatia.garvatia.profile.interactor.StartPremiumTrialInteractor
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor
import com.garvatia.garvatia.profile.model.SearchedMember
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.request.SearchMemberRequest
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import com.garvatia.garvatia.util.BranchIoHandler
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * getGroupRequestInteractor and getGroupJoinInteractor are plain constructor parameters, not
 * properties, so no member below can reach them after construction.
 */
class ProfileViewModelImpl @Inject constructor(
        private val userInfoSummaryInteractor: GetProfileUserInfoInteractor,
        private val searchMemberInteractor: GetSearchMemberInteractor,
        private val preferences: SharedPreferences,
        private val editProfileInteractor: GetEditProfileInteractor,
        private val dbHelper: GarvatiaDbHelper,
        private val inviteFamilyMemberInteractor: InviteFamilyMemberInteractor,
        private val quitFamilyGroupInteractor: QuitFamilyGroupInteractor,
        getGroupRequestInteractor: GetGroupRequestInteractor,
        getGroupJoinInteractor: GetGroupJoinInteractor,
        private val connectedAppliancesInteractor: ConnectedAppliancesInteractor,
        private val homeconnectDb: HomeconnectDb,
        private val clearAllCacheInteractor: ClearAllCacheInteractor,
        private val rxBus: RxBus,
        private var shoppingDataContainer: ShoppingDataContainer,
        private val socketConnectionIteractor: SocketConnectionIteractor,
        private val updateProfileSettingInteractor: UpdateProfileSettingInteractor,
        private val updatePasswordInteractor: UpdatePasswordInteractor,
        private val updateProfileImageInteractor: UpdateProfileImageInteractor,
        private val acceptGroupInvitationInteractor: AcceptGroupInvitationInteractor,
        private val declineGroupInvitationInteractor: DeclineGroupInvitationInteractor,
        private val accessibleUriInteractor: SystemURItoAccessibleURIInteractor,
        private val deleteTempUriFilesInteractor: DeleteTempUriFilesInteractor,
        private val pushTokenInteractor: UpdatePushTokenInteractor,
        private val resendEmailInteractor: ResendEmailInteractor,
        private val branchIoHandler: BranchIoHandler,
        private val eventLogger: EventLogger,
        private val aggregatedUserPropertyInteractor: GetAggregatedUserPropertyInteractor,
        private val profilePremiumLiveDataUseCase: GetProfilePremiumLiveDataUseCase,
        private val startPremiumTrialInteractor: StartPremiumTrialInteractor,
        private val getImportWyoTrailMsgStatusInteractor: GetImportWyoTrailMsgStatusInteractor,
        private val updateReturningUserDialogShownStatusInteractor: UpdateReturningUserDialogShownStatusInteractor,
        private val resendFamilyMemberInvitationInteractor: ResendFamilyMemberInvitationInteractor) : ProfileViewModel() {


    // Exposed through navigationEvent. onLikedTooltipClicked sets Unit and then null, so observers
    // see a Unit followed by a null they must skip.
    private val likedTooltipClick = MutableLiveData<Unit?>()
    // internal so that GetMembersRequestsSubscriber, whose owner is this class, can set it from
    // its onNext; no method of this class writes it.
    internal val memberRequests: MutableLiveData<List<MemberInfo>> = MutableLiveData()
    // Shared result channel behind groupInvitationResult. declineGroupInvitation,
    // acceptGroupInvitation and UpdateGroupRequestStatusSubscriber all write here, so an observer
    // cannot tell which action produced a value.
    private val groupRequestStatus: MutableLiveData<Boolean> = MutableLiveData()
    // Filled by profilePremiumLiveDataUseCase, which receives it in init and releases it in
    // onCleared; nothing here sets it directly.
    private val premiumUserData = MediatorLiveData<PremiumUserData>()
    // Guard for onStartTrialClicked. It blocks repeat starts while a trial request is in flight
    // and, once a response reports premium active or in grace, for the rest of this view model's
    // life.
    private var trialStarting = false

    // This init block must stay below premiumUserData: Kotlin runs property initializers and init
    // blocks in declaration order and rejects a reference to a property not yet initialized.
    init {
        profilePremiumLiveDataUseCase.attachMediatorData(premiumUserData)
    }

    // Latest full profile; set by getUserInfo, onStartTrialClicked and handleUserDataEvent.
    private val userInfoData: MutableLiveData<UserInfoData> = MutableLiveData()
    override val searchedMembers: MutableLiveData<List<SearchedMember>> = MutableLiveData()
    private val notificationEnabled: MutableLiveData<Boolean> = MutableLiveData()
    // Exposed through isInvitationSent; it holds the server's boolean for the last invite and is
    // left unchanged when the invite fails.
    private val inviteResult: MutableLiveData<Boolean> = MutableLiveData()
    private val quitGroupSuccess: MutableLiveData<Boolean> = MutableLiveData()
    // Holds the two settings switches as [notificationFlag, autoplayVideo]; written only by
    // loadSettingToggles.
    private val toggleStates: MutableLiveData<List<Boolean>> = MutableLiveData()

    // Written by most profile flows, some with value and some with postValue. A posted write lands
    // after any value set earlier in the same main-thread turn.
    override val userAccountInfo: MutableLiveData<UserAccountInfo> = MutableLiveData()
    // Prefix that updateProfileImage puts before the raw base64 payload to form a data URL.
    private val profileImageDataUrl = "data:image/jpeg;base64,"
    override val applianceData: MutableLiveData<ApplianceData> = MutableLiveData()
    private val autoPlayEnabled = MutableLiveData<Boolean>()
    // Set by setProfileImage with the URI returned by accessibleUriInteractor and read through
    // profileImageUri.
    private val accessibleUri = MutableLiveData<Uri?>()
    private val passwordSaved = MutableLiveData<Boolean>()
    private val passwordError = MutableLiveData<Throwable>()
    private val passwordUpdating = MutableLiveData<Boolean>()
    private val signedOut = MutableLiveData<Boolean>()
    private val profileUpdated = MutableLiveData<Boolean>()

    // Reloads the user info whenever the socket reports a group change
    private val mGroupChangeObserver = object : SocketObserver() {
        // getUserInfo is called with no argument, so a socket event runs the same load and
        // preference writes as an explicit refresh.
        override fun onSocketEvent() {
            getUserInfo()
        }
    }

    // Emitted as Unit then null by resendVerificationEmail when the server answers true; a false
    // answer emits nothing.
    private val verificationEmailSentEvent = MutableLiveData<Unit?>()
    private val verificationEmailErrorEvent = MutableLiveData<Throwable?>()
    private val _navigationEvent = MutableLiveData<Unit?>()

    // Every reminder event below carries the screen taken from MealPlannerReminderSetting, so each
    // dialog can pick out its own progress, error and success from those of other screens.
    private val reminderInProgress = MutableLiveData<MealplannerReminderProgress>()
    override val reminderError = MutableLiveData<MealplannerReminderError>()
    private val reminderSaved = MutableLiveData<MealPlannerReminderSuccessData>()
    // Nullable because closeReminderDialog sets a close signal and then null right away.
    override val finishDialog = MutableLiveData<MealplannerFinishDialog?>()
    private val isTrialProcessing = MutableLiveData<Boolean>()
    private val trialError = MutableLiveData<Throwable>()
    // Written by loadFeatureShownStatus. As a SingleLiveData it is meant for one-time delivery of
    // the feature-shown status.
    override val newFeatureShown = SingleLiveData<NewFeatureShownData>()
    // Written only by GetProfileTrailMessageStatusListener.
    private val profileTrialMsgStatus = MutableLiveData<NewFeatureShownData>()
    // Receives the progress, success and error results of onFamilyMemberInvitationClicked, each
    // tagged with the tapped item's data.
    private val resendInvitationResult = MutableLiveData<ResendFamilyMemberInvitationActionResult>()

    // Empties the four Homeconnect tables. signOutUser calls it after the preference commit and
    // before dbHelper.clearAllDaoData.
    private fun clearHomeconnectTables() {
        homeconnectDb.getApplianceDao().deleteAll()
        homeconnectDb.getCoffeeProgramDao().deleteAll()
        homeconnectDb.getCoffeeProgramOptionDao().deleteAll()
        homeconnectDb.getOvenProgramDao().deleteAll()
    }

    // Sends the stored push token to the server with loggedIn set to false. signOutUser calls it
    // first, while access_token is still in preferences. An absent or empty token sends nothing,
    // and the response is ignored.
    private fun uploadPushToken() {
        val pushToken = preferences.getString("pushToken", "") ?: ""
        if (pushToken.isNotEmpty()) {
            val pushTokenRequest = UpdatePushTokenRequest()
            pushTokenRequest.pushToken = pushToken
            pushTokenRequest.loggedIn = false
            subscribeToResult(pushTokenInteractor, pushTokenRequest, object : DataListener<UpdatePushTokenResponse>() {
                public override fun handleData(data: UpdatePushTokenResponse) {
                }
            })
        }
    }

    // The same observer instance is removed before each add, so a repeated onCreate re-registers
    // it instead of depending on the interactor to skip a duplicate. One observer serves all three
    // socket channels.
    private fun registerSocketListeners() {
        socketConnectionIteractor.removeGroupObserver(mGroupChangeObserver)
        socketConnectionIteractor.addGroupObserver(mGroupChangeObserver)
        socketConnectionIteractor.removeEmailVerifiedObserver(mGroupChangeObserver)
        socketConnectionIteractor.addEmailVerifiedObserver(mGroupChangeObserver)
        socketConnectionIteractor.removeGroupJoinObserver(mGroupChangeObserver)
        socketConnectionIteractor.addGroupJoinObserver(mGroupChangeObserver)
    }

    override fun loadSettingToggles() {
        val toggleStateOptions = ArrayList<Boolean>()
        // Both flags default to false when absent, for example after signOutUser has removed
        // notificationFlag.
        val autoPlay = preferences.getBoolean("autoplayVideo", false)
        val switch = preferences.getBoolean("notificationFlag", false)
        // The order matters: index 0 is notificationFlag and index 1 is autoplayVideo. Observers
        // of settingToggles read the list by position.
        toggleStateOptions.add(switch)
        toggleStateOptions.add(autoPlay)
        toggleStates.value = toggleStateOptions
    }

    override val settingToggles: LiveData<List<Boolean>> get() {
        return toggleStates
    }

    override val reminderProgress: LiveData<MealplannerReminderProgress> get() {
        return reminderInProgress
    }


    override val isSignedOut: LiveData<Boolean> get() {
        return signedOut
    }

    // errorEvents and isProcessing both belong to the trial flow started by onStartTrialClicked.
    override val errorEvents: LiveData<Throwable> get() {
        return trialError
    }

    override val isProcessing: LiveData<Boolean> get() {
        return isTrialProcessing
    }

    override val isProfileUpdated: LiveData<Boolean> get() {
        return profileUpdated
    }

    override val currentUserInfo: LiveData<UserInfoData> get() {
        return userInfoData
    }

    override fun onLikedTooltipClicked() {
        // One-shot event: emit, then reset so it is not redelivered
        likedTooltipClick.value = Unit
        likedTooltipClick.value = null
    }

    // Example: the first tap sets trialStarting and subscribes. A second tap while the request is
    // loading returns at once. If the response shows premium is not active or in grace, the flag
    // clears and a later tap can retry. Any error also clears it and emits a fixed message instead
    // of the original throwable.
    override fun onStartTrialClicked() {
        if (trialStarting) {
            return
        }
        trialStarting = true
        val trialListener = object : DataListener<UserInfoData>() {
            public override fun onLoading(isLoading: Boolean) {
                // The interactor's loading state drives isProcessing for the trial button.
                isTrialProcessing.value = isLoading
            }

            public override fun handleData(userInfoData: UserInfoData) {
                // The new user data updates both profile LiveData and is also broadcast on rxBus
                // as NewUserDataEvent for other listeners.
                this@ProfileViewModelImpl.userInfoData.value = userInfoData
                userAccountInfo.value = userInfoData.userAccountInfo
                rxBus.post(NewUserDataEvent(userInfoData))
                // A value of true for isActiveOrInGrace keeps the guard set. False or a null
                // premiumUser releases it.
                if (userInfoData.premiumUser?.isActiveOrInGrace != true) {
                    trialStarting = false
                }
            }

            public override fun onError(throwable: Throwable) {
                trialError.value = Throwable("Error ! Please try again later")
                trialStarting = false
            }
        }
        subscribeToResult(startPremiumTrialInteractor, StartSubscriptionTrialRequest(), trialListener)
    }

    // Only a true response counts as sent. Both outcomes are one-shot, set and then reset to null,
    // so verificationEmailSent and verificationEmailError observers receive null after each event.
    override fun resendVerificationEmail() {


        val resendEmailHandler = object : DataListener<Boolean>() {
            public override fun handleData(data: Boolean) {
                if (data) {
                    verificationEmailSentEvent.value = Unit
                    verificationEmailSentEvent.value = null
                }
            }

            public override fun onError(throwable: Throwable) {
                verificationEmailErrorEvent.value = throwable
                verificationEmailErrorEvent.value = null
            }
        }
        subscribeToResult(resendEmailInteractor, ResendEmailRequest(ResendEmailRequestData()), resendEmailHandler)

    }

    // Fetches aggregated user properties and passes their additionalDataMap to eventLogger. Only
    // handleData is overridden here.
    override fun logUserProperties() {
        val responseListener = object : DataListener<UserPropertyRemoteData>() {
            public override fun handleData(data: UserPropertyRemoteData) {
                eventLogger.logEventData(data.additionalDataMap)
            }
        }
        subscribeToResult(aggregatedUserPropertyInteractor, UserPropertyRemoteRequest(), responseListener)
    }


    override val verificationEmailError: LiveData<Throwable?> get() {
        return verificationEmailErrorEvent
    }

    override val verificationEmailSent: LiveData<Unit?> get() {
        return verificationEmailSentEvent
    }

    // Order: push token upload, cache clear, socket disconnect, preference removal and commit,
    // session reset, Homeconnect and app databases, in-memory shopping data, and last the
    // signed-out signal and the PantryChic stop event. Preferences not listed, such as pushToken,
    // userPhoto, userZipcode, storeId and autoplayVideo, survive sign-out.
    override fun signOutUser() {
        uploadPushToken()
        // Sign-out does not look at the cache-clear result; errors are swallowed.
        clearAllCacheInteractor.execute(object : DefaultSubscriber<Boolean>() {
            public override fun showError(error: String?) {
            }
        }, Unit)
        socketConnectionIteractor.disconnect()
        val editor = preferences.edit()
        editor.remove("access_token")
        editor.remove("fakeAccessTokenForGuestUser")
        editor.remove("lastFoodSyncTime")
        editor.remove("pantryChicId")
        editor.remove("pantry_last_updated_time")
        editor.remove("linkedToHomeConnect")
        editor.remove("readyToCookHintShown")
        editor.remove("SavedApplianceInstructionData")
        editor.remove("isCustomDataUpdated")
        editor.remove("currentTabPosition")
        editor.remove("newcookbookTabPosition")
        editor.remove("isOnboardingShown")
        editor.remove("userId")
        editor.remove("userName")
        editor.remove("SessionCount")
        editor.remove("IS_SURVEY_SHOWN")
        editor.remove("email")
        editor.remove("mealplanReturningUserReminderShown")
        editor.remove("IS_PANTRY_REPORT_SHOWN")
        editor.remove("notificationFlag")
        editor.remove("rtc_toggle")
        editor.remove("is_import_web_tooltip_shown")
        editor.remove("authentication.type")
        editor.remove("searchHistory")
        editor.remove("pantry.search.recent")
        editor.remove("IS_LIKED_PROFILE_TOOLTIP_SHOWN")
        editor.remove("feature_dialog_remind_me_to_prepare_meal")
        editor.remove("is_import_wyo_trial_msg_shown")
        editor.remove("is_profile_trial_msg_shown")
        editor.remove("is_remix_recipe_banner_shown")
        editor.remove("splash_screen_data")
        // These calls reset the global shopping sync status, not the editor, so they are not held
        // back until commit. acceptGroupInvitation makes the same reset.
        ShoppingSyncStatus.setSyncing(false)
        ShoppingSyncStatus.notifySyncChanged(false)
        editor.remove("isMealplanSynced")
        // commit writes synchronously, so every removed key is gone before the databases are
        // cleared and before signedOut is emitted.
        editor.commit()
        branchIoHandler.resetSession()
        // Replaces the user id that getUserInfo passes to logScreen with an empty value.
        eventLogger.logScreen("")
        clearHomeconnectTables()
        dbHelper.clearAllDaoData()
        // Drops the in-memory pantry and shopping lists held by the shared container.
        shoppingDataContainer.pantryListData = null
        shoppingDataContainer.shoppingListData = null
        // This is emitted only after all local state above has been cleared. It is exposed through
        // isSignedOut.
        signedOut.value = true
        // Posted after signedOut has been set, as the last step of sign-out.
        rxBus.post(StopPantryChicServiceEvent(true))

    }


    override val isPasswordUpdated: LiveData<Boolean> get() {
        return passwordSaved
    }

    override val familyInvitationResend: LiveData<ResendFamilyMemberInvitationActionResult> get() {
        return resendInvitationResult
    }


    // Example: base64Image "abc" is sent as data:image/jpeg;base64,abc. On success the returned
    // account is posted on rxBus and to userAccountInfo, and notificationEnabled is synced from
    // the server's notificationStatus. On error only the progress flag is cleared.
    override fun updateProfileImage(base64Image: String?) {
        setInProgress(true)
        val profileImageRequest = UpdateImageParam(UpdateImageData(profileImageDataUrl + base64Image))
        updateProfileImageInteractor.execute(object : DefaultSubscriber<UserInfoData>() {
            public override fun showError(error: String) {
                setInProgress(false)
            }

            public override fun onNext(userInfoData: UserInfoData) {
                rxBus.post(userInfoData.userAccountInfo)
                // postValue is delivered later on the main thread, so observers of
                // notificationEnabled see their new value before userAccountInfo changes.
                userAccountInfo.postValue(userInfoData.userAccountInfo)
                notificationEnabled.value = userInfoData.userAccountInfo.notificationStatus
                setInProgress(false)
            }
        }, profileImageRequest)
        return
    }

    override fun inviteFamilyMember(email: String) {
        // The argument is sent as the family invitation data. The outcome is exposed through
        // isInvitationSent.
        val inviteToFamilyParam = InviteToFamilyParam(InviteToFamilyParamData(email))
        setInProgress(true)
        inviteFamilyMemberInteractor.execute(object : DefaultSubscriber<Boolean>() {
            // The server's error text is shown through postMessage, and inviteResult is left
            // unchanged.
            public override fun showError(error: String) {
                setInProgress(false)
                postMessage(error)
            }

            public override fun onNext(isInvitationSuccessfullySent: Boolean) {
                setInProgress(false)
                inviteResult.value = isInvitationSuccessfullySent
            }
        }, inviteToFamilyParam)
        return
    }

    // The query may be null and is passed on unchanged. Results replace searchedMembers; an error
    // leaves the previous results in place and posts the message.
    override fun searchMembers(query: String?) {
        setInProgress(true)
        val searchMemberRequest = SearchMemberRequest(query)
        searchMemberInteractor.execute(object : DefaultSubscriber<List<SearchedMember>>() {
            public override fun showError(error: String) {
                setInProgress(false)
                postMessage(error)
            }

            public override fun onNext(searchedMembers: List<SearchedMember>) {
                setInProgress(false)
                this@ProfileViewModelImpl.searchedMembers.value = searchedMembers
            }
        }, searchMemberRequest)
        return
    }

    // Errors are ignored, and no LiveData reports the outcome.
    override fun deleteTempUriFiles() {
        deleteTempUriFilesInteractor.execute(object : DefaultSubscriber<Boolean>() {
            public override fun showError(error: String?) {
            }
        }, Unit)
    }

    override fun quitFamilyGroup() {
        setInProgress(true)
        // This quits the family group. quitGroupSuccess is only ever set to true and is exposed
        // through groupQuitSuccess.
        quitFamilyGroupInteractor.execute(object : DefaultSubscriber<Boolean>() {
            // On failure only the progress flag is cleared, so groupQuitSuccess stays unchanged
            // and the view gets no error message.
            public override fun showError(error: String) {
                setInProgress(false)
            }

            public override fun onNext(`object`: Boolean) {
                quitGroupSuccess.value = true
                setInProgress(false)
            }
        }, QuitFamilyGroupParam())
        return
    }




    override fun loadConnectedAppliances() {
        // The false argument is the interactor's parameter. Results arrive in a new
        // ConnectedApplianceSubscriber for each call, which may add the PantryChic entry.
        connectedAppliancesInteractor.execute(ConnectedApplianceSubscriber(), false)
    }

    override val isAutoPlayEnabled: LiveData<Boolean> get() {
        return autoPlayEnabled
    }

    override val profileImageUri: LiveData<Uri?> get() {
        return accessibleUri
    }

    override val groupQuitSuccess: LiveData<Boolean> get() {
        return quitGroupSuccess
    }



    override val premiumUser: LiveData<PremiumUserData> get() {
        return premiumUserData
    }

    override val groupInvitationResult: LiveData<Boolean> get() {
        return groupRequestStatus
    }

    override val isInvitationSent: LiveData<Boolean> get() {
        return inviteResult
    }

    override val reminderSuccess: LiveData<MealPlannerReminderSuccessData> get() {
        return reminderSaved
    }

    // navigationEvent reads likedTooltipClick, which onLikedTooltipClicked feeds.
    override val navigationEvent: LiveData<Unit?> get() {
        return likedTooltipClick
    }

    override val isNotificationEnabled: LiveData<Boolean> get() {
        return notificationEnabled
    }



    // Publishes a list holding only the PantryChic appliance named by the stored pantryChicId,
    // replacing whatever applianceData held. A missing or blank id leaves applianceData unchanged.
    // Unlike ConnectedApplianceSubscriber, it sets no E-number.
    override fun showPantryChicAppliance() {
        val pantryChicId = preferences.getString("pantryChicId", null)
        if (pantryChicId != null && pantryChicId.trim().isNotEmpty()) {
            val applianceDetails = Appliance()
            applianceDetails.setBrand(Brand.PANTRYCHIC)
            applianceDetails.setName(pantryChicId)
            applianceDetails.setType(ApplianceType.PANTRYCHIC)
            val connectedAppliances = ArrayList<Appliance>()
            connectedAppliances.add(applianceDetails)
            val provider = ApplianceDataProvider(connectedAppliances)
            applianceData.value = provider
        }
    }

    override val passwordUpdateError: LiveData<Throwable> get() {
        return passwordError
    }

    override val isPasswordUpdating: LiveData<Boolean> get() {
        return passwordUpdating
    }

    // Undoes onCreate's three socket registrations and init's mediator attachment before the base
    // class cleanup.
    override fun onCleared() {
        socketConnectionIteractor.removeGroupObserver(mGroupChangeObserver)
        socketConnectionIteractor.removeEmailVerifiedObserver(mGroupChangeObserver)
        socketConnectionIteractor.removeGroupJoinObserver(mGroupChangeObserver)
        profilePremiumLiveDataUseCase.detachMediatorData(premiumUserData)
        super.onCleared()
    }

    // Success, error and progress reach the view only through the Result states. showError has an
    // empty body, so nothing reaching it changes any LiveData.
    override fun updatePassword(oldPassword: String, newPassword: String) {
        updatePasswordInteractor.execute(object : DefaultSubscriber<Result<Boolean>>() {
            public override fun showError(error: String) {
            }

            public override fun onNext(result: Result<Boolean>) {
                // Each Result state has its own LiveData: Success goes to isPasswordUpdated, Error
                // to passwordUpdateError, and Progress to isPasswordUpdating. postValue lets this run
                // from any thread.
                when (result) {
                    is Result.Success -> passwordSaved.postValue(result.data)
                    is Result.Error -> passwordError.postValue(result.error)
                    is Result.Progress -> passwordUpdating.postValue(result.isLoading)
                }
            }
        }, UpdatePasswordParam(UpdatePasswordData(oldPassword, newPassword)))
        return
    }

    // Only the notification flag is sent. On success the preference is written synchronously with
    // commit and userAccountInfo is posted, but notificationEnabled is not touched.
    override fun setNotificationsEnabled(enabled: Boolean) {
        val settingRequest = UpdateProfileSettingData(UpdateSettingParam(enabled))
        updateProfileSettingInteractor.execute(object : DefaultSubscriber<UserInfoData>() {
            public override fun showError(error: String?) {
                // Re-setting the current value notifies observers again, so a switch the user
                // flipped is pushed back to the last known state.
                notificationEnabled.value = notificationEnabled.value
            }

            public override fun onNext(userInfoData: UserInfoData) {
                userAccountInfo.postValue(userInfoData.userAccountInfo)
                preferences.edit().putBoolean("notificationFlag", enabled).commit()
            }
        }, settingRequest)
        return
    }

    // userInfoData is set synchronously while userAccountInfo is posted, so observers of the full
    // data see it first.
    override fun handleUserDataEvent(userDataEvent: NewUserDataEvent) {
        userInfoData.value = userDataEvent.userInfoData
        userAccountInfo.postValue(userDataEvent.userInfoData.userAccountInfo)
    }

    // The member's gid is converted to a Long for the request; for example, gid 7 is sent as 7L.
    // On success declining only reports the boolean; unlike acceptGroupInvitation, it leaves
    // cached shopping data alone.
    override fun declineGroupInvitation(member: MemberInfo) {
        setInProgress(true)
        declineGroupInvitationInteractor.execute(object : DefaultSubscriber<Boolean>() {
            public override fun showError(error: String?) {
                setInProgress(false)
            }

            public override fun onNext(aBoolean: Boolean) {
                // The outcome of declining is exposed through groupInvitationResult.
                groupRequestStatus.value = aBoolean
                setInProgress(false)
            }
        }, GroupMememberActionParam(GroupMemberActionData(member.gid.toLong())))
        return
    }

    override fun acceptGroupInvitation(member: MemberInfo) {
        setInProgress(true)
        acceptGroupInvitationInteractor.execute(object : DefaultSubscriber<Boolean>() {
            public override fun showError(error: String?) {
                setInProgress(false)
            }

            // Besides reporting through groupInvitationResult, success drops the cached pantry and
            // shopping lists, resets the global sync status and posts MemberJoinEvent for other
            // listeners. Errors only clear progress.
            public override fun onNext(aBoolean: Boolean) {
                groupRequestStatus.value = aBoolean
                setInProgress(false)
                shoppingDataContainer.pantryListData = null
                shoppingDataContainer.shoppingListData = null
                ShoppingSyncStatus.setSyncing(false)
                ShoppingSyncStatus.notifySyncChanged(false)
                rxBus.post(MemberJoinEvent())
            }
        }, GroupMememberActionParam(GroupMemberActionData(member.gid.toLong())))
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Socket observers are registered here rather than in init, so they are active only after
        // the view forwards its onCreate.
        registerSocketListeners()
    }

    override fun onPageChanged(page: Int, previousPage: Int) {
    }

    // Only the autoplay flag is sent. On success the preference is committed and userAccountInfo
    // is posted; autoPlayEnabled is written only on failure.
    override fun setVideoAutoPlay(enabled: Boolean) {
        val settingRequest = UpdateProfileSettingData(UpdateSettingParam(isVideoAutoPlayEnabled = enabled))
        updateProfileSettingInteractor.execute(object : DefaultSubscriber<UserInfoData>() {
            public override fun showError(error: String?) {
                // The switch (isAutoPlayEnabled) is handed the last confirmed state back.
                autoPlayEnabled.value = !enabled
            }

            public override fun onNext(userInfoData: UserInfoData) {
                userAccountInfo.postValue(userInfoData.userAccountInfo)
                preferences.edit().putBoolean("autoplayVideo", enabled).commit()
            }
        }, settingRequest)
        return
    }


    override fun getUserInfo(data: UserProfileRequestData?) {
        // A null argument is replaced by a default UserProfileRequestData. On success the handler
        // broadcasts the invitation count, writes the profile fields to preferences, updates both
        // profile LiveData, logs the user id and sets up the BranchIo identity.
        subscribeToResult(userInfoSummaryInteractor, UserProfileRequest(data
                ?: UserProfileRequestData(), false, false), object : DataListener<UserInfoData>() {
            public override fun handleData(userInfoData: UserInfoData) {
                // Example: three pending family member invitations post
                // UserLoginFamilyMemberCount(3).
                rxBus.post(UserLoginFamilyMemberCount(userInfoData.familyMemberInvitations.size))
                // The stored pantryChicId is what showPantryChicAppliance and ConnectedApplianceSubscriber
                // read later.
                preferences.edit().putString("pantryChicId", userInfoData.userAccountInfo.pantryChicDeviceId).apply()
                this@ProfileViewModelImpl.userInfoData.value = userInfoData
                userAccountInfo.value = userInfoData.userAccountInfo
                preferences.edit().putString("userName", userInfoData.userAccountInfo.name).apply()
                // The numeric uid is stored as a string; uid 42 becomes "42". signOutUser removes
                // it again.
                preferences.edit().putString("userId", "" + userInfoData.userAccountInfo.uid).apply()
                preferences.edit().putString("email", userInfoData.userAccountInfo.email).apply()
                preferences.edit().putString("userPhoto", userInfoData.userAccountInfo.userPhoto).apply()
                // autoPlay is an integer flag. Only 1 maps to true; 0 or any other value stores
                // false.
                preferences.edit().putBoolean("autoplayVideo", userInfoData.userAccountInfo.autoPlay == 1).apply()
                preferences.edit().putString("userZipcode", userInfoData.userAccountInfo.zipcode).apply()
                // This refreshes the flag that loadSettingToggles reads into toggle index 0.
                preferences.edit().putBoolean("notificationFlag", userInfoData.userAccountInfo.notificationStatus).apply()
                preferences.edit().putBoolean("linkedToHomeConnect", userInfoData.userAccountInfo.linkedBosch).apply()
                eventLogger.logScreen(userInfoData.userAccountInfo.uid.toString())
                branchIoHandler.setUpUserIdentity()
                val selectedDietPrefIds = ArrayList<DietPrefModel>()
                userInfoData.dietPreferences.filter { it.isSelected }.forEach {
                    selectedDietPrefIds.add(it)
                }
                val simpleSelectedDietPrefs = selectedDietPrefIds.map { it.id }
            }
        })

        return
    }

    // Tells the server that the feature's dialog has been shown. Both outcomes are only logged, so
    // no LiveData changes.
    override fun dismissFeature(feature: FeatureName) {
        updateReturningUserDialogShownStatusInteractor.execute(object : DefaultSubscriber<Result<Boolean>>() {
            override fun showError(error: String?) {
                logVerbose(this, "check_trial_msg: update failed")
            }

            override fun onNext(result: Result<Boolean>) {
                logVerbose(this, "check_trial_msg: update call")
            }

        }, UpdateReturningUserDialogShownStatusRequest(UpdateReturningUserDialogShownStatusRequestData(featureName = feature)))
    }

    // On success the account is posted, progress is cleared, isProfileUpdated is set and the
    // account is broadcast on rxBus, in that order. When firstTime is true, a StoreChangeEvent
    // follows with the stored storeId, or 0 when none is stored.
    override fun updateUserData(param: UpdateProfileParam, firstTime: Boolean) {
        setInProgress(true)
        editProfileInteractor.execute(object : DefaultSubscriber<UserInfoData>() {
            public override fun onNext(userInfoData: UserInfoData) {
                val userAccount = userInfoData.userAccountInfo
                userAccountInfo.postValue(userAccount)
                setInProgress(false)
                // profileUpdated is only ever set to true and is exposed through isProfileUpdated.
                profileUpdated.value = true
                rxBus.post(userAccount)
                if (firstTime) {
                    rxBus.post(StoreChangeEvent(preferences.getInt("storeId", 0)))
                }
            }

            // Errors clear progress and are posted as a message.
            public override fun showError(error: String) {
                setInProgress(false)
                postMessage(error)
            }
        }, param)
    }

    // Turns the picked URI into one from accessibleUriInteractor and publishes it on
    // profileImageUri. Errors only clear progress and leave the previous URI in place.
    override fun setProfileImage(uri: Uri) {
        setInProgress(true)
        accessibleUriInteractor.execute(object : DefaultSubscriber<Uri>() {
            public override fun showError(error: String?) {
                setInProgress(false)
            }

            public override fun onNext(uri: Uri) {
                setInProgress(false)
                logVerbose(this, "check_result: onNext " + uri)
                accessibleUri.value = uri
            }
        }, uri)
        return
    }

    override fun closeReminderDialog(screen: MealPlanPlannerReminderScreen) {
        // The finish flag is set to true and then to null, so an observer that subscribes later
        // does not close the dialog again.
        finishDialog.value = MealplannerFinishDialog(screen, true)
        finishDialog.value = null
    }

    override fun saveReminderSetting(reminderSetting: MealPlannerReminderSetting) {
        // Progress turns true for the reminder's screen before the request is sent; every outcome
        // sets it back to false for that same screen.
        reminderInProgress.value = MealplannerReminderProgress(reminderSetting.screen, true)
        var localTime = ""
        if (reminderSetting.shouldEnable) {
            // Only when enabling is the offset computed; disabling sends an empty time string. The
            // formatter uses the default time zone, so the appended offset is the device's own;
            // the GMT Calendar only supplies the current instant.
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val tz = java.text.SimpleDateFormat("ZZZZZ", Locale.getDefault())
            localTime = "GMT${tz.format(calendar.time)}"
        }
        val settingRequest = UpdateProfileSettingData(UpdateSettingParam(reminderSetting.shouldEnable, localTime))
        updateProfileSettingInteractor.execute(object : DefaultSubscriber<UserInfoData>() {
            public override fun showError(error: String?) {
                reminderError.value = MealplannerReminderError(reminderSetting.screen, Throwable((error)))
                reminderInProgress.value = MealplannerReminderProgress(reminderSetting.screen, false)
            }

            public override fun onNext(userInfoData: UserInfoData) {
                // On success the saved event comes first, then progress false, then the one-shot
                // close of the dialog for that screen.
                reminderSaved.value = MealPlannerReminderSuccessData(userInfoData, reminderSetting.screen)
                reminderInProgress.value = MealplannerReminderProgress(reminderSetting.screen, false)
                closeReminderDialog(reminderSetting.screen)
            }
        }, settingRequest)
    }

    override fun loadFeatureShownStatus(feature: FeatureName) {
        val shownResult = object : DataListener<NewFeatureShownData>() {
            public override fun handleData(data: NewFeatureShownData) {
                logVerbose(this, "check_import_wyo_msg_status: get dialog status data: $data")
                newFeatureShown.value = data
            }

        }
        // The feature name is wrapped in GetSavedMealPlanRequestData and sent to
        // getImportWyoTrailMsgStatusInteractor; the reply goes to the SingleLiveData
        // newFeatureShown.
        subscribeToResult(getImportWyoTrailMsgStatusInteractor, GetSavedMealPlanRequest(GetSavedMealPlanRequestData(feature)), shownResult)
    }

    override fun onFamilyMemberInvitationClicked(action: OnFamilyMemberInvitationItemClicked) {
        // Loading, success and failure all go to resendInvitationResult as one typed stream. Each
        // result carries action.data, so the list can update the item that was tapped.
        val listener = object : DataListener<ResendFamilyMemberInvitationResponse>() {
            override fun onError(throwable: Throwable) {
                resendInvitationResult.value = ResendFamilyMemberInvitationActionError(throwable, action.data)
            }

            override fun handleData(data: ResendFamilyMemberInvitationResponse) {
                resendInvitationResult.value = ResendFamilyMemberInvitationActionSuccess(action.data)
            }

            override fun onLoading(isLoading: Boolean) {
                resendInvitationResult.value = ResendFamilyMemberInvitationActionProgress(isLoading, action.data)
            }

        }
        // A null item id is sent as an empty string.
        val request = ResendFamilyMemberInvitationRequest(ResendFamilyMemberInvitationRequestData(action.data.id ?: ""))
        subscribeToResult(resendFamilyMemberInvitationInteractor, request, listener)
    }

    // This handles the connected-appliance fetch started in loadConnectedAppliances and always publishes the
    // list it receives.
    inner class ConnectedApplianceSubscriber : DefaultSubscriber<ApplianceData>() {
        public override fun showError(error: String) {
        }

        /**
         * Example: a fetched list of two appliances with a stored id becomes three. The PantryChic
         * entry is appended last, with the id used as both its name and its E-number. The received
         * ApplianceData is changed in place.
         */
        public override fun onNext(connectedAppliances: ApplianceData) {
            val pantryChicId = preferences.getString("pantryChicId", null)
            if (pantryChicId != null && pantryChicId.trim().isNotEmpty()) {
                val applianceDetails = Appliance()
                applianceDetails.setBrand(Brand.PANTRYCHIC)
                applianceDetails.setName(pantryChicId)
                applianceDetails.setType(ApplianceType.PANTRYCHIC)
                applianceDetails.setENumber(pantryChicId)
                connectedAppliances.appliances.add(applianceDetails)
            }
            applianceData.value = connectedAppliances
        }
    }

    // Stores the profile trial message status it receives in profileTrialMsgStatus and logs it. It
    // is the only writer of that field.
    inner class GetProfileTrailMessageStatusListener protected constructor() : DataListener<NewFeatureShownData>() {

        public override fun handleData(data: NewFeatureShownData) {
            logVerbose(this, "check_profile_msg_status: get dialog status data: $data")
            profileTrialMsgStatus.value = data
        }
    }

    // Writes to the same groupRequestStatus as accept and decline and clears progress on success.
    // Its showError is empty, so an error leaves the progress flag as it was.
    inner class UpdateGroupRequestStatusSubscriber : DefaultSubscriber<Boolean>() {

        override fun showError(error: String) {

        }

        override fun onNext(status: Boolean) {
            groupRequestStatus.value = status
            setInProgress(false)
        }
    }

}
