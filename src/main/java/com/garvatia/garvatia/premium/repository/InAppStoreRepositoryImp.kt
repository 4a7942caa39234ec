/*
 * Wraps the Play Billing client for subscription purchases and reports each step through LiveData
 * or Rx streams. A caller first builds the client with launchBillingFlow, then calls
 * connectBilling and querySkuDetails, and each of these reports through its own MutableLiveData.
 * launchSubscription starts a purchase, and its outcome arrives later in purchasesUpdatedListener.
 * Callers attach a MediatorLiveData with an observe method that calls addSource and detach it with
 * the paired method that calls removeSource. Purchase, SKU and pending results are published as a
 * burst of setValue calls ending in null, so the holder keeps no stale event.
 */
package com.garvatia.garvatia.premium.repository

import android.app.Activity
import android.content.SharedPreferences
import android.util.Base64
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.formatCurrency
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.premium.mapper.PremiumDashboardMapper
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.premium.model.request.InAppVerifyRequest
import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSource
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.profile.request.PurchaseVerifyRequest
import io.reactivex.Observable
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.math.round

class InAppStoreRepositoryImp @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val sharedPreferences: SharedPreferences,
    private val premiumRemoteDataSource: PremiumRemoteDataSource,
    private val premiumDashboardMapper: PremiumDashboardMapper
) : InAppStoreRepository {
    /**
     * Set only by launchBillingFlow, and every method here that uses it checks isInitialized
     * first, so calls made before that method return early or report an error instead of throwing.
     */
    lateinit var billingClient: BillingClient
    /**
     * Holds the latest connection outcome and, unlike the other holders, is never reset to null,
     * so a newly attached observer receives the last status.
     */
    private val billingConnectionLiveData = MutableLiveData<BillingConnectionStatus>()
    private val skuDetailsLiveData = MutableLiveData<SkuDetailStatus>()
    /**
     * Also serves as shared state: after a successful launch, its last value is the in-progress
     * state, and the listener reads that state's sku to learn which product was requested.
     */
    private val purchaseDataLiveData = MutableLiveData<PurchaseDataState>()
    private val pendingPurchaseLiveData = MutableLiveData<PendingPurchaseData>()

    /**
     * Receives purchase results from the client built in launchBillingFlow. Only the first
     * purchase that is not yet acknowledged is used, so an OK result whose purchases are null or
     * all acknowledged is reported as OK_BUT_NO_PURCHASE.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { resultBillingResult, purchases ->
            val purchase = purchases?.firstOrNull { purchase -> !purchase.isAcknowledged }
            val purchaseSku = purchase?.sku.orEmpty()
            // This must be read before the next setValue, because that call overwrites the
            // in-progress state that holds the requested sku.
            val productSku = purchaseDataLiveData.value?.sku.orEmpty()
            val purchaseData = createPurchaseData(purchase, productSku)
            purchaseDataLiveData.setValue(
                PurchaseInProgress(purchase?.sku.orEmpty(), false)
            )
            // Any code other than OK, such as a cancel, becomes an error and still carries the
            // purchase data if a purchase was found; codes without a matching PurchaseResponseCode
            // map to UNKNOWN.
            if (resultBillingResult.responseCode != BillingResponseCode.OK) {
                purchaseDataLiveData.setValue(
                    PurchaseError(
                        productSku,
                        purchaseSku,
                        errorCode = resultBillingResult.responseCode.toPurchaseResponseCode(),
                        purchaseData = purchaseData
                    )
                )
            } else {
                if (purchaseData != null) {
                    purchaseDataLiveData.setValue(purchaseData)
                } else {
                    purchaseDataLiveData.setValue(
                        PurchaseError(
                            productSku,
                            purchaseSku,
                            errorCode = resultBillingResult.responseCode.toPurchaseResponseCode(),
                            errorState = PurchaseErrorExtraState.OK_BUT_NO_PURCHASE,
                            purchaseData = purchaseData
                        )
                    )
                }
            }
            // Clears the event so that observers attached later do not replay this purchase;
            // forwarded observers therefore also receive null.
            purchaseDataLiveData.setValue(null)
        }

    /**
     * Detaches the source. It pairs with observeConnectionState.
     */
    override fun observeConnectionProgress(data: MediatorLiveData<BillingConnectionStatus>) {
        // Detaches the connection holder; without this, attaching it again to the same mediator
        // through observeConnectionState would throw IllegalArgumentException.
        data.removeSource(this.billingConnectionLiveData)
    }

    /**
     * Detaches pendingPurchaseLiveData and undoes observePendingPurchase.
     */
    override fun observePendingPurchaseResult(data: MediatorLiveData<PendingPurchaseData>) {
        data.removeSource(this.pendingPurchaseLiveData)
    }

    override fun disposeBilling() {
        // This is a no-op if no client was ever built; the reference is kept after endConnection.
        if (!::billingClient.isInitialized) return
        billingClient.endConnection()
    }

    /**
     * Forwards every value, including the trailing nulls, so observers must ignore null. Each call
     * passes a new lambda, and MediatorLiveData throws IllegalArgumentException when a source that
     * is already attached is added with a different observer, so observePurchaseState must run
     * before this is called again on the same mediator.
     */
    override fun observePurchaseUpdates(data: MediatorLiveData<PurchaseDataState>) {
        data.addSource(purchaseDataLiveData) {
            data.setValue(it)
        }
    }

    override fun observeConnectionState(data: MediatorLiveData<BillingConnectionStatus>) {
        data.addSource(this.billingConnectionLiveData) {
            data.setValue(it)
        }
    }

    override fun observePendingPurchase(data: MediatorLiveData<PendingPurchaseData>) {
        data.addSource(this.pendingPurchaseLiveData) {
            data.setValue(it)
        }
    }

    /**
     * Detaches purchaseDataLiveData and undoes observePurchaseUpdates.
     */
    override fun observePurchaseState(data: MediatorLiveData<PurchaseDataState>) {
        data.removeSource(this.purchaseDataLiveData)
    }

    /**
     * concat subscribes to each part in turn, so observers see progress true, then the mapped
     * result, then progress false. onErrorReturn turns a remote failure into an error Result,
     * which keeps the stream going so the closing progress false is still emitted.
     */
    override fun getPremiumDashboard(): Observable<Result<List<PremiumDashboardData>>> {
        return Observable.concat(
            true.progressObservable(),
            premiumRemoteDataSource.getPremiumDashboard()
                .map { response -> premiumDashboardMapper.map(response.data) }
                .map { response -> response.toSuccess() }
                .onErrorReturn { error -> error.toError() },
            false.progressObservable()
        )
    }

    /**
     * Detaches skuDetailsLiveData and undoes observeSkuDetails.
     */
    override fun observeSkuDetailStatus(data: MediatorLiveData<SkuDetailStatus>) {
        data.removeSource(skuDetailsLiveData)
    }

    /**
     * Progress is published only when the request asks for it, so the show and hide calls in
     * connectBilling always come in matching pairs.
     */
    private fun notifyBillingConnectionProgress(
        isInProgress: Boolean,
        request: BillingConnectionRequest
    ) {
        if (request.shouldShowProgress) {
            billingConnectionLiveData.setValue(
                BillingConnectionInProgress(isInProgress)
            )
        }
    }

    private fun notifySkuDetailsProgress(
        isInProgress: Boolean,
        request: GetSKUDetailsRequest
    ) {
        if (request.shouldShowProgress) {
            skuDetailsLiveData.setValue(
                SkuDetailInProgress(isInProgress)
            )
        }
    }

    /**
     * Returns null for a null purchase. The first argument is the product the caller asked for,
     * and the second is the purchase's own sku, so the two can differ.
     */
    private fun createPurchaseData(
        purchase: Purchase?,
        sku: String
    ) = purchase?.let {
        PurchaseData(
            sku,
            purchase.sku,
            purchase.originalJson,
            purchase.signature
        )
    }

    /**
     * Looks up the enum entry whose code equals this billing response code, for example the code
     * for BillingResponseCode.OK; any code without a matching entry becomes UNKNOWN.
     */
    private fun Int.toPurchaseResponseCode(): PurchaseResponseCode =
        PurchaseResponseCode.values().find { purchaseResponseCode ->
            purchaseResponseCode.code == this
        } ?: PurchaseResponseCode.UNKNOWN

    /**
     * Reads the ISO 8601 subscription period. The ".trial" suffix is checked only for one-month
     * and one-year periods, so for example "P1Y" with a sku ending in ".trial" gives YEARLY_TRIAL,
     * while a trial sku with a "P3M" period still gives MONTHLY_QUARTER.
     */
    private fun subscriptionType(
        skuDetailItem: SkuDetails
    ): SubscriptionType = when (skuDetailItem.subscriptionPeriod) {
        "P1M" -> if (skuDetailItem.sku
                .endsWith(".trial")
        ) SubscriptionType.MONTHLY_TRIAL else SubscriptionType.MONTHLY
        "P1W" -> SubscriptionType.WEEKLY
        "P1Y" -> if (skuDetailItem.sku
                .endsWith(".trial")
        ) SubscriptionType.YEARLY_TRIAL else SubscriptionType.YEARLY
        "P3M" -> SubscriptionType.MONTHLY_QUARTER
        "P6M" -> SubscriptionType.HALF_YEARLY
        else -> SubscriptionType.UNKNOWN
    }

    /**
     * Example: a yearly price of 96,000,000 micros gives 8,000,000.0, while a monthly price of
     * 10,000,000 stays at 10,000,000.0.
     */
    private fun getMonthlyMicro(subscriptionType: SubscriptionType, skuDetailItem: SkuDetails) =
        when (subscriptionType) {
            // Only yearly types are divided by 12.0. Weekly, quarterly and half-yearly values pass
            // through unscaled, so the saving computed in querySkuDetails compares like with like only for
            // monthly and yearly plans.
            SubscriptionType.YEARLY, SubscriptionType.YEARLY_TRIAL -> (skuDetailItem.priceAmountMicros / (12.0))
            else -> skuDetailItem.priceAmountMicros.toDouble()
        }

    /**
     * priceAmountMicros / 12 is a Long division, so any remainder below 12 micros is dropped
     * before the conversion to units.
     */
    private fun getPricePerMonth(subscriptionType: SubscriptionType, skuDetailItem: SkuDetails) =
        when (subscriptionType) {
            // Example: 96,000,000 / 12 = 8,000,000, then / 1,000,000 = 8.0, which is formatted
            // with the SKU's own currency code. Other types keep price as is.
            SubscriptionType.YEARLY, SubscriptionType.YEARLY_TRIAL -> ((skuDetailItem.priceAmountMicros / 12) / 1000000.toDouble())
                .formatCurrency(currencyCode = skuDetailItem.priceCurrencyCode)
            else -> skuDetailItem.price
        }

    /**
     * Only yearly plans get a per-year string; all other types get an empty string.
     */
    private fun getPricePerYear(subscriptionType: SubscriptionType, skuDetailItem: SkuDetails) =
        when (subscriptionType) {
            SubscriptionType.YEARLY, SubscriptionType.YEARLY_TRIAL -> skuDetailItem.price
            else -> ""
        }

    /**
     * This only builds the client and attaches the purchase listener; nothing connects until
     * connectBilling is called. A later call replaces the stored reference.
     */
    override fun launchBillingFlow(activity: Activity) {
        val billingClient =
            BillingClient.newBuilder(activity).setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        this.billingClient = billingClient
    }

    /**
     * If no client has been built, this returns without publishing anything, not even progress.
     */
    override fun connectBilling(request: BillingConnectionRequest) {
        if (!::billingClient.isInitialized) return
        notifyBillingConnectionProgress(isInProgress = true, request = request)
        // startConnection is asynchronous, so the outcome and the closing progress false arrive
        // later in these callbacks.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A disconnect is published as an error, followed by progress false.
                billingConnectionLiveData.setValue(BillingConnectionError())
                notifyBillingConnectionProgress(isInProgress = false, request = request)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // SERVICE_UNAVAILABLE is reported separately from other failures, so observers can
                // tell the two apart.
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        billingConnectionLiveData.setValue(BillingConnectionConnected)
                    }
                    BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        billingConnectionLiveData.setValue(BillingConnectionServiceNotAvailableError)
                    }
                    else -> {
                        billingConnectionLiveData.setValue(BillingConnectionOtherError)
                    }
                }
                notifyBillingConnectionProgress(isInProgress = false, request = request)
            }
        })
    }

    /**
     * Forwards every value, including nulls; it has the same rule against attaching twice as
     * observePurchaseUpdates, and observeSkuDetailStatus undoes it.
     */
    override fun observeSkuDetails(data: MediatorLiveData<SkuDetailStatus>) {
        data.addSource(skuDetailsLiveData) {
            data.setValue(it)
        }
    }

    /**
     * Requests details for subscriptionSkus only, as subscriptions. The BillingResult is ignored,
     * so a failed query yields an empty list and an empty percentage rather than an error state.
     */
    override fun querySkuDetails(request: GetSKUDetailsRequest) {
        if (!::billingClient.isInitialized) return
        notifySkuDetailsProgress(isInProgress = true, request = request)
        val params = SkuDetailsParams.newBuilder().setSkusList(subscriptionSkus).setType(BillingClient.SkuType.SUBS)
            .build()
        // Each SKU is classified once, and that type decides all three derived prices.
        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
            val subscriptionInfoList = skuDetailsList?.map { skuDetailItem ->
                val type = subscriptionType(skuDetailItem)
                val perMonth = getPricePerMonth(type, skuDetailItem)
                val perYear = getPricePerYear(type, skuDetailItem)
                val monthlyMicro = getMonthlyMicro(type, skuDetailItem)
                SubscriptionSingleItemInfo(
                    skuDetailItem.sku,
                    skuDetailItem.title,
                    skuDetailItem.description,
                    type,
                    perMonth,
                    perYear,
                    skuDetailItem.originalJson,
                    monthlyMicro
                )
            }.orEmpty()
            // find takes the first match, so if there are several monthly or trial plans, only the
            // first is compared.
            val monthly =
                subscriptionInfoList.find { item ->
                    item.type == SubscriptionType.MONTHLY ||
                        item.type == SubscriptionType.MONTHLY_TRIAL
                }
            val yearly =
                subscriptionInfoList.find { item ->
                    item.type == SubscriptionType.YEARLY ||
                        item.type == SubscriptionType.YEARLY_TRIAL
                }
            // Saving of the yearly plan over the monthly plan, in percent
            val percentage = if (monthly != null &&
                yearly != null && (yearly.monthlyMicro >= 0)
            ) {
                // Example: monthly 10,000,000 and yearly 96,000,000 give monthlyMicro values of
                // 10,000,000 and 8,000,000; (10 − 8) / 10 × 100 = 20, which is published as "20".
                round((((monthly.monthlyMicro - yearly.monthlyMicro) / monthly.monthlyMicro)) * 100).toInt()
            } else null

            // When there is no pair, the percentage is null and is sent as an empty string.
            skuDetailsLiveData.setValue(
                SkuDetailData(SubscriptionInfo(percentage?.toString().orEmpty(), subscriptionInfoList))
            )

            notifySkuDetailsProgress(isInProgress = false, request = request)
            // This runs after progress false so that observers receive the data before the
            // progress change; the holder is then cleared.
            skuDetailsLiveData.setValue(null)
        }
    }

    /**
     * Emits true once and completes, without checking the billing state.
     */
    override fun observeStatus(): Observable<Boolean> {
        return Observable.just(true)
    }

    /**
     * Outcomes are checked in this order: an existing subscription, then a launchable purchase,
     * then an error. Every branch that ends the flow clears purchaseDataLiveData with null.
     */
    override fun launchSubscription(activity: Activity?, info: SubscriptionSingleItemInfo?) {
        if (::billingClient.isInitialized && billingClient.isReady) {
            // queryPurchases runs synchronously here, and only the first subscription on the list
            // is checked, whether or not it has been acknowledged.
            val issuedPurchase = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                ?.purchasesList.orEmpty().getOrNull(0)
            val purchaseSku = issuedPurchase?.sku.orEmpty()
            // If parsing the stored JSON fails, skuDetails becomes null, and the error branch
            // below reports this as LAUNCH_SKU_NULL.
            val skuDetails = try {
                SkuDetails(info?.originalJSON.orEmpty())
            } catch (e: Exception) {
                null
            }
            when {
                issuedPurchase != null -> {
                    // An existing subscription blocks a new purchase; both sku fields of its data
                    // come from the existing purchase, not from info.
                    purchaseDataLiveData.setValue(
                        PurchaseAlreadyExists(
                            sku = purchaseSku,
                            purchaseData = issuedPurchase.sku.let { purchase ->
                                createPurchaseData(
                                    issuedPurchase,
                                    purchase
                                )
                            }
                        )
                    )
                    purchaseDataLiveData.setValue(null)
                }
                skuDetails != null && activity != null -> {
                    val flowParams = BillingFlowParams.newBuilder()
                        .apply {
                            // The stored "userId" preference, or "" when absent, is the obfuscated
                            // account id.
                            sharedPreferences.getString("userId", "")?.let(this::setObfuscatedAccountId)
                        }.setSkuDetails(skuDetails).build()
                    // When the launch succeeds, this in-progress state is deliberately left in
                    // place and not cleared, because purchasesUpdatedListener reads its sku when
                    // the result arrives.
                    purchaseDataLiveData.setValue(
                        PurchaseInProgress(skuDetails.sku, true)
                    )
                    val responseCode = billingClient.launchBillingFlow(activity, flowParams)
                    // A failed launch closes the in-progress state before reporting the error, so
                    // observers can hide their progress.
                    if (responseCode.responseCode != BillingResponseCode.OK) {
                        purchaseDataLiveData.setValue(
                            PurchaseInProgress(skuDetails.sku, false)
                        )
                        purchaseDataLiveData.setValue(
                            PurchaseError(
                                sku = skuDetails.sku,
                                errorCode = responseCode.responseCode.toPurchaseResponseCode()
                            )
                        )
                        purchaseDataLiveData.setValue(null)
                    }
                }
                else -> {
                    purchaseDataLiveData.setValue(
                        PurchaseError(
                            info?.sku.orEmpty(),
                            errorState = when {
                                // A null activity is checked first, so if both the activity and
                                // skuDetails are null, only LAUNCH_ACTIVITY_NULL is reported.
                                activity == null -> PurchaseErrorExtraState.LAUNCH_ACTIVITY_NULL
                                skuDetails == null -> PurchaseErrorExtraState.LAUNCH_SKU_NULL
                                else -> null
                            }
                        )
                    )
                    purchaseDataLiveData.setValue(null)
                }
            }
        } else {
            // A client that is missing or not ready is reported as UNKNOWN, without a launch being
            // attempted.
            purchaseDataLiveData.setValue(
                PurchaseError(
                    info?.sku.orEmpty(),
                    errorCode = PurchaseResponseCode.UNKNOWN
                )
            )
            purchaseDataLiveData.setValue(null)
        }
    }

    /**
     * Sends the purchase JSON as Base64 of its UTF-8 bytes; NO_WRAP keeps the encoded text on a
     * single line. Missing request fields give an empty payload rather than an exception.
     */
    override fun verifyPurchase(request: PurchaseVerifyRequest): Observable<Result<PremiumUserData>> {
        return profileRepository.verifyInAppPurchase(
            InAppVerifyRequest(
                Base64.encodeToString(
                    request.data?.purchaseData?.purchaseJSON.orEmpty().toByteArray(Charset.forName("UTF-8")),
                    Base64.NO_WRAP
                )
            )
        )
    }

    /**
     * Publishes progress true, then a success or error result, then progress false, then null, and
     * the incoming state is attached to each of these events.
     */
    override fun handlePurchaseState(state: PurchaseDataState?) {
        pendingPurchaseLiveData.setValue(PendingPurchaseProgressData(state, true))
        val liveData = if (::billingClient.isInitialized && billingClient.isReady) {
            // Only the first subscription returned by the query is used, acknowledged or not; its
            // own sku fills both sku fields.
            val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            (result?.purchasesList?.getOrNull(0))?.let { purchase ->
                createPurchaseData(purchase, purchase.sku)?.let { data ->
                    PendingPurchaseSuccessData(state, data) as PendingPurchaseData
                }
            } ?: PendingPurchaseErrorData(state, Throwable("No Pending purchase found"))
        } else {
            PendingPurchaseErrorData(
                state,
                Throwable("Billing Client Not initialized or Not ready")
            )
        }
        pendingPurchaseLiveData.setValue(liveData)
        pendingPurchaseLiveData.setValue(PendingPurchaseProgressData(state, false))
        pendingPurchaseLiveData.setValue(null)
    }

    /** Billing 4.0.0 lists a purchase's SKUs; a subscription purchase holds one. */
    private val Purchase.sku: String
        get() = skus.firstOrNull().orEmpty()

    companion object {
        /**
         * These are the only SKUs querySkuDetails requests. subscriptionType classifies each one by its
         * period and suffix.
         */
        private val subscriptionSkus =
            listOf("com.garvatia.subs.1.month", "com.garvatia.subs.1.year")
    }
}
