/*
 * Implements the profile repository by combining remote, local and in-memory cache data sources
 * with shared preferences and several mappers. Most methods wrap one remote call and map the
 * response into an app model. Callers get either a plain value or a Result, and many Result flows
 * are bracketed by progress emissions through Observable.concat. Profile updates write the mapped
 * user info to the local and cache stores, and premium status is written to the cache on the main
 * thread. At construction a socket observer is registered that re-fetches premium status on each
 * socket event, so the cached premium state follows purchase changes.
 */
package com.garvatia.garvatia.profile.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.getRepository
import com.garvatia.garvatia.extensions.logDevDebug
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_TRAIL_USER_PROFILE_MESSAGE
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_USER_MEAL_REMINDER_FROM_PROFILE
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationRequest
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationResponse
import com.garvatia.garvatia.newprofile.mapper.ProfilePreOpsData
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam
import com.garvatia.garvatia.newprofile.model.InviteeData
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.QuitFamilyGroupParam
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateProfileSettingData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.models.UserData
import com.garvatia.garvatia.newprofile.repository.remote.GroupMemberRemoteDataSource
import com.garvatia.garvatia.onboarding.mapper.DietSelectionMapper
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatusData
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.premium.model.request.InAppVerifyRequest
import com.garvatia.garvatia.profile.data.DietPreferencesData
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.repository.cache.UserProfileCacheDataSource
import com.garvatia.garvatia.profile.repository.local.UserProfileLocalDataSource
import com.garvatia.garvatia.profile.repository.remote.UserProfileRemoteDataSource
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequestData
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest
import com.garvatia.garvatia.util.NetworkConnection
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileRepositoryImp @Inject constructor(
    private val cacheDataSource: UserProfileCacheDataSource,
    private val localDataSource: UserProfileLocalDataSource,
    private val remoteDataSource: UserProfileRemoteDataSource,
    private val remoteToLocalMapper: UserProfileRemoteToLocalMapper,
    private val networkConnection: NetworkConnection,
    private val dietPreferencesMapper: DietPreferencesMapper,
    private val groupMemberRemoteDataSource: GroupMemberRemoteDataSource,
    private val dietSelectionMapper: DietSelectionMapper,
    private val newMealPlanRemoteDatasource: NewMealPlanRemoteDatasource,
    private val sharedPreferences: SharedPreferences,
    private val premiumUserStatusMapper: UserPremiumStatusMapper,
    private val cookbookRemoteDataSource: NewCookbookRemoteDataSource,
    private val socketInteractor: SocketConnectionIteractor
) : ProfileRepository {

    /**
     * Registration happens once per repository instance. The observer is an inner class, so it
     * keeps this repository reachable for as long as the socket interactor holds it.
     */
    init {
        socketInteractor.addSubscriptionObserver(PurchaseChangeObserver())
    }

    /**
     * Pairs the meal-reminder flag with the invitee result for fetchUserInfo. zip waits until both
     * sources have emitted. Both sources turn remote failures into values (true, or an Optional
     * carrying the error), so a failed remote call here does not fail the zip.
     */
    private fun <T> getProfilePreOpObservables(request: BaseRepositoryRequest<T>): Observable<ProfilePreOpsData> {
        return Observable.zip(
            shouldShowPrepareMealReminder(),
            updateInvitee(request),
            BiFunction<Boolean, Optional<InviteeData>, ProfilePreOpsData> { t1, t2 -> ProfilePreOpsData(t1, t2) })
    }

    /**
     * A null or blank inviteeID yields an empty Optional with no network call. Otherwise the
     * invitation is sent, and the Optional holds either the invitee id on success or the thrown
     * error, never both.
     */
    private fun <T> updateInvitee(request: BaseRepositoryRequest<T>): Observable<Optional<InviteeData>> {
        val data = request.data as UserProfileRequestData
        return if (data?.inviteeID.isNullOrBlank()) Observable.just(Optional.empty<InviteeData>())
        else remoteDataSource.sendInvitation(request)
            .map { Optional.of(InviteeData(inviteeID = data?.inviteeID)) }
            .onErrorReturn { Optional.of(InviteeData(error = it)) }
    }

    /**
     * Emits true when the meal-preparation reminder should be shown. A local preference of true
     * short-circuits to false. Otherwise the remote feature list decides, and any error defaults
     * to true.
     */
    private fun shouldShowPrepareMealReminder(): Observable<Boolean> {
        return Observable.just(
            sharedPreferences.getBoolean(
                "feature_dialog_remind_me_to_prepare_meal",
                false
            )
        )
            // the reminder was already shown locally, so the remote check is skipped
            .flatMap {
                if (it) {
                    // it is true on this branch, so this always emits false.
                    Observable.just(!it)
                } else {
                    newMealPlanRemoteDatasource.getFeatureShown(
                        GetSavedMealPlanRequest(
                            GetSavedMealPlanRequestData(feature = FEATURE_USER_MEAL_REMINDER_FROM_PROFILE)
                        )
                    )
                        .map {
                            // Looks up the reminder feature by name in the remote list. The list
                            // or the entry can be missing, which is why safe calls are used.
                            val data = it.data?.find { feature ->
                                FEATURE_USER_MEAL_REMINDER_FROM_PROFILE.getName() == feature?.name
                            }
                            // Worked cases: entry missing gives null, which yields true; isShown
                            // null yields true; isShown true yields false.
                            data?.isShown != true
                        }
                }
            }
            .onErrorReturn { true }
    }

    /**
     * declineMember's response is replaced by true. Errors are not caught here and reach the
     * subscriber.
     */
    override fun removeGroupMember(param: GroupMememberActionParam): Observable<Boolean> {
        return groupMemberRemoteDataSource.declineMember(param = param)
            .map { true }
    }

    /**
     * Approval maps to true on success, and errors propagate unchanged.
     */
    override fun groupMemberAction(param: GroupMememberActionParam): Observable<Boolean> {
        return groupMemberRemoteDataSource.approveMember(param = param)
            .map { true }
    }

    override fun observeUserInfo(): LiveData<UserInfoData> =
        cacheDataSource.observeUserInfo()

    /**
     * The pre-op pair (reminder flag, invitee result) is computed first. getRepository then
     * receives callbacks for remote, local and cache reads, saves, clears and a connectivity
     * check, and it decides which of them run.
     */
    override fun <T> fetchUserInfo(request: BaseRepositoryRequest<T>): Observable<Result<UserInfoData>> =
        getProfilePreOpObservables(request).flatMap {
            getRepository(
                request = request,
                remoteCall = { r -> remoteDataSource.getProfileInfo(r) },
                localCall = { r -> localDataSource.getUserInfo(r) },
                cacheCall = { r -> cacheDataSource.fetchUserInfo(r) },
                toModel = { it },
                onReceivedModel = { model ->
                    remoteToLocalMapper.setPreOpsData(it)
                    remoteToLocalMapper.map(model as UserData)
                },
                cacheSaveCall = { cacheDataSource.updateUserInfo(it) },
                localSaveCall = { localDataSource.saveUserInfo(it) },
                cacheClearCall = { cacheDataSource.clear() },
                localClearCall = { localDataSource.clear() },
                networkConnectivityChecker = { networkConnection.isConnected() }
            )
        }

    override fun observePremiumUser(): LiveData<PremiumUserData?> =
        cacheDataSource.observePremiumUser()

    /**
     * Success becomes true, and failures propagate as errors.
     */
    override fun inviteToFamily(param: InviteToFamilyParam): Observable<Boolean> {
        return groupMemberRemoteDataSource.inviteToFamily(param = param)
            .map { true }
    }

    /**
     * Each remote diet-preference response is converted by dietPreferencesMapper, and errors are
     * passed through.
     */
    override fun getDietPreferences(request: GetDietSelectionRequest):
        Observable<DietPreferencesData> {
        return remoteDataSource.getDietPreferences(request = request)
            .map { dietPreferencesMapper.map(it) }
    }

    /**
     * Calls quitGroup with no arguments; success maps to true.
     */
    override fun quitFamilyGroup(param: QuitFamilyGroupParam): Observable<Boolean> {
        return groupMemberRemoteDataSource.quitGroup()
            .map { true }
    }

    /**
     * Remote errors become false, so the caller cannot tell a failure from its cause, only that it
     * failed.
     */
    override fun forgotPassword(param: ForgotPasswordParam): Observable<Boolean> {
        return remoteDataSource.requestPasswordReset(param)
            .map { true }
            .onErrorReturn { false }
    }

    /**
     * Returns the remote observable directly, so its values, errors and threading are the remote
     * source's own.
     */
    override fun updatePreference(request: UpdatePreferenceRequest): Observable<Boolean> {
        return remoteDataSource.updatePreferences(request)
    }

    /**
     * The mapped user info is saved locally and then cached before it is emitted downstream.
     * doOnNext runs on whichever thread the remote emits on.
     */
    override fun updateImage(param: UpdateImageParam): Observable<UserInfoData> {
        return remoteDataSource.updateProfileImage(param)
            .map { remoteToLocalMapper.map(it) }
            .doOnNext { data ->
                localDataSource.saveUserInfo(data)
                cacheDataSource.updateUserInfo(data)
            }
    }

    /**
     * Same save order as updateImage: local store first, then cache, then emission to the caller.
     */
    override fun updateProfile(param: UpdateProfileParam): Observable<UserInfoData> {
        return remoteDataSource.updateProfile(param)
            .map { remoteToLocalMapper.map(it) }
            .doOnNext { data ->
                localDataSource.saveUserInfo(data)
                cacheDataSource.updateUserInfo(data)
            }
    }

    /**
     * concat subscribes to its sources in order: progress on, remote result, progress off. The
     * remote error is turned into an error Result, so the closing progress emission still follows
     * a failure.
     */
    override fun updatePassword(param: UpdatePasswordParam): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDataSource.updatePassword(param = param)
                .map { true.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )
    }

    /**
     * After the settings are saved, the profile is re-read with forced remote and first-time
     * flags. The mapped result is returned but is not written to the local or cache stores here.
     */
    override fun updateProfileSetting(data: UpdateProfileSettingData): Observable<UserInfoData> {
        return remoteDataSource.updateSettings(request = data)
            .flatMap {
                val request = UserProfileRequest(
                    isForceRemote = true,
                    isFirstTime = true
                )
                remoteDataSource.getProfileInfo(request = request)
                    .map { remoteToLocalMapper.map(it as UserData) }
            }
    }

    override fun observeStatus(): Observable<Boolean> {
        // Both stores are cleared when this method is called, not when the returned observable is
        // subscribed.
        cacheDataSource.clear()
        localDataSource.clear()
        return Observable.just(true)
    }

    /**
     * Uses the same progress, result, progress sequence as updatePassword. A successful resend
     * emits a success Result holding true.
     */
    override fun resendEmail(request: ResendEmailRequest): Observable<Result<Boolean>> =
        Observable.concat(
            true.progressObservable(),
            remoteDataSource.resendVerificationEmail(request)
                .map { true }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )

    /**
     * Direct remote read with no pre-ops, no setPreOpsData call and no saving.
     */
    override fun fetchUserProfile(request: UserProfileRequest): Observable<UserInfoData> =
        remoteDataSource.getProfileInfo(request = request)
            .map { remoteToLocalMapper.map(it as UserData) }

    override fun getDietSelectionList(
        request: GetDietSelectionRequest
    ): Observable<Result<List<DietSelectionData>>> {
        // The concat list is built conditionally. With shouldGetProgress true it holds three
        // observables (progress on, data, progress off); with false it holds only the data call.
        val list = mutableListOf<Observable<Result<List<DietSelectionData>>>>()
        if (request.data.shouldGetProgress) {
            list.add(true.progressObservable())
        }

        list.add(
            remoteDataSource.getDietSelection(request = request)
                .map { dietSelectionMapper.map(it) }
                .map { it.success() }
                .onErrorReturn { it.error() }
        )

        if (request.data.shouldGetProgress) {
            list.add(false.progressObservable())
        }

        return Observable.concat(list)
    }

    /**
     * A response with null data falls back to DietRecipesWarningStatusData.defaultInstance instead
     * of failing.
     */
    override fun getDietRecipesCount(request: GetDietRecipesCountRequest):
        Observable<Result<DietRecipesWarningStatusData>> {

        return remoteDataSource.getDietRecipeCountStatus(request = request)
            .map { it.data ?: DietRecipesWarningStatusData.defaultInstance }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * isForceRemote controls only the progress brackets; the remote call is made in both cases.
     */
    override fun getPremiumUserStatus(request: PremiumUserStatusRequest):
        Observable<Result<PremiumUserData>> {

        val list = mutableListOf<Observable<Result<PremiumUserData>>>()

        if (request.isForceRemote) {
            list.add(true.progressObservable())
        }

        list.add(
            Observable.defer {
                remoteDataSource.getPremiumUserStatus(request)
                    .flatMap {
                        val data = premiumUserStatusMapper.map(it.premiumData)
                        // A null mapping is turned into an error. onErrorReturn then wraps it as
                        // an error Result, and the cache is not updated.
                        return@flatMap if (data != null) Observable.just(data)
                        else Observable.error<PremiumUserData>(Throwable("Unable To fetch the status"))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { cacheDataSource.updatePremiumUser(it) }
                    .map { it.success() }
                    .onErrorReturn { it.error() }
            }
        )

        if (request.isForceRemote) {
            list.add(false.progressObservable())
        }

        return Observable.concat(list)
    }

    /**
     * Starts the trial, then re-reads the profile with the same request object and caches the
     * mapped user info on the main thread. The local store is not written.
     */
    override fun startSubscriptionTrial(request: StartSubscriptionTrialRequest):
        Observable<Result<UserInfoData>> =
        Observable.concat(
            true.progressObservable(),
            remoteDataSource.startSubscriptionTrial(request)
                .flatMap {
                    remoteDataSource.getProfileInfo(request)
                }
                .map {
                    // Clears pre-op data left on the shared mapper by an earlier fetchUserInfo, so
                    // this mapping uses none.
                    remoteToLocalMapper.setPreOpsData(null)
                    remoteToLocalMapper.map(it as UserData)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cacheDataSource.updateUserInfo(it) }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )

    /**
     * Follows the same mapping, null-to-error and cache path as getPremiumUserStatus, but always
     * emits progress around the call.
     */
    override fun verifyInAppPurchase(request: InAppVerifyRequest):
        Observable<Result<PremiumUserData>> =
        Observable.concat(
            true.progressObservable(),
            remoteDataSource.verifyInAppPurchase(request)
                .flatMap {
                    val data = premiumUserStatusMapper.map(it.premiumData)
                    return@flatMap if (data != null) Observable.just(data)
                    else Observable.error<PremiumUserData>(Throwable("Unable To fetch the status"))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cacheDataSource.updatePremiumUser(it) }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )

    /**
     * Errors are already carried inside NewFeatureShownData by getFeatureShownObservable, so this
     * stream only emits success Results.
     */
    override fun fetchSavedMealPlan(request: GetSavedMealPlanRequest):
        Observable<Result<NewFeatureShownData>> {
        return getFeatureShownObservable(request)
            .map { it.success() }
    }

    /**
     * Only the two trial-message features have a local preference. For any other feature preValue
     * stays false, and the remote check always runs.
     */
    private fun getFeatureShownObservable(request: GetSavedMealPlanRequest):
        Observable<NewFeatureShownData> {

        logVerbose("check_trial_msg_f: ${(request.data.feature)}")
        var preValue = false

        when (request.data.feature) {
            FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE -> {
                preValue =
                    sharedPreferences.getBoolean("is_import_wyo_trial_msg_shown", false)
            }
            FEATURE_TRAIL_USER_PROFILE_MESSAGE -> {
                preValue =
                    sharedPreferences.getBoolean("is_profile_trial_msg_shown", false)
            }
        }

        return Observable.just(preValue)
            .flatMap {
                // A locally recorded feature is reported as shown with shouldUpdate false, and no
                // remote call is made.
                if (preValue) {
                    logVerbose("check_trial_msg: pref is already set")
                    Observable.just(NewFeatureShownData(isShown = preValue, shouldUpdate = false))
                } else {
                    cookbookRemoteDataSource.fetchSavedMealPlan(request)
                        .map {
                            // Matches the requested feature by name in the remote list. A missing
                            // list or entry counts as not shown.
                            val data = it.data?.find { feature ->
                                request.data.feature.getName() == feature?.name
                            }
                            val isShown = data?.isShown ?: false
                            logVerbose("check_trial_msg: calling api for getting status :$isShown")
                            isShown
                        }
                        .map { NewFeatureShownData(isShown = it, shouldUpdate = !it) }
                        .onErrorReturn { NewFeatureShownData(error = it) }
                }
            }
    }

    /**
     * Progress on, the remote response wrapped as a success or error Result, then progress off.
     */
    override fun resendFamilyMemberInvitation(request: ResendFamilyMemberInvitationRequest):
        Observable<Result<ResendFamilyMemberInvitationResponse>> =
        Observable.concat(
            true.progressObservable(),
            remoteDataSource.resendFamilyInvitation(request)
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )

    /**
     * Declared inner so onSocketEvent can call this repository's getPremiumUserStatus, whose chain
     * updates the premium cache.
     */
    private inner class PurchaseChangeObserver :
        SocketObserver() {

        override fun onSocketEvent() {
            logDevDebug("onChanged: ProfileRepositoryIMP: PurchaseChangeObserver")
            // The socket event triggers a premium status fetch. The cache update happens inside
            // getPremiumUserStatus's doOnNext, so this subscriber needs no handling of the value.
            this@ProfileRepositoryImp.getPremiumUserStatus(
                request = PremiumUserStatusRequest(
                    data = PremiumUserStatusRequestData(),
                    shouldForceRemote = false
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    DefaultSubscriber<Result<PremiumUserData>>() {
                    // showError is overridden with an empty body, so this subscriber does nothing
                    // on its error path.
                    override fun showError(errorMessage: String?) {
                    }
                })
        }
    }

    companion object
}
