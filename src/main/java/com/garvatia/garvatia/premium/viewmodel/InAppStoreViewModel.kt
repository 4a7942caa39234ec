/*
 * Declares what a store screen relies on: read-only LiveData for billing connection, SKU details,
 * purchase, verification, dashboard and profile state, Unit-valued streams for one-off events, and
 * commands that drive billing and loading. Implementations decide where each stream's values come
 * from; callers only observe them and call the commands.
 */
package com.garvatia.garvatia.premium.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.premium.model.PremiumFeatureInfo
import com.garvatia.garvatia.premium.repository.BillingConnectionStatus
import com.garvatia.garvatia.premium.repository.PendingPurchaseData
import com.garvatia.garvatia.premium.repository.PurchaseData
import com.garvatia.garvatia.premium.repository.PurchaseDataState
import com.garvatia.garvatia.premium.repository.SkuDetailStatus
import com.garvatia.garvatia.premium.repository.SubscriptionSingleItemInfo

abstract class InAppStoreViewModel(app: Application) : AndroidViewModel(app) {

    abstract val billingConnectionStatus: LiveData<BillingConnectionStatus>

    abstract val noTrialEvent: LiveData<Unit>

    abstract val dashboardData: LiveData<List<PremiumDashboardData>>

    abstract val premiumUser: LiveData<PremiumUserData>

    abstract val userInfo: LiveData<UserInfoData>

    abstract val restoreEvent: LiveData<Unit>

    abstract val loginEvent: LiveData<Unit>

    abstract val billingUnavailableEvent: LiveData<Unit>

    abstract val pendingPurchase: LiveData<PendingPurchaseData>

    abstract val dashboardError: LiveData<Throwable>

    abstract val dashboardLoading: LiveData<Boolean>

    /**
     * A plain List rather than LiveData, so callers read it directly instead of observing it.
     */
    abstract val premiumFeatures: List<PremiumFeatureInfo>

    abstract val purchaseState: LiveData<PurchaseDataState>

    abstract val verifiedUser: LiveData<PremiumUserData>

    abstract val verifyError: LiveData<Throwable>

    abstract val verifyLoading: LiveData<Boolean>

    abstract val welcomeEvent: LiveData<Unit>

    abstract val skuDetailStatus: LiveData<SkuDetailStatus>

    abstract fun loadDashboard()

    abstract fun emitWelcome()

    abstract fun emitRestore()

    abstract fun emitLogin()

    /**
     * Takes a non-null Activity, while launchPurchase accepts a null activity and SKU and leaves
     * handling them to the implementation.
     */
    abstract fun initBilling(activity: Activity)

    abstract fun connectBilling()

    abstract fun loadSkuDetails()

    abstract fun reconnectBilling()

    abstract fun emitNoTrial()

    abstract fun launchPurchase(activity: Activity?, skuInfo: SubscriptionSingleItemInfo?)

    /**
     * Accepts null, so callers may forward a missing state without checking it first.
     */
    abstract fun updatePurchaseState(purchaseDataState: PurchaseDataState?)

    abstract fun verifyPurchase(purchaseData: PurchaseData)

    abstract fun stopBilling()

}
