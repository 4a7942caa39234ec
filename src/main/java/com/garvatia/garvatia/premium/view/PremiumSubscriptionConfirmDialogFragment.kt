/*
 * Shows a full-height bottom sheet that checks a premium purchase and then lets the user continue.
 * onViewCreated injects dependencies, subscribes to the view model's LiveData, reads the arguments
 * and, when purchase data is present, shows progress and calls verifyPurchase. The observers react
 * to the result: they swap the progress bar and the start button, offer a retry dialog on failure,
 * fill in the avatar and log the outcome. The alreadySubscribedUser flag is set from the arguments
 * and by each verification result, and it decides whether the start button does anything.
 * Injection must happen before premiumViewModel is first read, because the lazy lookup needs
 * modelFactory.
 */
package com.garvatia.garvatia.premium.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showRetryDialog
import com.garvatia.garvatia.inflect.charAtWrapped
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.repository.OnGetStartedClicked
import com.garvatia.garvatia.premium.repository.PurchaseData
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class PremiumSubscriptionConfirmDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Read from the fragment arguments. When it is null, no verification starts and the retry
     * dialog does nothing.
     */
    private var purchaseData: PurchaseData? = null

    /**
     * Starts from the argument value and is overwritten by each non-null verification result. The
     * start button reacts only while it is true.
     */
    private var alreadySubscribedUser: Boolean = false

    /**
     * Scoped to this fragment. If it is read before injectDependencies, accessing the lateinit
     * modelFactory throws.
     */
    val premiumViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(InAppStoreViewModel::class.java)
    }

    private fun injectDependencies() {
        (activity as BaseActivity).run {
            DaggerPremiumSubscriptionComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
                .inject(this@PremiumSubscriptionConfirmDialogFragment)
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so this has to run once the view exists, and
     * they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        with(premiumViewModel) {
            userInfo.observe(
                viewLifecycleOwner,
                UserProfileObserver()
            )

            verifyLoading.observe(
                viewLifecycleOwner,
                InProgressObserver()
            )

            verifyError.observe(
                viewLifecycleOwner,
                ErrorObserver()
            )

            verifiedUser.observe(
                viewLifecycleOwner,
                SuccessObserver()
            )
        }
    }

    private inner class UserProfileObserver : Observer<UserInfoData?> {
        override fun onChanged(userInfoData: UserInfoData?) {
            userInfoData?.let {
                // A null or blank photo shows the first character of the name instead of the
                // image, for example "A" for the name "Anna".
                if (userInfoData.userAccountInfo.userPhoto.isNullOrBlank()) {
                    requireView().findViewById<TextView>(R.id.txt_name_premium).visibility = View.VISIBLE
                    requireView().findViewById<CircleImageView>(R.id.iv_photo).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_name_premium).text = userInfoData.userAccountInfo.name.charAtWrapped(0).toString()
                } else {
                    requireView().findViewById<TextView>(R.id.txt_name_premium).visibility = View.GONE
                    requireView().findViewById<CircleImageView>(R.id.iv_photo).visibility = View.VISIBLE
                    // The placeholder drawable is shown until Glide has loaded the photo into the
                    // circle view.
                    Glide.with(activity!!)
                        .load(userInfoData.userAccountInfo.userPhoto)
                        .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                        .into(requireView().findViewById<CircleImageView>(R.id.iv_photo))
                }
            }
        }
    }

    private inner class InProgressObserver : Observer<Boolean> {
        override fun onChanged(inProgress: Boolean?) {
            // False or null values are ignored here. The success path is what hides the progress
            // bar again.
            if (inProgress == true) {
                showProgress(inProgress)
            }
        }
    }

    private inner class ErrorObserver : Observer<Throwable?> {
        /**
         * Runs for every emission, including a null error. It offers a retry and logs the
         * verification as failed.
         */
        override fun onChanged(error: Throwable?) {
            showErrorDialog()

            logVerificationStatus(false, error)
        }
    }

    private inner class SuccessObserver : Observer<PremiumUserData?> {
        override fun onChanged(premiumUserData: PremiumUserData?) {
            premiumUserData?.run {
                // An active or in-grace subscription unlocks the start button and replaces the
                // spinner with it. Otherwise the flag is cleared and the retry dialog appears.
                if (premiumUserData.isActiveOrInGrace) {
                    alreadySubscribedUser = true
                    showProgress(false)
                } else {
                    alreadySubscribedUser = false
                    showErrorDialog()
                }

                // Logs once per non-null result, using the flag value just decided.
                logVerificationStatus(alreadySubscribedUser, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.garvatia_plus_confirmation_fragment, container, false)

        // The dialog already exists here because onCreateDialog runs before onCreateView. This
        // call only registers a listener that runs when the dialog is shown.
        setUpPeekHeight()

        val group = root as? ViewGroup
        super.onCreateView(inflater, group, savedInstanceState)
        return group
    }

    // Shows the sheet at full screen height and dismisses it once it is hidden or collapsed
    private fun setUpPeekHeight() {
        val dialog = dialog
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Lets the dialog window extend past the usual screen insets so the sheet can cover
            // the whole display.
            bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val bottomSheetInternal: FrameLayout? =
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.setPadding(0, 0, 0, 0)
            // design_bottom_sheet is the Material sheet container inside BottomSheetDialog. Its
            // padding is cleared above and its margins below.
            val params = bottomSheetInternal?.layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetInternal?.apply {
                // BottomSheetBehavior.from below reads params.behavior, so it returns this
                // LockableBottomSheetBehavior. That works only because from accepts nothing but a
                // BottomSheetBehavior.
                val behavior: LockableBottomSheetBehavior<*> = LockableBottomSheetBehavior<View>()
                behavior.sheetEnabled = false
                params.behavior = behavior
                layoutParams = params

                with(BottomSheetBehavior.from(this)) {
                    isHideable = true

                    // With fitToContents off, the expanded state fills the parent height instead
                    // of stopping at the content height.
                    setFitToContents(false)
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            @BottomSheetBehavior.State newState: Int
                        ) {
                            when (newState) {
                                // Dragging the sheet down to collapsed or hidden closes the
                                // dialog, so it never rests at a peek height.
                                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                                    bottomSheetDialog.dismiss()
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })

                    state = BottomSheetBehavior.STATE_EXPANDED
                }

                val lp: CoordinatorLayout.LayoutParams? = this.layoutParams as? CoordinatorLayout.LayoutParams
                lp?.setMargins(0, 0, 0, 0)
                // The height is the full display height in pixels. On a display 2340 px tall, the
                // sheet is 2340 px tall.
                lp?.height = this@PremiumSubscriptionConfirmDialogFragment.resources.displayMetrics.heightPixels
                this.layoutParams = lp
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails if the fragment is not attached. The style sets the sheet's theme.
        return BottomSheetDialog(context!!, R.style.WhiteStatusbarThemeDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injectDependencies()

        observeViewModel()

        // A missing parcel leaves purchaseData null, and a missing boolean defaults to false.
        purchaseData = arguments?.getParcelable("key.purchase.data")
        alreadySubscribedUser = arguments?.getBoolean("key.already.subscribed.user") ?: false

        purchaseData?.run {
            // The button stays hidden behind the spinner until a result arrives.
            showProgress(true)

            premiumViewModel.verifyPurchase(this)
        }

        // Taps do nothing until the user counts as subscribed.
        requireView().findViewById<Button>(R.id.btn_start).setOnClickListener {
            if (alreadySubscribedUser) {
                // The state-loss variant avoids an exception if this runs after the state has been
                // saved. The bus event is posted after dismissal starts.
                dismissAllowingStateLoss()
                rxBus.post(OnGetStartedClicked)
            }
        }

        val liProfile = requireView().findViewById<LinearLayout>(R.id.li_profile_icon)
        liProfile.visibility = View.VISIBLE
    }

    /**
     * The progress bar and the start button are never visible at the same time. A null value is
     * treated like false.
     */
    private fun showProgress(isVisible: Boolean?) {
        if (isVisible == true) {
            requireView().findViewById<ProgressBar>(R.id.pb_placeholder_progress).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_start).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(R.id.pb_placeholder_progress).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btn_start).visibility = View.VISIBLE
        }
    }

    private fun showErrorDialog() {
        // With no context, no dialog is shown. Retrying reuses the same purchase data, so the
        // observers handle the result again.
        context?.showRetryDialog {
            purchaseData?.run {
                premiumViewModel.verifyPurchase(this)
            }
        }
    }

    /**
     * Always records the verified flag and the location. The ERROR entry is added only when the
     * throwable has a non-empty message.
     */
    private fun logVerificationStatus(isVerified: Boolean, error: Throwable?) {
        val properties = mutableMapOf<EventLogger.EventPropertyKey, Any>(
            EventLogger.EventPropertyKey.IS_VERIFIED to isVerified,
            EventLogger.EventPropertyKey.LOCATION to EventLogger.EventPropertyValues.VERIFICATION_PAGE.keyName
        )

        if (!TextUtils.isEmpty(error?.message)) {
            properties[EventLogger.EventPropertyKey.ERROR] = error?.message.orEmpty()
        }

        // If there is no host activity, the event is silently dropped.
        getHostActivity()?.sendEvent(EventLogger.EventKey.VERIFICATION_STATUS, properties)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
