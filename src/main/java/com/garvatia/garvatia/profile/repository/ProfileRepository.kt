/*
 * Declares the profile repository contract on top of BaseRepository, where each operation takes a
 * request or param object and returns an RxJava Observable. Some methods wrap their value in
 * Result, while others emit a raw Boolean, UserInfoData or DietPreferencesData, so success and
 * failure reach subscribers in different shapes depending on the method. Two LiveData getters
 * expose user info and premium data for observers. fetchUserInfo is generic over the payload, so
 * any BaseRepositoryRequest subclass such as UserProfileRequest can be passed.
 */
package com.garvatia.garvatia.profile.repository

import androidx.lifecycle.LiveData

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequest
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationResponse
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.QuitFamilyGroupParam
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileSettingData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatusData
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.premium.model.request.InAppVerifyRequest
import com.garvatia.garvatia.profile.data.DietPreferencesData
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest

import io.reactivex.Observable

interface ProfileRepository : BaseRepository {

    fun fetchSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>>
    fun resendFamilyMemberInvitation(request: ResendFamilyMemberInvitationRequest): Observable<Result<ResendFamilyMemberInvitationResponse>>

    /**
     * The next calls emit a bare Boolean with no Result wrapper, so an outcome arrives either as
     * the value or as a stream error.
     */
    fun forgotPassword(param: ForgotPasswordParam): Observable<Boolean>
    fun groupMemberAction(param: GroupMememberActionParam): Observable<Boolean>
    fun inviteToFamily(param: InviteToFamilyParam): Observable<Boolean>
    fun quitFamilyGroup(param: QuitFamilyGroupParam): Observable<Boolean>
    fun resendEmail(request: ResendEmailRequest): Observable<Result<Boolean>>
    /**
     * updateImage, updateProfile and updateProfileSetting each emit UserInfoData directly, so
     * callers get a profile without unwrapping a Result.
     */
    fun updateImage(param: UpdateImageParam): Observable<UserInfoData>
    fun updatePassword(param: UpdatePasswordParam): Observable<Result<Boolean>>
    fun updateProfile(param: UpdateProfileParam): Observable<UserInfoData>
    fun updateProfileSetting(param: UpdateProfileSettingData): Observable<UserInfoData>
    fun getDietRecipesCount(request: GetDietRecipesCountRequest): Observable<Result<DietRecipesWarningStatusData>>
    fun getDietSelectionList(request: GetDietSelectionRequest): Observable<Result<List<DietSelectionData>>>
    fun verifyInAppPurchase(request: InAppVerifyRequest): Observable<Result<PremiumUserData>>
    fun fetchUserProfile(request: UserProfileRequest): Observable<UserInfoData>
    fun getPremiumUserStatus(request: PremiumUserStatusRequest): Observable<Result<PremiumUserData>>
    fun startSubscriptionTrial(request: StartSubscriptionTrialRequest): Observable<Result<UserInfoData>>
    fun updatePreference(request: UpdatePreferenceRequest): Observable<Boolean>
    /**
     * Takes the same GroupMememberActionParam as groupMemberAction, so one param type serves both
     * calls.
     */
    fun removeGroupMember(param: GroupMememberActionParam): Observable<Boolean>
    fun getDietPreferences(request: GetDietSelectionRequest): Observable<DietPreferencesData>

    /**
     * These getters take no request, unlike the Observable methods, and LiveData hands each new
     * observer the latest value set.
     */
    fun observeUserInfo(): LiveData<UserInfoData>
    /**
     * Generic in T so any BaseRepositoryRequest works; UserProfileRequest binds T to
     * UserProfileRequestData.
     */
    fun <T> fetchUserInfo(request: BaseRepositoryRequest<T>): Observable<Result<UserInfoData>>
    /**
     * Typed PremiumUserData? so null can be delivered, and observers must handle it.
     */
    fun observePremiumUser(): LiveData<PremiumUserData?>
}
