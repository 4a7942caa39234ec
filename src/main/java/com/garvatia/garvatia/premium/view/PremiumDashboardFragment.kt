/*
 * Renders the premium dashboard: a list of benefit rows, a title and subtitle chosen by
 * subscription status, and a tappable link to manage the subscription. initViews injects
 * dependencies, subscribes to the activity-scoped view model and then asks it to load.
 * dashboardData fills the adapter and refreshes the texts, premiumUser stores userData and
 * manageUrl, and the loading and error streams hand control back to the view model. A Custom Tabs
 * connection is bound on every text refresh and unbound in onDestroyView once it has reported a
 * connection.
 */
package com.garvatia.garvatia.premium.view

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.launchUrlOrFallbackToWebView
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.premium.adapter.PremiumDashboardAdapter
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

import java.text.SimpleDateFormat

import javax.inject.Inject

class PremiumDashboardFragment : BaseFragment() {

    @Inject
    internal lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * modelFactory is only set by injectDependencies, which initViews calls before
     * observeViewModel first reads this property.
     */
    private val viewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(requireActivity(),modelFactory).get(InAppStoreViewModel::class.java)
    }

    private val adapter = PremiumDashboardAdapter()

    /**
     * Written by the premiumUser observer and read by updateSubscriptionTexts; while null, the
     * title and subtitle are set to empty strings.
     */
    var userData: PremiumUserData? = null
    /**
     * Stays null until premiumUser emits; the link's click handler opens it only when it is
     * non-null and not blank.
     */
    private var manageUrl: String? = null

    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsIntent: CustomTabsIntent? = null
    /**
     * Set true only in the connected callback; it decides whether onDestroyView unbinds.
     */
    private var serviceBound = false
    private val chromePackage = "com.android.chrome"


    /**
     * On connect, warms up the browser and opens a session with no navigation callback; on
     * disconnect only the client is cleared, while the session and serviceBound keep their values.
     */
    private val serviceConnection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            customTabsClient = client
            customTabsClient?.warmup(0)
            customTabsSession = customTabsClient?.newSession(null)
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            customTabsClient = null
        }
    }

    /**
     * The cast throws if the fragment is detached or its host is not a BaseActivity.
     */
    private fun injectDependencies(){
        val activity = activity as BaseActivity
        DaggerPremiumSubscriptionComponent.builder()
                .setApplicationComponent(activity.applicationComponent)
                .setActivityModule(activity.activityModule).build().also { it.inject(this) }
    }

    private fun observeViewModel() {
        // Each non-null list also re-runs updateSubscriptionTexts, so the texts reflect the user
        // only if premiumUser emitted before this list.
        viewModel.dashboardData.observe(this,{
            it?.let {
                adapter.submitList(it)
                updateSubscriptionTexts()
            }
        })

        viewModel.premiumUser.observe(this,{
            it?.let{
                userData = it
                // Deep link to the Play Store subscription page, pointing at the product when it is still active
                manageUrl = if (it.isActiveOrInGrace) {
                    "https://play.google.com/store/account/subscriptions?sku=${it.productID}&package=com.garvatia.garvatia"
                } else {
                    "https://play.google.com/store/account/subscriptions"
                }
            }
        })

        // Only an explicit false triggers emitRestore; true or null does nothing.
        viewModel.dashboardLoading.observe(this, {
            if(it != null && !it) {
                viewModel.emitRestore()
            }
        })

        // Any non-null error, whatever its content, sends the view model to the welcome step.
        viewModel.dashboardError.observe(this,{
            if(it != null){
                viewModel.emitWelcome()
            }
        })

    }

    /**
     * An ACTION_VIEW intent is tried first; only when no activity can handle it does the Custom
     * Tabs helper run, with customTabsIntent possibly still null and the general subscriptions
     * page used when manageUrl is null.
     */
    private fun openManageSubscription() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(manageUrl)))
        } catch (e: ActivityNotFoundException) {
            customTabsIntent.launchUrlOrFallbackToWebView(
                manageUrl ?: "https://play.google.com/store/account/subscriptions",
                activity
            )
            e.printStackTrace()
        }
    }

    private fun updateSubscriptionTexts(){
        // Month abbreviation, two-digit day and four-digit year, using the device's default
        // locale.
        val format = SimpleDateFormat("MMM dd, yyyy")
        // Both start empty so a missing userData or an unmatched status clears the views.
        var title = ""
        var subTitle = ""
        userData?.let{
            // Only SUBSCRIBED and SUBSCRIPTION_CANCELLED build and reveal the manage link; family
            // plans show the purchase time while active but the expiry once cancelled, and
            // FREE_TRIAL is the only status with a different title.
            when(it.subscriptionStatus){

                PremiumUserData.SubscriptionStatus.SUBSCRIBED -> {
                    setupManageLink()
                    title = getString(R.string.plus_benefits_so_far)
                    subTitle = getString(R.string.subscription_renew_on,it.formatExpirationTime(format))
                    // No other branch changes this view's visibility, so it keeps whatever state
                    // the layout or an earlier refresh left.
                    requireView().findViewById<TextView>(R.id.tv_manage_subscription).visibility = View.VISIBLE
                }

                PremiumUserData.SubscriptionStatus.SUBSCRIPTION_CANCELLED ->{
                    setupManageLink()
                    title = getString(R.string.plus_benefits_so_far)
                    subTitle = getString(R.string.subscription_end_on,it.formatExpirationTime(format))
                    requireView().findViewById<TextView>(R.id.tv_manage_subscription).visibility = View.VISIBLE
                }

                PremiumUserData.SubscriptionStatus.FAMILY_SUBSCRIPTION -> {
                    title = getString(R.string.plus_benefits_so_far)
                    subTitle = getString(R.string.subscription_shared_since,it.formatPurchasedTime(format))
                }

                PremiumUserData.SubscriptionStatus.FAMILY_SUBSCRIPTION_CANCELLED ->{
                    title = getString(R.string.plus_benefits_so_far)
                    subTitle = getString(R.string.subscription_shared_end,it.formatExpirationTime(format))
                }

                PremiumUserData.SubscriptionStatus.FREE_TRIAL ->{
                    title = getString(R.string.plus_benefits_on_free_trial)
                    subTitle = getString(R.string.subscribe_to_enjoy,it.formatExpirationTime(format))
                }

                PremiumUserData.SubscriptionStatus.SUBSCRIPTION_ENDED -> {
                    title = getString(R.string.plus_benefits_so_far)
                    subTitle = getString(R.string.subscription_expired)
                    val subEnded = requireView().findViewById<TextView>(R.id.tv_sub_title)
                    // No branch restores the colour, so it persists on later refreshes of the same
                    // view.
                    subEnded.setTextColor(resources.getColor(R.color.more_options))
                }

                else -> {}
            }
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<TextView>(R.id.tv_sub_title).text = subTitle
        // Runs after every refresh, so each dashboardData emission binds again and rebuilds the
        // intent.
        bindCustomTabs()
    }

    /**
     * The builder takes customTabsSession as it is at call time; the connection callback arrives
     * later, so a session from this bind is only used on a following call.
     */
    private fun bindCustomTabs() {
        (activity)?.let {
            CustomTabsClient.bindCustomTabsService(it, chromePackage, serviceConnection)
            val builder = CustomTabsIntent.Builder(customTabsSession)
                .apply {
                    setShowTitle(true)
                    setStartAnimations(
                        it, android.R.anim.slide_out_right, android.R.anim.slide_in_left
                    )
                    setExitAnimations(
                        it, android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    )
                    setToolbarColor(ContextCompat.getColor(it, R.color.colorPrimary))
                }

            customTabsIntent = builder.build()
        }
    }

    /**
     * The span covers the whole string; LinkMovementMethod is what lets the TextView route taps to
     * a ClickableSpan.
     */
    private fun setupManageLink() {
        val text = SpannableString(getString(R.string.manage_subscription))

        text.setSpan(
            MyClickableSpan(1),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.signup_text_color)),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        requireView().findViewById<TextView>(R.id.tv_manage_subscription).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_manage_subscription).text =
            text
    }

    /**
     * position picks the action; only 1 is handled, and any other value makes a tap do nothing.
     */
    inner class MyClickableSpan(private val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            activity?.let {
                // A finishing host ignores the tap; a null activity does not stop the click.
                if (it.isFinishing) return
            }
            when (position) {
                // Manage subscription link
                1 ->{
                    manageUrl?.let {
                        if (it.isNotBlank()) {
                            openManageSubscription()
                        }
                    }
                }
            }
        }

        /**
         * Forces an underline and the same colour as the ForegroundColorSpan instead of the
         * TextPaint's default link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = resources.getColor(R.color.signup_text_color)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding is skipped until a connection has been reported.
        if(serviceBound){
            activity?.unbindService(serviceConnection)
        }
    }

    /**
     * Injection must come first because observeViewModel reads the lazy viewModel, which needs
     * modelFactory.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        injectDependencies()
        observeViewModel()
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_premium_dashboard)
        rv.layoutManager = LinearLayoutManager(rv.context,RecyclerView.VERTICAL,false)
        // Item animations are turned off, so submitList redraws rows without animation.
        rv.itemAnimator = null
        rv.isNestedScrollingEnabled = true
        // Dimension resolved to whole pixels before being handed to the divider decoration.
        val offset = rv.context.resources.getDimensionPixelOffset(R.dimen.full_plus_quarter_margin)
        rv.addItemDecoration(ItemSpaceDividerItemDecoration(false, false, offset))
        rv.adapter = adapter
        // Load is requested only after the observers are registered.
        viewModel.loadDashboard()
    }
    override fun getLayoutId() = R.layout.premium_dashboard_fragment
}
