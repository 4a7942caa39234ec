/*
 * Implements the store view model by handing its MediatorLiveData holders to the repository and to
 * the profile use cases, then exposing each holder read-only through the overridden properties.
 * initBilling registers the billing holders, launches the billing flow and requests a connection.
 * stopBilling passes the same holders to a second set of repository methods and then disposes
 * billing. The profile holders are attached in init and detached in onCleared. Dashboard loading
 * and purchase verification are Rx calls whose Result values are split into loading, error and
 * data LiveData on the main thread.
 */
package com.garvatia.garvatia.premium.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.premium.model.PremiumFeatureInfo
import com.garvatia.garvatia.premium.repository.BillingConnectionRequest
import com.garvatia.garvatia.premium.repository.BillingConnectionStatus
import com.garvatia.garvatia.premium.repository.GetSKUDetailsRequest
import com.garvatia.garvatia.premium.repository.InAppStoreRepository
import com.garvatia.garvatia.premium.repository.PendingPurchaseData
import com.garvatia.garvatia.premium.repository.PurchaseData
import com.garvatia.garvatia.premium.repository.PurchaseDataState
import com.garvatia.garvatia.premium.repository.SkuDetailData
import com.garvatia.garvatia.premium.repository.SkuDetailStatus
import com.garvatia.garvatia.premium.repository.SubscriptionSingleItemInfo
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase
import com.garvatia.garvatia.profile.interactor.GetUserProfileLiveDataUseCase
import com.garvatia.garvatia.profile.request.PurchaseVerifyRequest
import com.garvatia.garvatia.profile.request.PurchaseVerifyRequestData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InAppStoreViewModelImp @Inject constructor(
    app: Application,
    private val repository: InAppStoreRepository,
    private val utils: GarvatiaUtils,
    private val profilePremiumUseCase: GetProfilePremiumLiveDataUseCase,
    private val userProfileUseCase: GetUserProfileLiveDataUseCase
) : InAppStoreViewModel(app) {

    private val _billingConnectionStatus = MediatorLiveData<BillingConnectionStatus>()

    private val _skuDetailStatus = MediatorLiveData<SkuDetailStatus>()

    /**
     * Read by loadSkuDetails, through latestSkuStatus, to choose the flag for the next SKU details
     * request.
     */
    private val _latestSkuStatus = MediatorLiveData<SkuDetailStatus>()

    /**
     * A plain MutableLiveData, so launchPurchase can set it and then reset it to null.
     */
    private val _billingUnavailableEvent = MutableLiveData<Unit>()

    private val _premiumUser = MediatorLiveData<PremiumUserData>()

    private val _purchaseState = MediatorLiveData<PurchaseDataState>()

    private val _userInfo = MediatorLiveData<UserInfoData>()

    private val _pendingPurchase = MediatorLiveData<PendingPurchaseData>()

    val latestSkuStatus: LiveData<SkuDetailStatus> get() = _latestSkuStatus

    private val _verifyLoading = MutableLiveData<Boolean>()

    private val _verifyError = MutableLiveData<Throwable>()

    private val _verifiedUser = MutableLiveData<PremiumUserData>()

    private val _dashboardData = MutableLiveData<List<PremiumDashboardData>>()

    private val _dashboardLoading = MutableLiveData<Boolean>()

    private val _dashboardError = MutableLiveData<Throwable>()

    private val _noTrialEvent = SingleLiveData<Unit>()

    private val _loginEvent = SingleLiveData<Unit>()

    private val _restoreEvent = SingleLiveData<Unit>()

    private val _welcomeEvent = SingleLiveData<Unit>()

    init {
        // Paired with the detach calls in onCleared, so the use cases are given these holders for
        // as long as the view model lives.
        profilePremiumUseCase.attachMediatorData(_premiumUser)
        userProfileUseCase.attachMediatorData(_userInfo)
    }

    override fun initBilling(activity: Activity) {
        // register observers
        repository.observePurchaseUpdates(_purchaseState)
        // The repository receives every result holder first. Only then is the billing flow
        // launched with the activity and a connection requested through reconnectBilling.
        repository.observeConnectionState(_billingConnectionStatus)
        repository.observeSkuDetails(_skuDetailStatus)
        repository.observePendingPurchase(_pendingPurchase)
        repository.launchBillingFlow(activity)
        reconnectBilling()
    }

    override fun connectBilling() {
        // Passes false explicitly, whereas reconnectBilling relies on BillingConnectionRequest's
        // default argument.
        val request = BillingConnectionRequest(false)
        repository.connectBilling(request)
    }

    override fun reconnectBilling() {
        val reconnectRequest = BillingConnectionRequest()
        repository.connectBilling(reconnectRequest)
    }

    override fun emitWelcome() {
        _welcomeEvent.value = Unit
    }

    override val welcomeEvent: LiveData<Unit> get() = _welcomeEvent

    override fun onCleared() {
        super.onCleared()
        // Mirrors the attach calls in init for the same two holders.
        profilePremiumUseCase.detachMediatorData(_premiumUser)
        userProfileUseCase.detachMediatorData(_userInfo)
    }

    override fun stopBilling() {
        // Hands the same four holders registered in initBilling to a second set of repository
        // methods before disposeBilling. Calling initBilling again registers them anew.
        repository.observePurchaseState(_purchaseState)
        repository.observeConnectionProgress(_billingConnectionStatus)
        repository.observeSkuDetailStatus(_skuDetailStatus)
        repository.observePendingPurchaseResult(_pendingPurchase)
        repository.disposeBilling()
    }

    override fun emitNoTrial() {
        _noTrialEvent.value = Unit
    }

    override val noTrialEvent: LiveData<Unit> get() = _noTrialEvent

    override val premiumUser: LiveData<PremiumUserData> get() = _premiumUser

    override val billingConnectionStatus: LiveData<BillingConnectionStatus> get() = _billingConnectionStatus

    override val userInfo: LiveData<UserInfoData> get() = _userInfo

    override fun launchPurchase(activity: Activity?, skuInfo: SubscriptionSingleItemInfo?) {
        // Guest users never reach launchSubscription. Observers active at that moment receive
        // Unit, and the value is then reset to null, so an observer attaching later sees null
        // rather than a stale Unit. Both assignments must run on the main thread.
        if (utils.isGuestUser()) {
            _billingUnavailableEvent.value =
                Unit
            _billingUnavailableEvent.value =
                null
            return
        }
        repository.launchSubscription(activity, skuInfo)
    }

    override fun updatePurchaseState(purchaseDataState: PurchaseDataState?) {
        // Forwards the state unchanged, null included.
        repository.handlePurchaseState(purchaseDataState)
    }

    override fun emitRestore() {
        _restoreEvent.value = Unit
    }

    override fun emitLogin() {
        _loginEvent.value = Unit
    }

    override val restoreEvent: LiveData<Unit> get() = _restoreEvent

    override val loginEvent: LiveData<Unit> get() = _loginEvent

    override val billingUnavailableEvent: LiveData<Unit> get() = _billingUnavailableEvent

    override val pendingPurchase: LiveData<PendingPurchaseData> get() = _pendingPurchase

    override fun verifyPurchase(purchaseData: PurchaseData) {
        val request = PurchaseVerifyRequest(PurchaseVerifyRequestData(purchaseData))
        // Work runs on the io scheduler, and results arrive on the main thread, where setting
        // .value is allowed.
        repository.verifyPurchase(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each Result kind writes to its own LiveData. Error and Success never touch
                // verifyLoading, which changes only when a Progress value arrives.
                when (it) {
                    is Result.Progress -> _verifyLoading.value = it.isLoading

                    is Result.Error -> _verifyError.value = it.error

                    is Result.Success -> _verifiedUser.value = it.data
                }
            }
    }

    override val verifiedUser: LiveData<PremiumUserData> get() = _verifiedUser

    override val verifyError: LiveData<Throwable> get() = _verifyError

    override val verifyLoading: LiveData<Boolean> get() = _verifyLoading

    override fun loadSkuDetails() {
        // Example: on the first call the value is null, the check fails, and
        // GetSKUDetailsRequest(true) is sent. Once the status holds SkuDetailData, false is sent.
        // Any other SkuDetailStatus also leads to true.
        val skuDetailsRequest = if (latestSkuStatus.value is SkuDetailData) {
            GetSKUDetailsRequest(false)
        } else {
            GetSKUDetailsRequest(true)
        }
        repository.querySkuDetails(skuDetailsRequest)
    }

    override val purchaseState: LiveData<PurchaseDataState> get() = _purchaseState

    override val dashboardData: LiveData<List<PremiumDashboardData>> get() = _dashboardData

    override fun loadDashboard() {
        repository.getPremiumDashboard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Same routing as verifyPurchase: Progress sets dashboardLoading, Error sets
                // dashboardError and Success sets dashboardData.
                when (it) {
                    is Result.Progress -> _dashboardLoading.value = it.isLoading

                    is Result.Error -> _dashboardError.value = it.error

                    is Result.Success -> _dashboardData.value = it.data
                }
            }
    }

    override val dashboardError: LiveData<Throwable> get() = _dashboardError

    override val dashboardLoading: LiveData<Boolean> get() = _dashboardLoading

    override val premiumFeatures: List<PremiumFeatureInfo>
        get() {
            // The getter builds a new mutable list of seven entries on every read. Changes a
            // caller makes to one list therefore never show up in a later read.
            return mutableListOf(
                PremiumFeatureInfo(
                    image = "premium_remix_recipe",
                    description = "premium_remix_recipe_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_import_youtube",
                    description = "premium_import_youtube_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_import_web",
                    description = "premium_import_web_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_wyo",
                    description = "premium_wyo_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_custom_pantry",
                    description = "premium_custom_pantry_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_family_benefit",
                    description = "premium_family_benefit_desc"
                ),
                PremiumFeatureInfo(
                    image = "premium_ad_free",
                    description = "premium_ad_free_desc"
                )
            )
        }

    override val skuDetailStatus: LiveData<SkuDetailStatus> get() = _skuDetailStatus
}
