/*
 * Contract for in-app purchases. Rx streams serve the premium dashboard and purchase verification,
 * and command methods connect billing, query SKUs and launch flows. Observe methods take a
 * caller-owned MediatorLiveData that receives connection, SKU, purchase and pending-purchase
 * updates.
 */
package com.garvatia.garvatia.premium.repository

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.profile.request.PurchaseVerifyRequest
import io.reactivex.Observable

interface InAppStoreRepository : BaseRepository {
    /**
     * In App Store modules methods
     */
    fun disposeBilling()
    fun getPremiumDashboard(): Observable<Result<List<PremiumDashboardData>>>
    fun verifyPurchase(request: PurchaseVerifyRequest): Observable<Result<PremiumUserData>>
    fun connectBilling(request: BillingConnectionRequest)
    fun querySkuDetails(request: GetSKUDetailsRequest)
    fun observeSkuDetails(data: MediatorLiveData<SkuDetailStatus>)
    fun launchBillingFlow(activity:Activity)
    /**
     * The parameter is named request here but data in the dummy implementation; Kotlin resolves
     * named arguments by the declared type.
     */
    fun handlePurchaseState(request: PurchaseDataState?)
    /**
     * Both activity and item are nullable, so implementations must handle null.
     */
    fun launchSubscription(activity: Activity?, item: SubscriptionSingleItemInfo?)
    fun observeConnectionState(data: MediatorLiveData<BillingConnectionStatus>)
    fun observeSkuDetailStatus(data: MediatorLiveData<SkuDetailStatus>)
    fun observePurchaseState(data: MediatorLiveData<PurchaseDataState>)
    fun observePendingPurchase(data: MediatorLiveData<PendingPurchaseData>)
    fun observePurchaseUpdates(data: MediatorLiveData<PurchaseDataState>)
    fun observePendingPurchaseResult(data: MediatorLiveData<PendingPurchaseData>)
    fun observeConnectionProgress(data: MediatorLiveData<BillingConnectionStatus>)
}
