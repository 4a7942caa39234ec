/*
 * Shows the two subscription plans on the pricing screen, lets the user pick one, and drives the
 * purchase, restore and verification flows through InAppStoreViewModel. Billing starts in
 * onViewCreated. A connected billing status triggers a SKU load, and the loaded plans are stored
 * as view tags on the annual and monthly frames, which onClick reads back into selectedPlan. A
 * purchase is launched from the activity-scoped login event, or after a guest login returns
 * through onActivityResult. Purchase, pending-purchase and verification results arrive through the
 * inner observers, which log analytics through the base activity and show confirm, restore or
 * contact dialogs.
 */
package com.garvatia.garvatia.premium.view

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.view.AuthenticationActivity
import com.garvatia.garvatia.extensions.ButtonActionRes
import com.garvatia.garvatia.extensions.launchUrlOrFallbackToWebView
import com.garvatia.garvatia.extensions.sendEmail
import com.garvatia.garvatia.extensions.showAlertDialog
import com.garvatia.garvatia.extensions.showPremiumConfirmDialog
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.repository.BillingConnectionConnected
import com.garvatia.garvatia.premium.repository.BillingConnectionError
import com.garvatia.garvatia.premium.repository.BillingConnectionStatus
import com.garvatia.garvatia.premium.repository.PendingPurchaseData
import com.garvatia.garvatia.premium.repository.PendingPurchaseErrorData
import com.garvatia.garvatia.premium.repository.PendingPurchaseProgressData
import com.garvatia.garvatia.premium.repository.PendingPurchaseSuccessData
import com.garvatia.garvatia.premium.repository.PurchaseAlreadyExists
import com.garvatia.garvatia.premium.repository.PurchaseData
import com.garvatia.garvatia.premium.repository.PurchaseDataState
import com.garvatia.garvatia.premium.repository.PurchaseError
import com.garvatia.garvatia.premium.repository.PurchaseErrorExtraState
import com.garvatia.garvatia.premium.repository.PurchaseInProgress
import com.garvatia.garvatia.premium.repository.PurchaseResponseCode
import com.garvatia.garvatia.premium.repository.SkuDetailData
import com.garvatia.garvatia.premium.repository.SkuDetailInProgress
import com.garvatia.garvatia.premium.repository.SkuDetailStatus
import com.garvatia.garvatia.premium.repository.SkuDetailStatusError
import com.garvatia.garvatia.premium.repository.SubscriptionSingleItemInfo
import com.garvatia.garvatia.premium.repository.SubscriptionType
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class PremiumPricingFragment: BaseFragment(), View.OnClickListener {
    /**
     * Feeds both lazy view models and is filled by injectDependencies, so neither view model may
     * be read before that call.
     */
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var remoteConfigProvider: RemoteConfigProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val chromePackageName = "com.android.chrome"
    /**
     * Scoped to this fragment; it owns billing, which onViewCreated starts and onDetach stops.
     */
    val viewModel: InAppStoreViewModel
        by lazy {
            ViewModelProviders.of(this, modelFactory)
                    .get(InAppStoreViewModel::class.java)
        }
    /**
     * Scoped to the hosting activity, so it is shared beyond this fragment; here it supplies the
     * login event that starts a purchase and receives emitNoTrial. Reading it while the fragment
     * is detached throws because of the non-null assertion.
     */
    val activityViewModel: InAppStoreViewModel
        by lazy {
            ViewModelProviders.of(this.activity!!, modelFactory)
                    .get(InAppStoreViewModel::class.java)
        }

    /**
     * Filled asynchronously by the remote-config observers; while it is null or empty, the
     * matching link tap does nothing.
     */
    private var termsUrl: String? = null
    private var privacyUrl: String? = null
    /**
     * Set only when the custom tabs service connects, which happens after bindCustomTabsService
     * has returned.
     */
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsIntent: CustomTabsIntent? = null
    /**
     * Plan that every purchase is launched with. It defaults to the yearly item when SKU details
     * load and is replaced from the frame tag on each plan tap; it can be null, for example before
     * details arrive.
     */
    private var selectedPlan: SubscriptionSingleItemInfo? = null

    companion object {
        /**
         * Ties the guest login screen's result back to onActivityResult.
         */
        private const val REQUEST_CODE_LOGIN = 3
    }

    override fun getLayoutId() = R.layout.premium_pricing_fragment

    //region lifecycle callbacks
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first: the observers read the injected remote-config provider, and
        // the lazy view models need the injected factory.
        injectDependencies()
        observeViewModels()
        // Assumes the context is an Activity, because initBilling takes an Activity rather than a
        // plain context.
        val activity = context as Activity
        viewModel.initBilling(activity)
        view.findViewById<FrameLayout>(R.id.fl_annual_plan).setOnClickListener(this)
        view.findViewById<FrameLayout>(R.id.fl_monthly_plan).setOnClickListener(this)
        setupCustomTabs()
        setupTermsText()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the initBilling call in onViewCreated so billing stops when the fragment
        // leaves its activity.
        viewModel.stopBilling()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login screen opened by LoginForGuestUserObserver
        // continues the purchase; a cancelled login does nothing.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            // Captured by the observer below so that only the first non-null premium user value
            // acts; later emissions of the same LiveData would otherwise launch the purchase
            // again.
            var alreadyHandled = false
            viewModel.premiumUser.observe(viewLifecycleOwner, Observer {
                premiumUserData ->
                    premiumUserData?.let {
                        if(!alreadyHandled) {
                            alreadyHandled = true
                            // An active user on a trial may still buy, so the purchase goes ahead,
                            // while an active paid user gets the already-subscribed dialog. Anyone
                            // neither active nor in grace buys the selected plan.
                            if (premiumUserData.isActiveOrInGrace) {
                                if (premiumUserData.isTrial) {
                                    viewModel.launchPurchase(activity, selectedPlan)
                                } else {
                                    notifyAlreadySubscribed()
                                }
                            } else {
                                viewModel.launchPurchase(activity, selectedPlan)
                            }
                        }
                    }
            })
        }
    }

    override fun onClick(v: View?) {
        // Each branch highlights the tapped frame and its radio icon, dims the other, and reads
        // the plan stored as that frame's tag. If SKU details never tagged the frame, the as? cast
        // yields null and selectedPlan is cleared.
        when (v?.id) {
            R.id.fl_annual_plan -> {
                view!!.findViewById<FrameLayout>(R.id.fl_annual_plan)
                        .background = resources.getDrawable(R.drawable.rectangle_border_green_4_r)
                view!!.findViewById<FrameLayout>(R.id.fl_monthly_plan)
                        .background = resources.getDrawable(R.drawable.rectangle_border_green_4_r_disable)
                view!!.findViewById<ImageView>(R.id.iv_radio_button).
                        setImageResource(R.drawable.radio_btn_gree_selected)
                view!!.findViewById<ImageView>(R.id.iv_radio_button_monthly).
                        setImageResource(R.drawable.ic_premium_un_checked)
                selectedPlan = view!!.findViewById<FrameLayout>(R.id.fl_annual_plan)
                        .getTag() as? SubscriptionSingleItemInfo
            }
            R.id.fl_monthly_plan -> {
                view!!.findViewById<FrameLayout>(R.id.fl_annual_plan)
                        .background = resources.getDrawable(R.drawable.rectangle_border_green_4_r_disable)
                view!!.findViewById<FrameLayout>(R.id.fl_monthly_plan)
                        .background = resources.getDrawable(R.drawable.rectangle_border_green_4_r)
                view!!.findViewById<ImageView>(R.id.iv_radio_button).
                        setImageResource(R.drawable.ic_premium_un_checked)
                view!!.findViewById<ImageView>(R.id.iv_radio_button_monthly).
                        setImageResource(R.drawable.radio_btn_gree_selected)
                selectedPlan = view!!.findViewById<FrameLayout>(R.id.fl_monthly_plan)
                        .getTag() as? SubscriptionSingleItemInfo
            }
        }
    }
    //endregion

    //region setup
    private fun injectDependencies() {
        // Assumes the host is a BaseActivity, whose application component and activity module
        // build the premium component that fills the @Inject fields.
        val activity = activity as BaseActivity
        DaggerPremiumSubscriptionComponent.builder()
                .setApplicationComponent(activity.applicationComponent)
                .setActivityModule(activity.activityModule)
                .build()
                .inject(this)
    }

    private fun observeViewModels() {
        // Both URLs are cached for MyClickableSpan, so a link tapped before they arrive opens
        // nothing.
        remoteConfigProvider.getTermsAndConditions().observe(viewLifecycleOwner, Observer {
            termsUrl = it
        })
        remoteConfigProvider.getPrivacyPolicy().observe(viewLifecycleOwner, Observer {
            privacyUrl = it
        })
        // Every observer here is bound to the view lifecycle and stops receiving once the view is
        // destroyed.
        viewModel.billingConnectionStatus.observe(viewLifecycleOwner, BillingConnectionStatusObserver())
        viewModel.skuDetailStatus.observe(viewLifecycleOwner, SkuDetailListener())
        viewModel.billingUnavailableEvent.observe(viewLifecycleOwner, LoginForGuestUserObserver())
        viewModel.purchaseState.observe(viewLifecycleOwner, PurchaseDataObserver())
        viewModel.userInfo.observe(viewLifecycleOwner, UserProfileObserver())
        viewModel.verifyError.observe(viewLifecycleOwner, InAppVerificationErrorObserver())
        viewModel.verifyLoading.observe(viewLifecycleOwner, InAppVerificationProgressObserver())
        viewModel.verifiedUser.observe(viewLifecycleOwner, InAppVerificationDataObserver())
        viewModel.pendingPurchase.observe(viewLifecycleOwner, PendingPurchaseListener())
        // A non-null login event from the shared activity view model starts the purchase and sends
        // the subscribe-now analytics event.
        activityViewModel.loginEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                sendSubscribeNowEvent()
            }
        })
    }

    /**
     * On connect, the client is kept and warmed up, and a session is opened. On disconnect only
     * the client is cleared, so customTabsSession keeps its last value.
     */
    private val serviceConnection = object: CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            customTabsClient = client
            customTabsClient?.warmup(0L)
            customTabsSession = client.newSession(null)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            customTabsClient = null
        }
    }

    /**
     * Recipient used by the contact action in showCantRestoreDialog.
     */
    private val supportEmail = "support@mail.example"

    private fun sendSubscribeNowEvent() {
        // The purchase is launched even when selectedPlan is null; only the analytics below depend
        // on a plan.
        viewModel.launchPurchase(activity, selectedPlan)
        selectedPlan?.let {
            val eventProperties = mutableMapOf<EventLogger.EventPropertyKey, Any?>()
            // Trial and non-trial types map to the same interval; for example, YEARLY_TRIAL gives
            // ANNUALLY. Any other type gives null, and then no event is sent.
            val purchaseInterval = when(it.type) {
                SubscriptionType.MONTHLY_TRIAL,
                SubscriptionType.MONTHLY -> {
                    EventLogger.EventPropertyValues.MONTHLY
                }

                SubscriptionType.YEARLY_TRIAL,
                SubscriptionType.YEARLY -> {
                    EventLogger.EventPropertyValues.ANNUALLY
                }

                else -> null
            }

            purchaseInterval?.keyName?.let { planId ->
                eventProperties[EventLogger.EventPropertyKey.PLAN] = planId
                getBaseActivity()?.sendEvent(EventLogger.EventKey.SUBSCRIBE_NOW, eventProperties)
            }
        }
    }

    private fun notifyAlreadySubscribed() {
        // Passes the already-subscribed flag to the shared confirm dialog, the same dialog the
        // PurchaseData branch opens with purchase data instead. emitNoTrial is sent to the
        // activity view model afterwards.
        Bundle().apply {
            putBoolean("key.already.subscribed.user", true)
            activity?.supportFragmentManager?.showPremiumConfirmDialog(this)
        }
        activityViewModel.emitNoTrial()
    }

    private fun setupCustomTabs() {
        // Binding is asynchronous. The service connection above sets customTabsSession later, so
        // the builder below receives whatever the field holds at this moment.
        CustomTabsClient.bindCustomTabsService(activity!!, chromePackageName,
                serviceConnection)
        val builder = CustomTabsIntent.Builder(customTabsSession)
        builder.setShowTitle(true)
        builder.setStartAnimations(activity!!, android.R.anim.slide_out_right, android.R.anim.slide_in_left)
        builder.setExitAnimations(activity!!, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        builder.setToolbarColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
        // Built once per view creation and reused by every link tap.
        customTabsIntent = builder.build()
    }

    private fun setupTermsText() {
        // The spans use fixed character offsets into this string resource, so the offsets must
        // change whenever the text does. SpannableString throws IndexOutOfBoundsException if the
        // text is shorter than the end offset 77.
        val ss = SpannableString(getString(R.string.agree_payment_terms))
        // MyClickableSpan.onClick routes position 2 to termsUrl and any other position, here 1, to
        // privacyUrl.
        val clickablespan = MyClickableSpan(1)
        val clickablespanP = MyClickableSpan(2)
        ss.setSpan(clickablespan, 46, 58,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickablespanP, 63, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.signup_text_color)),
                46,
                58,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.signup_text_color)),
                63,
                77,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tv = requireView().findViewById<TextView>(R.id.tv_terms_policy)
        // LinkMovementMethod is what lets the clickable spans receive taps; without it the text
        // shows, but onClick never runs.
        tv.movementMethod = LinkMovementMethod.getInstance()
        val termsPolicyTextView = requireView().findViewById<TextView>(R.id.tv_terms_policy)
        termsPolicyTextView.setText(ss)
    }
    //endregion

    //region ui updates
    private fun showRestorePurchaseDialog(purchaseData: PurchaseData) {
        // The single button dismisses the dialog and starts verification of the given purchase.
        // The outcome then returns through the verifyLoading, verifyError and verifiedUser
        // observers.
        this.context?.showAlertDialog(
            null,
            R.string.oops,
            R.string.oops_restore_message,
            ButtonActionRes(
                R.string.restore,
                action = { dialog, _ ->
                    dialog.dismiss()
                    viewModel.verifyPurchase(purchaseData)

                }),
            null,
            null,
            false
        )
    }

    private fun showProgressBar(showProgress: Boolean?) {
        val progressBar = requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout)
        // A null value counts as hidden.
        progressBar.visibility = if(showProgress == true) View.VISIBLE else View.GONE
    }


    private fun showCantRestoreDialog() {
        // The contact button emails the support address with a subject built from the device model
        // and the stored user id, which falls back to "0" when missing; it then sends emitNoTrial.
        this.context?.showAlertDialog(
            null,
            R.string.cant_restore,
            R.string.we_are_sorry_send_message,
            ButtonActionRes(
                titleRes = R.string.contact_us,
                action = { _, _ ->
                    val deviceName = Build.MODEL
                    val userId = sharedPreferences.getString("userId","0") ?: "0"
                    val body = "($deviceName${userId}156)"
                    context?.sendEmail(emails = arrayOf(supportEmail),
                        subject = body)
                    activityViewModel.emitNoTrial()
                }
            ),
            null,
            null,
            false
        )
    }
    //endregion

    //region analytic tracker

    private fun sendVerificationStatusEvent(isSuccess: Boolean, error: Throwable?) {
        // Always records the verification outcome and the pricing-page location; the error text is
        // added only when the throwable has a non-empty message.
        mutableMapOf<EventLogger.EventPropertyKey, Any?>().apply {
            put(EventLogger.EventPropertyKey.IS_VERIFIED, isSuccess)
            put(
                EventLogger.EventPropertyKey.LOCATION,
                EventLogger.EventPropertyValues.PRICING_PAGE.keyName
            )
            if(error?.message.isNullOrEmpty().not()) {
                put(EventLogger.EventPropertyKey.ERROR, error?.message ?: "")
            }
            getBaseActivity()?.sendEvent(EventLogger.EventKey.VERIFICATION_STATUS, this)
        }
    }

    /**
     * Builds and sends one PURCHASE_ERROR_DIALOG event, where later writes override earlier ones.
     * An explicit error replaces the message taken from a PurchaseError, and a non-null
     * errorExtraState replaces any DEV_INFO taken from the state. For example, a PurchaseError
     * carrying its own errorState, sent with PURCHASE_CALLBACK, ends with DEV_INFO set to
     * PURCHASE_CALLBACK's state.
     */
    private fun sendPurchaseErrorEvent(
        eventPropertyValues: EventLogger.EventPropertyValues,
        state: PurchaseDataState?,
        error: Throwable?,
        errorExtraState: PurchaseErrorExtraState?
    ) {
        mutableMapOf<EventLogger.EventPropertyKey, Any?>().also { map ->
            map[EventLogger.EventPropertyKey.TYPE] = eventPropertyValues.keyName

            if (state is PurchaseError) {
                // The error code is recorded only when both the code object and its code value are
                // present.
                state.errorCode?.code?.toInt()?.let {
                    map[EventLogger.EventPropertyKey.ERROR_CODE] = it
                }
                // SKU keys are added only when non-empty, so the set of keys in the event varies
                // from state to state.
                if (state.sku.isNullOrEmpty().not()) map[EventLogger.EventPropertyKey.SELECTED_SKU] = state.sku
                if (state.billingResponseSKU.isNullOrEmpty().not()) {
                    map[EventLogger.EventPropertyKey.BILLING_RESPONSE_SKU] = state.billingResponseSKU?: ""
                }
                state.errorState?.run {
                    map[EventLogger.EventPropertyKey.DEV_INFO] = this.state
                }
                map[EventLogger.EventPropertyKey.ERROR] = state.error?.message ?: ""
            } else if (state is PurchaseAlreadyExists) {
                map[EventLogger.EventPropertyKey.DEV_INFO] =
                    PurchaseErrorExtraState.SUB_NEW_EXISTING_PURCHASE.state
            }

            if (error != null) {
                map[EventLogger.EventPropertyKey.ERROR] = error.message ?: ""
            }
            errorExtraState?.run {
                map[EventLogger.EventPropertyKey.DEV_INFO] = this.state
            }

            getBaseActivity()?.sendEvent(EventLogger.EventKey.PURCHASE_ERROR_DIALOG, map)
        }
    }



    //endregion

    //region observers
    private inner class BillingConnectionStatusObserver : Observer<BillingConnectionStatus> {
        /**
         * Drives startup: an error status asks the view model to connect again, and a connected
         * status loads the SKU details that SkuDetailListener renders.
         */
        override fun onChanged(status: BillingConnectionStatus?) {

            when(status) {
                is BillingConnectionError -> {
                    viewModel.connectBilling()
                }
                is BillingConnectionConnected -> {
                    viewModel.loadSkuDetails()
                }
                else -> Unit
            }
        }
    }

    private inner class SkuDetailListener : Observer<SkuDetailStatus> {
        override fun onChanged(status: SkuDetailStatus?) {
            when (status) {
                is SkuDetailInProgress -> {
                    // Only the end of loading is handled: this branch hides the progress layout
                    // but never shows it.
                    if(!status.inProgress) {
                        val progressBar = requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout)
                        progressBar.visibility = View.GONE
                    }
                }

                is SkuDetailData ->  {
                    val termsPolicyTextView = requireView().findViewById<TextView>(R.id.tv_annual_details)
                    val monthlyDetailsTextView = requireView().findViewById<TextView>(R.id.tv_monthly_details)
                    val offerInfo = status.data.discount
                    // firstOrNull takes the first yearly or yearly-trial item in list order. If
                    // there is none, the annual text, the tag and selectedPlan stay unchanged.
                    val yearlyItem = status.data.items.firstOrNull {
                        it.type == SubscriptionType.YEARLY || it.type == SubscriptionType.YEARLY_TRIAL
                    }
                    yearlyItem?.let { skuInfo ->
                        termsPolicyTextView.text = resources.getString(
                            R.string.annual_billing_details,
                            skuInfo.monthlyPrice,
                            skuInfo.yearlyPrice
                        )
                        requireView().findViewById<FrameLayout>(R.id.fl_annual_plan).setTag(skuInfo)
                        // Makes the annual plan the default selection until the user taps a frame.
                        selectedPlan = skuInfo
                    }

                    val monthlyItem = status.data.items.firstOrNull {
                        it.type == SubscriptionType.MONTHLY || it.type == SubscriptionType.MONTHLY_TRIAL
                    }
                    monthlyItem?.let { skuInfo ->
                        monthlyDetailsTextView.text = resources.getString(R.string.monthly_billing_details, skuInfo.monthlyPrice)
                        requireView().findViewById<FrameLayout>(R.id.fl_monthly_plan).setTag(skuInfo)
                    }
                    val saveText = requireView().findViewById<TextView>(R.id.tv_discount)
                    // The discount text is set on every SkuDetailData, even when neither plan was
                    // found.
                    saveText.text = resources.getString(R.string.save_50, offerInfo)


                }

                is SkuDetailStatusError -> {

                }
                else -> Unit
            }
        }
    }

    private inner class PurchaseDataObserver : Observer<PurchaseDataState> {
        override fun onChanged(state: PurchaseDataState?) {

            when (state) {
                is PurchaseError -> {
                    // Sends SUBSCRIPTION_ERROR with the code, SKUs and dev info, but without the
                    // error message.
                    mutableMapOf<EventLogger.EventPropertyKey, Any?>().also { map ->
                        state.errorCode?.code?.toInt()?.let {
                            map[EventLogger.EventPropertyKey.ERROR_CODE] = it
                        }
                        if (state.sku.isNullOrEmpty().not()) map[EventLogger.EventPropertyKey.SELECTED_SKU] = state.sku
                        if (state.billingResponseSKU.isNullOrEmpty().not()) {
                            map[EventLogger.EventPropertyKey.BILLING_RESPONSE_SKU] = state.billingResponseSKU?: ""
                        }
                        state.errorState?.run {
                            map[EventLogger.EventPropertyKey.DEV_INFO] = this.state
                        }
                        getBaseActivity()?.sendEvent(
                            EventLogger.EventKey.SUBSCRIPTION_ERROR,
                            map
                        )
                    }
                    // When the failed purchase carries purchase data, a restore event is logged
                    // and the user is offered verification of it; otherwise the state is handed
                    // back through updatePurchaseState.
                    state.purchaseData?.let {
                        sendPurchaseErrorEvent(EventLogger.EventPropertyValues.RESTORE_SUBSCRIPTION,
                            state, null, PurchaseErrorExtraState.PURCHASE_CALLBACK)
                        showRestorePurchaseDialog(it)
                    } ?: viewModel.updatePurchaseState(state)
                }

                is PurchaseInProgress -> {

                }

                is PurchaseData -> {
                    // On success the confirm dialog receives the purchase as a parcelable, and the
                    // shared activity view model gets emitNoTrial.
                    getBaseActivity()?.sendEvent(EventLogger.EventKey.SUBSCRIPTION_SUCCESSFUL.keyName)
                    Bundle().apply {
                        putParcelable("key.purchase.data", state)
                        activity?.supportFragmentManager?.showPremiumConfirmDialog(this)
                    }
                    activityViewModel.emitNoTrial()
                }

                is PurchaseAlreadyExists -> {
                    // Always logs the existing-subscription event; the restore dialog follows only
                    // when the state holds purchase data.
                    mutableMapOf<EventLogger.EventPropertyKey, Any?>().also {
                        it[EventLogger.EventPropertyKey.LOCATION] =
                            EventLogger.EventPropertyValues.PRICING_PAGE.keyName
                        getBaseActivity()?.sendEvent(EventLogger.EventKey.EXISTING_SUBSCRIPTION_ERROR, it)
                    }

                    state.purchaseData?.let {
                        sendPurchaseErrorEvent(EventLogger.EventPropertyValues.RESTORE_SUBSCRIPTION,
                            state, null, PurchaseErrorExtraState.SUB_NEW_EXISTING_PURCHASE)
                        showRestorePurchaseDialog(it)
                    }
                }
                else -> Unit
            }
        }
    }

    private inner class LoginForGuestUserObserver : Observer<Unit> {
        /**
         * Fires when billing reports it is unavailable. It opens the login screen in guest sign-in
         * mode, and the result continues in onActivityResult.
         */
        override fun onChanged(eventData: Unit?) {
            eventData?.let {
                val intent = Intent(context, AuthenticationActivity::class.java)
                intent.putExtra("guestSignIn", true)
                intent.putExtra("fromPremiumUpgrade", true)
                startActivityForResult(intent, REQUEST_CODE_LOGIN)
            }
        }
    }

    private inner class UserProfileObserver : Observer<UserInfoData> {
        override fun onChanged(userInfo: UserInfoData?) {

        }
    }

    private inner class InAppVerificationErrorObserver : Observer<Throwable> {
        /**
         * A failed verification logs both a failed status and a cannot-restore event, then offers
         * the contact dialog.
         */
        override fun onChanged(error: Throwable?) {
            /* got verify error*/
            sendVerificationStatusEvent(false, error)
            sendPurchaseErrorEvent(
                EventLogger.EventPropertyValues.CANNOT_RESTORE,
                null,
                error,
                null
            )
            showCantRestoreDialog()
        }
    }

    private inner class InAppVerificationProgressObserver : Observer<Boolean> {
        override fun onChanged(inProgress: Boolean?) {
            // Shows the progress layout while verifying and hides it otherwise, including on null.
            showProgressBar(inProgress)
        }
    }

    private inner class InAppVerificationDataObserver : Observer<PremiumUserData> {
        /**
         * A verified active or in-grace user gets the already-subscribed dialog. Anyone else is
         * told the purchase cannot be restored, and this is logged with PURCHASE_NOT_ALLOWED.
         */
        override fun onChanged(premiumUserData: PremiumUserData?) {
            premiumUserData?.let {
                sendVerificationStatusEvent(it.isActiveOrInGrace, null)
                if (it.isActiveOrInGrace) {
                    notifyAlreadySubscribed()
                } else {
                    sendPurchaseErrorEvent(
                        EventLogger.EventPropertyValues.CANNOT_RESTORE,
                        null,
                        null,
                        PurchaseErrorExtraState.PURCHASE_NOT_ALLOWED
                    )
                    showCantRestoreDialog()
                }
            }
        }
    }

    inner class PendingPurchaseListener : Observer<PendingPurchaseData> {
        override fun onChanged(pendingPurchaseData: PendingPurchaseData?) {

            // Only PurchaseError states inside PendingPurchaseErrorData lead to a dialog; any
            // other state or error code is ignored.
            when (pendingPurchaseData) {

                is PendingPurchaseSuccessData -> {
                    // A pending purchase that completed is handled like a restore: it is logged
                    // and offered for verification.
                    sendPurchaseErrorEvent(
                        EventLogger.EventPropertyValues.RESTORE_SUBSCRIPTION,
                        pendingPurchaseData.state,
                        null,
                        PurchaseErrorExtraState.PENDING_SUCCESS_RETRY_PURCHASE
                    )
                    showRestorePurchaseDialog(pendingPurchaseData.purchaseData)
                }

                is PendingPurchaseProgressData -> {
                    showProgressBar(pendingPurchaseData.inProgress)
                }

                null -> {}

                is PendingPurchaseErrorData -> {
                    val purchaseDataState = pendingPurchaseData.state
                    if (purchaseDataState is PurchaseError) {
                        when (purchaseDataState.errorCode) {
                            // Timeout, unavailable and unknown codes show a retry-later dialog
                            // whose button only dismisses it. A disconnected service shows the
                            // same dialog, but its OK button also reconnects billing.
                            PurchaseResponseCode.SERVICE_TIMEOUT,
                            PurchaseResponseCode.SERVICE_UNAVAILABLE,
                            PurchaseResponseCode.UNKNOWN,
                            -> {
                                sendPurchaseErrorEvent(
                                    EventLogger.EventPropertyValues.TRY_AGAIN_LATER,
                                    pendingPurchaseData.state,
                                    null,
                                    PurchaseErrorExtraState.PENDING_ERROR_RETRY_PURCHASE
                                )
                                context?.showAlertDialog(
                                    null,
                                    R.string.oops_something_went_wrong,
                                    R.string.please_try_again_later,
                                    ButtonActionRes(
                                        R.string.ok,
                                        action = { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                    ),
                                    null,
                                    null,
                                    false
                                )
                            }
                            PurchaseResponseCode.SERVICE_DISCONNECTED -> {
                                sendPurchaseErrorEvent(
                                    EventLogger.EventPropertyValues.TRY_AGAIN_LATER,
                                    pendingPurchaseData.state,
                                    null,
                                    PurchaseErrorExtraState.PENDING_ERROR_RETRY_PURCHASE
                                )
                                context?.showAlertDialog(
                                    null,
                                    R.string.oops_something_went_wrong,
                                    R.string.please_try_again_later,
                                    ButtonActionRes(
                                        R.string.ok,
                                        action = { dialog, _ ->
                                            dialog.dismiss()
                                            viewModel.reconnectBilling()
                                        }
                                    ),
                                    null,
                                    null,
                                    false
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }
    //endregion

    inner class MyClickableSpan (private val position: Int): ClickableSpan() {
        override fun onClick(widget: View) {
            // Taps are ignored while the host activity is missing or finishing, and while the
            // matching URL is still null or empty.
            if (activity != null && activity!!.isFinishing.not()) {
                if (position == 2) {
                    if (!TextUtils.isEmpty(termsUrl)) {
                        customTabsIntent?.launchUrlOrFallbackToWebView(termsUrl!!, context)
                    }
                } else {
                    if (!TextUtils.isEmpty(privacyUrl)) {
                        customTabsIntent?.launchUrlOrFallbackToWebView(privacyUrl!!, context)
                    }
                }
            }
        }

        /**
         * Removes the underline and sets the link color for both clickable spans.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = resources.getColor(R.color.ingredient_availablity_text_color)
        }

    }
}
