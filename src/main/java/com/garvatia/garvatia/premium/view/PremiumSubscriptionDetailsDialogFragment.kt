/*
 * Shows a full-height bottom sheet that offers a premium subscription, with a child screen
 * (dashboard or pricing) in a container and a horizontal list of features. onViewCreated injects
 * dependencies, registers observers, wires the close and subscribe buttons and the feature list,
 * and then loads the child screen chosen by the LOCATION argument. It uses two InAppStoreViewModel
 * instances. The fragment-scoped one supplies the premium user and features and stops billing on
 * detach. The activity-scoped one carries the no-trial, restore and welcome events and receives
 * login requests, so it is shared with the host activity.
 */
package com.garvatia.garvatia.premium.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.view.util.ExploreCateogiesItemDecorator
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.premium.adapter.PremiumFeaturesAdapter
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class PremiumSubscriptionDetailsDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled by injectDependencies; both lazy view models read it, so touching them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Latest status from the premiumUser observer; onClick resets it to null after opening
     * pricing, so a second tap calls emitLogin instead of adding another pricing fragment.
     */
    var subscriptionStatus: PremiumUserData.SubscriptionStatus? = null

    private val featuresAdapter = PremiumFeaturesAdapter()

    /**
     * Lazy so the factory is read only after injection; the first access is in observeViewModels.
     */
    private val premiumViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(InAppStoreViewModel::class.java)
    }

    // viewModel instance scoped to Activity
    private val premiumViewModelActivity by lazy {
        // activity!! throws if the fragment is not attached when this is first read.
        ViewModelProviders.of(activity!!, modelFactory).get(InAppStoreViewModel::class.java)
    }
    /**
     * Stays "default" until loadChildFragment runs. That happens after observers are registered
     * but before viewLifecycleOwner reaches STARTED, so LiveData callbacks already see the real
     * value.
     */
    var openFrom = "default"


    private fun loadChildFragment() {
        // A missing bundle and a missing key both give "default".
        openFrom =
            arguments?.getString(EventLogger.EventPropertyKey.LOCATION.name, "default") ?: "default"
        logVerbose("check_bundle: open_from: $openFrom")
        // Only the dashboard path shows the progress layout; it is hidden again when the
        // activity-scoped restoreEvent emits a non-null value.
        val fragment = if (openFrom == EventLogger.EventPropertyValues.PREMIUM_DASHBOARD.keyName) {
            requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility =
                View.VISIBLE
            PremiumDashboardFragment()

        } else {
            PremiumPricingFragment()
        }
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever sits in fl_sub_container, so the container holds only the
        // chosen screen, tagged by its class name.
        transaction.replace(R.id.fl_sub_container, fragment, fragment.javaClass.name)

        transaction.commit()

    }

    private fun injectDependencies() {
        // Throws ClassCastException if the host is not a BaseActivity, because the component needs
        // that activity's application component and module.
        val baseActivity = activity as BaseActivity
        val component = DaggerPremiumSubscriptionComponent
                .builder()
                .setApplicationComponent(baseActivity.applicationComponent)
                .setActivityModule(baseActivity.activityModule)
                .build()
        component.inject(this)
    }

    private fun observeViewModels() {
        // Any non-null no-trial event closes the sheet; dismissAllowingStateLoss avoids the
        // exception that dismiss throws after the state is saved.
        premiumViewModelActivity.noTrialEvent.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                dismissAllowingStateLoss()
            }
        })
        // Null users change nothing. When opened from the dashboard with a known status, the title
        // is the benefits text and the button follows the status, e.g. FREE_TRIAL gives "subscribe
        // now". Every other case shows the upgrade title and a plain "subscribe" button.
        premiumViewModel.premiumUser.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                subscriptionStatus = it.subscriptionStatus
                if (openFrom == EventLogger.EventPropertyValues.PREMIUM_DASHBOARD.keyName) {
                    val status = subscriptionStatus
                    if (status != null) {
                        logVerbose("check_premium_data: status: $status")
                        requireView().findViewById<TextView>(R.id.tv_upgrade_title)
                            .setText(getString(R.string.garvatia_plus_benefits))
                        when (status) {
                            PremiumUserData.SubscriptionStatus.FREE_TRIAL -> {
                                requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).visibility =
                                    View.VISIBLE
                                requireView().findViewById<AppCompatButton>(R.id.btn_subscribe)
                                    .setText(resources.getString(R.string.subscribe_now))

                            }

                            PremiumUserData.SubscriptionStatus.SUBSCRIPTION_ENDED -> {
                                requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).visibility =
                                    View.VISIBLE
                                requireView().findViewById<AppCompatButton>(R.id.btn_subscribe)
                                    .setText(resources.getString(R.string.subscribe_again))
                            }

                            // Already-subscribed or cancelled users, family plans included, get no
                            // subscribe button; statuses in the else branch leave the button as it
                            // was.
                            PremiumUserData.SubscriptionStatus.SUBSCRIBED,
                            PremiumUserData.SubscriptionStatus.SUBSCRIPTION_CANCELLED,
                            PremiumUserData.SubscriptionStatus.FAMILY_SUBSCRIPTION,
                            PremiumUserData.SubscriptionStatus.FAMILY_SUBSCRIPTION_CANCELLED -> {
                                requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).visibility =
                                    View.GONE
                            }

                            else -> {
                            }
                        }

                    } else {
                        // Dashboard, but with no status: same fallback layout as the non-dashboard
                        // branch below.
                        requireView().findViewById<TextView>(R.id.tv_upgrade_title)
                            .setText(getString(R.string.upgrade_to_garvatia_plus_text))
                        requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.btn_subscribe)
                            .setText(resources.getString(R.string.subscribe))
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_upgrade_title)
                        .setText(getString(R.string.upgrade_to_garvatia_plus_text))
                    requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).visibility =
                        View.VISIBLE
                    requireView().findViewById<AppCompatButton>(R.id.btn_subscribe)
                        .setText(resources.getString(R.string.subscribe))
                }
            }
        })
        premiumViewModelActivity.restoreEvent.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility =
                    View.GONE
            }
        })

        // The welcome event swaps the content for an error placeholder and makes the sheet
        // cancellable, so back press or outside touch can close it.
        premiumViewModelActivity.welcomeEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                setCancelable(true)
                showServerErrorPlaceholder()
            }
        })

    }

    /**
     * Uses add, not replace, so the pricing screen slides in from the right over the current
     * child. There is no back stack entry, so back press does not pop it.
     */
    private fun showPricingFragment() {
        val fragment = PremiumPricingFragment()

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_from_left
        )
        transaction.add(R.id.fl_sub_container, fragment, PremiumPricingFragment::class.java.name)
        transaction.commit()
    }

    private fun setUpPeekHeight() {

        // The dialog already exists here, because DialogFragment calls onCreateDialog before
        // onCreateView; the listener runs each time the sheet is shown.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val window = d.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // design_bottom_sheet is the Material frame that wraps the inflated layout.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.setPadding(0, 0, 0, 0)

            // A LockableBottomSheetBehavior with sheetEnabled set to false is installed on the
            // sheet's layout params before the sheet is configured.
            val layoutParams = bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = LockableBottomSheetBehavior<View>()
            behavior.sheetEnabled = false
            layoutParams.behavior = behavior
            bottomSheet!!.layoutParams = layoutParams

            // from() reads back the behavior just stored in the layout params. The sheet is set to
            // open expanded, not hideable, and sized to its content.
            val behavior1 = BottomSheetBehavior.from(bottomSheet)
            behavior1.isFitToContents = true
            behavior1.isHideable = false
            behavior1.state = BottomSheetBehavior.STATE_EXPANDED
            val params = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setMargins(0, 0, 0, 0)
            // Height is the full display height, e.g. 2340 px on a 2340 px screen;
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the system bars.
            params?.height = d.context.resources.displayMetrics.heightPixels
            bottomSheet.layoutParams = params
        }

    }

    /**
     * Hides the main premium container and the placeholder's action button, leaving only the
     * server-error image, title and description.
     */
    private fun showServerErrorPlaceholder() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_placeholder)
            .setImageResource(R.drawable.ic_server_error)
        requireView().findViewById<TextView>(R.id.txt_place_holder_title)
            .text = getString(R.string.server_error_title)
        requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text =
            getString(R.string.server_error_desc)
        requireView().findViewById<Button>(R.id.btn_action).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.premium_parent_container).visibility =
            View.GONE
    }

    /**
     * Clicks from any view other than the two wired in onViewCreated are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btn_subscribe -> {

                logVerbose("check_sub_button: $openFrom ${subscriptionStatus}")
                // A known status on the dashboard opens pricing once; every other case asks the
                // activity-scoped model to start login, which the host can observe.
                if (openFrom == EventLogger.EventPropertyValues.PREMIUM_DASHBOARD.keyName) {


                    if (subscriptionStatus != null) {

                        showPricingFragment()
                        subscriptionStatus = null
                    } else {
                        premiumViewModelActivity.emitLogin()
                    }

                } else {

                    premiumViewModelActivity.emitLogin()
                }

            }
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if detached; the sheet uses its own status bar theme.
        return BottomSheetDialog(context!!, R.style.WhiteStatusbarThemeDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // as? yields null instead of throwing if the root is not a ViewGroup; a null return leaves
        // the fragment without a view.
        val view = inflater.inflate(
            R.layout.upgrade_premium_dialog_fragment,
            container, false
        ) as? ViewGroup
        // Must run before the dialog is shown so the show listener is in place.
        setUpPeekHeight()

        // The inflated view is passed as the container argument, and the base result is discarded.
        super.onCreateView(inflater, view, savedInstanceState)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Billing is stopped on the fragment-scoped model; the activity-scoped one keeps running.
        premiumViewModel.stopBilling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because observeViewModels reads the lazy models that need
        // modelFactory.
        injectDependencies()
        observeViewModels()
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btn_subscribe).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_feature).apply {
            adapter = featuresAdapter
            // Turning off the item animator stops change animations when the feature list is
            // resubmitted.
            itemAnimator = null
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                    ExploreCateogiesItemDecorator(
                            context, R.dimen.zero, R.dimen.full_plus_half_margin,
                        addSpaceToFirstItem = false,
                        addSpaceToLastItem = false
                    )
            )
        }
        // Features come from the fragment-scoped model at view creation and are not observed for
        // later changes.
        featuresAdapter.submitList(premiumViewModel.premiumFeatures)
        // Runs last because the dashboard branch needs the inflated progress layout.
        loadChildFragment()


    }

    /**
     * Adds nothing to the base teardown; observers tied to viewLifecycleOwner are removed when the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


    }
}
