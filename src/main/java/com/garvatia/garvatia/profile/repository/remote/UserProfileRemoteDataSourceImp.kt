/*
 * Talks to the profile backend through two Retrofit interfaces built by RetrofitServiceFactory,
 * one per API version, and adapts their responses to the UserProfileRemoteDataSource contract.
 * Profile, settings and password calls first consult NetworkConnection and fail fast with
 * NetworkConnectionException when offline. The remaining calls go straight to Retrofit, so
 * connectivity failures there surface as whatever error the HTTP layer raises. The diet recipe
 * count check can switch to canned JSON responses parsed through Mapper after a short delay,
 * chosen by the useMockData flag. Apart from that flag, the class holds no mutable state between
 * calls.
 */
package com.garvatia.garvatia.profile.repository.remote

import android.util.Log
import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequest
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequestData
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationResponse
import com.garvatia.garvatia.newprofile.model.DietEntity
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParamData
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.newprofile.model.UpdateImageData
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UpdatePasswordData
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateSettingParam
import com.garvatia.garvatia.newprofile.models.UserData
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatus
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequestData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.premium.model.request.InAppVerifyRequest
import com.garvatia.garvatia.profile.model.newdesign.ProfileInfoSummary
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest
import com.garvatia.garvatia.profile.response.RemotePremiumStatusData
import com.garvatia.garvatia.profile.response.StartSubscriptionTrialResponse
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Both services are created once at construction, so the factory must be ready before this class
 * is built.
 */
internal class UserProfileRemoteDataSourceImp constructor(private val networkConnection: NetworkConnection,
                                                          private val retrofitServiceFactory: RetrofitServiceFactory) : UserProfileRemoteDataSource {
    /**
     * Relative paths on UserProfileApi resolve against this base URL.
     */
    private val userProfileApi: UserProfileApi = retrofitServiceFactory.createService(UserProfileApi::class.java, "https://api.example/api/v1/")
    /**
     * Same factory with a different base URL, so the two interfaces can reuse paths such as
     * user/profile without clashing.
     */
    private val userProfileApiV2: UserProfileApiV2 = retrofitServiceFactory.createService(UserProfileApiV2::class.java, "https://api.example/api/v2/")

    // When set, diet recipe count checks answer with canned responses instead of calling the API.
    private var useMockData = false

    /**
     * Checks connectivity before building the request; when offline the returned Observable errors
     * on subscribe and no HTTP call is made.
     */
    override fun updatePassword(param: UpdatePasswordParam): Observable<BaseResponse> {
        return if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else userProfileApi.updatePassword(param.data)
    }

    override fun updateSettings(request: BaseRepositoryRequest<UpdateSettingParam>): Observable<BaseResponse> {
        return if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else userProfileApi.updateSettings(request.data)
    }

    /**
     * The request is unused. The identity map only widens the type: it compiles because UserData
     * is assignable to ProfileInfoSummary.
     */
    override fun <T> getProfileInfo(request: BaseRepositoryRequest<T>): Observable<ProfileInfoSummary> {
        return if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else userProfileApiV2.getUserProfile().map {
            it
        }
    }

    /**
     * The whole UpdateProfileParam is sent as the body, unlike the other updates, which send only
     * their data field.
     */
    override fun updateProfile(param: UpdateProfileParam): Observable<ProfileInfoSummary> {
        return if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else userProfileApi.updateProfile(param).map {
            it
        }
    }

    /**
     * No connectivity check here; an offline call fails inside the Retrofit Observable instead of
     * with NetworkConnectionException.
     */
    override fun getDietPreferences(request: GetDietSelectionRequest): Observable<DietEntity> =
        userProfileApiV2.getPreferences(request.data.showDislike)

    /**
     * Logs each returned UserData before passing it on unchanged as ProfileInfoSummary.
     */
    override fun updateProfileImage(param: UpdateImageParam): Observable<ProfileInfoSummary> {
        return if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else userProfileApi.updateProfileImage(param.data).map {
            Log.i("check_image_data", it.toString())
            it
        }
    }

    /**
     * The response body is mapped to true without being read, so any successful HTTP reply counts
     * as success.
     */
    override fun updatePreferences(request: UpdatePreferenceRequest): Observable<Boolean> =
        userProfileApi.updatePreferences(request.getPreferences()).map { true }

    override fun requestPasswordReset(param: ForgotPasswordParam): Observable<BaseResponse> =
        userProfileApi.requestPasswordReset(param.data)

    /**
     * Identical to getDietPreferences: same V2 endpoint, same showDislike flag.
     */
    override fun getDietSelection(request: GetDietSelectionRequest): Observable<DietEntity> =
        userProfileApiV2.getPreferences(request.data.showDislike)

    /**
     * Two canned payloads: one with showWarning true and a warning message, one with showWarning
     * false and an empty message.
     */
    private val mockWarningResponses = listOf(
        "{\"status\":200,\"message\":\"success\",\"data\":{\"warningMessage\":\"This combination of diets may result in very few recipes. To see more recipes, choose fewer diets here or later in Profile.\",\"showWarning\":true}}",
        "{\"status\":200,\"message\":\"success\",\"data\":{\"warningMessage\":\"\",\"showWarning\":false}}"
    )

    /**
     * The request is used only on the real path; the mock path ignores it.
     */
    override fun getDietRecipeCountStatus(request: GetDietRecipesCountRequest): Observable<DietRecipesWarningStatus> {

        return if (useMockData) {
            // nextInt(size) with two entries yields 0 or 1, so each canned reply is picked with
            // equal odds on each call.
            val randomIndex = Random().nextInt(mockWarningResponses.size)
            val mockResponse = mockWarningResponses[randomIndex]

            // Waits 500 ms before emitting, so callers see latency like a network call; the timer
            // emits on RxJava's computation scheduler unless the caller changes it.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                .flatMap {
                    // Parses the chosen JSON with Jackson; a parse failure would throw inside
                    // flatMap and reach the subscriber as an error.
                    Observable.just(
                        Mapper.fromJson(
                            mockResponse,
                            object : TypeReference<DietRecipesWarningStatus>() {})
                    )
                }

        } else {
            // Sends only request.data as the POST body.
            userProfileApi.checkDietRecipesCount(request.data)
        }
    }

    /**
     * The request is ignored; the endpoint takes no body.
     */
    override fun resendVerificationEmail(request: ResendEmailRequest): Observable<BaseResponse> =
        userProfileApi.resendVerificationEmail()

    /**
     * The request is ignored; subscription status is fetched with a bare GET.
     */
    override fun getPremiumUserStatus(request: PremiumUserStatusRequest): Observable<RemotePremiumStatusData> =
        userProfileApi.getPremiumStatus()

    override fun startSubscriptionTrial(request: StartSubscriptionTrialRequest): Observable<StartSubscriptionTrialResponse> =
        userProfileApi.startSubscriptionTrial()

    /**
     * The whole request object is posted as the body, and the reply is the same premium status
     * type as getPremiumStatus.
     */
    override fun verifyInAppPurchase(request: InAppVerifyRequest): Observable<RemotePremiumStatusData> {
        return userProfileApi.verifyInAppPurchase(request)
    }

    override fun resendFamilyInvitation(request: ResendFamilyMemberInvitationRequest): Observable<ResendFamilyMemberInvitationResponse> =
        userProfileApi.resendFamilyInvitation(request.data)

    /**
     * request.data must be a UserProfileRequestData; otherwise the cast throws ClassCastException
     * when this method is called, before any Observable exists.
     */
    override fun <T> sendInvitation(request: BaseRepositoryRequest<T>): Observable<BaseResponse> {
        val data = request.data as UserProfileRequestData
        return userProfileApi.sendInvitation(data)
    }

    /**
     * Endpoints for the v1 base URL, consumed only by the methods above.
     */
    interface UserProfileApi {

        @PUT("user/settings/update")
        fun updateSettings(@Body body: UpdateSettingParam): Observable<BaseResponse>

        @GET("subscriptions")
        fun getPremiumStatus(): Observable<RemotePremiumStatusData>

        @PATCH("user/profile/update/password")
        fun updatePassword(@Body body: UpdatePasswordData): Observable<BaseResponse>

        @POST("subscriptions/verify")
        fun verifyInAppPurchase(@Body body: InAppVerifyRequest): Observable<RemotePremiumStatusData>

        @POST("recipes/count-check")
        fun checkDietRecipesCount(@Body body: GetDietRecipesCountRequestData): Observable<DietRecipesWarningStatus>

        @POST("subscriptions/trial")
        fun startSubscriptionTrial(): Observable<StartSubscriptionTrialResponse>

        @PUT("user/profile/update")
        fun updateProfile(@Body body: UpdateProfileParam): Observable<UserData>

        @PATCH("user/profile/update/image")
        fun updateProfileImage(@Body body: UpdateImageData): Observable<UserData>

        /**
         * The body is a bare JSON array of integers built by
         * UpdatePreferenceRequest.getPreferences.
         */
        @PUT("user/preferences/update")
        fun updatePreferences(@Body body: List<Int>): Observable<ResponseBody>

        @POST("user/password/reset/instructions")
        fun requestPasswordReset(@Body body: ForgotPasswordParamData): Observable<BaseResponse>

        @POST("user/email/verification-link")
        fun resendVerificationEmail(): Observable<BaseResponse>

        @POST("user/invitation/resend")
        fun resendFamilyInvitation(@Body body: ResendFamilyMemberInvitationRequestData): Observable<ResendFamilyMemberInvitationResponse>

        @POST("user/invitation")
        fun sendInvitation(@Body body: UserProfileRequestData): Observable<BaseResponse>
    }

    /**
     * Endpoints for the v2 base URL: the profile read and diet preferences.
     */
    interface UserProfileApiV2 {

        @GET("user/profile")
        fun getUserProfile(): Observable<UserData>

        /**
         * A null flag makes Retrofit omit the showDisliked query parameter altogether.
         */
        @GET("user/preferences")
        fun getPreferences(@Query("showDisliked") showDislikedRecipes: Boolean?): Observable<DietEntity>
    }
}
