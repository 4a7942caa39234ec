/*
 * Declares the remote operations for a user's profile, settings, diet preferences, subscriptions
 * and invitations, each returning an RxJava Observable that the caller subscribes to. Some methods
 * take a typed param or request, others a generic BaseRepositoryRequest, so callers wrap their
 * payload differently per method. No method keeps state between calls, and nothing here requires
 * calls in any order. In UserProfileRemoteDataSourceImp, several methods read only a field of
 * their argument, and some ignore the argument entirely.
 */
package com.garvatia.garvatia.profile.repository.remote

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequest
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationResponse
import com.garvatia.garvatia.newprofile.model.DietEntity
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateSettingParam
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatus
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.premium.model.request.InAppVerifyRequest
import com.garvatia.garvatia.profile.model.newdesign.ProfileInfoSummary
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest
import com.garvatia.garvatia.profile.response.RemotePremiumStatusData
import com.garvatia.garvatia.profile.response.StartSubscriptionTrialResponse
import io.reactivex.Observable

interface UserProfileRemoteDataSource {

    fun updatePassword(param: UpdatePasswordParam) : Observable<BaseResponse>

    fun updateSettings(request: BaseRepositoryRequest<UpdateSettingParam>): Observable<BaseResponse>

    /**
     * Generic in T, so any request type is accepted; the implementation ignores the request when
     * fetching the profile.
     */
    fun <T> getProfileInfo(request: BaseRepositoryRequest<T>): Observable<ProfileInfoSummary>

    fun updateProfile(param: UpdateProfileParam): Observable<ProfileInfoSummary>

    /**
     * Takes the same request type as getDietSelection, and in the implementation both hit the same
     * endpoint with the same flag.
     */
    fun getDietPreferences(request: GetDietSelectionRequest): Observable<DietEntity>
    fun updateProfileImage(param: UpdateImageParam): Observable<ProfileInfoSummary>
    /**
     * Emits true when the update call succeeds, because the implementation discards the response
     * body; a failed call arrives as an error, not false.
     */
    fun updatePreferences(request: UpdatePreferenceRequest): Observable<Boolean>
    fun requestPasswordReset(param: ForgotPasswordParam): Observable<BaseResponse>
    fun getDietSelection(request: GetDietSelectionRequest): Observable<DietEntity>
    /**
     * Emits whether a chosen diet combination should warn about yielding few recipes.
     */
    fun getDietRecipeCountStatus(request: GetDietRecipesCountRequest): Observable<DietRecipesWarningStatus>
    fun resendVerificationEmail(request: ResendEmailRequest): Observable<BaseResponse>
    fun getPremiumUserStatus(param: PremiumUserStatusRequest): Observable<RemotePremiumStatusData>
    fun startSubscriptionTrial(param: StartSubscriptionTrialRequest): Observable<StartSubscriptionTrialResponse>
    fun verifyInAppPurchase(request: InAppVerifyRequest): Observable<RemotePremiumStatusData>
    fun resendFamilyInvitation(request: ResendFamilyMemberInvitationRequest): Observable<ResendFamilyMemberInvitationResponse>
    /**
     * The implementation casts request.data to UserProfileRequestData, so T must match that at
     * runtime.
     */
    fun <T> sendInvitation(request: BaseRepositoryRequest<T>): Observable<BaseResponse>
}
