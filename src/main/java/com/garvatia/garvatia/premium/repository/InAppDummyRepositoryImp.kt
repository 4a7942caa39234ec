/*
 * No-op store repository that an injector can build through its empty constructor. The status
 * stream reports true at once, and the dashboard and verification streams complete without
 * emitting. Every other method returns without touching its arguments, so a MediatorLiveData
 * passed to any observe method never receives a value from here.
 */
package com.garvatia.garvatia.premium.repository

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.profile.request.PurchaseVerifyRequest
import io.reactivex.Observable
import javax.inject.Inject

class InAppDummyRepositoryImp @Inject constructor(): InAppStoreRepository {
    /**
     * In App Store modules methods
     */
    override fun observeStatus(): Observable<Boolean> {
        // just emits true once and then completes, so subscribers always see a ready status.
        return Observable.just(true)
    }

    override fun getPremiumDashboard(): Observable<Result<List<PremiumDashboardData>>> {
        // empty sends only onComplete, so subscribers never receive a Result, neither success nor
        // error.
        return Observable.empty()
    }

    override fun verifyPurchase(request: PurchaseVerifyRequest): Observable<Result<PremiumUserData>> {
        return Observable.empty()
    }


    override fun observeSkuDetails(data: MediatorLiveData<SkuDetailStatus>) {
    }

    override fun connectBilling(request: BillingConnectionRequest) {}

    override fun querySkuDetails(request: GetSKUDetailsRequest) {}

    override fun handlePurchaseState(data: PurchaseDataState?) {}

    override fun launchSubscription(activity: Activity?, item: SubscriptionSingleItemInfo?) {}

    override fun launchBillingFlow(activity: Activity) {}

    override fun observeConnectionState(data: MediatorLiveData<BillingConnectionStatus>) {}

    override fun observePendingPurchase(data: MediatorLiveData<PendingPurchaseData>){}

    override fun observePurchaseState(data: MediatorLiveData<PurchaseDataState>) {}
    override fun observePendingPurchaseResult(data: MediatorLiveData<PendingPurchaseData>) {}
    override fun observeConnectionProgress(data: MediatorLiveData<BillingConnectionStatus>) {}


    override fun disposeBilling(){}
    override fun observePurchaseUpdates(data: MediatorLiveData<PurchaseDataState>) {}
    override fun observeSkuDetailStatus(data: MediatorLiveData<SkuDetailStatus>) {}

}
