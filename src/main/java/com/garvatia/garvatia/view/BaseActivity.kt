/*
 * Base screen for the app: it injects dependencies, checks for app updates, decides when to move
 * on to the next screen, and offers shared helpers for events, the loading dialog, the keyboard,
 * fragments and in-app review. onCreate must run injection before anything reads sharedPreferences
 * or the review view model. On each onResume, a splash screen observes the update LiveData and
 * shows or skips the update dialog; any other screen skips straight to navigation. Every path that
 * does not leave a dialog on screen sets shouldLoadNextActivity and calls
 * dismissFeatureDialogAndNavigateToNextActivity, which runs the subclass's navigateToNextActivity
 * only when shouldMoveToNextActivity allows it.
 */
package com.garvatia.garvatia.view

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.AppUtil
import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.R
import com.garvatia.garvatia.Util
import com.garvatia.garvatia.di.components.ApplicationComponent
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.extensions.hideKeyboard
import com.garvatia.garvatia.extensions.showKeyboard
import com.garvatia.garvatia.extensions.toggleKeyboard
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.inappreview.InAppReviewLaunchErrorStatus
import com.garvatia.garvatia.inappreview.InAppReviewRequestStatus
import com.garvatia.garvatia.inappreview.InAppReviewViewModel
import com.garvatia.garvatia.inappreview.RequestForReviewData
import com.garvatia.garvatia.inappreview.RequestStatusData
import com.garvatia.garvatia.splashscreen.SplashActivity
import com.garvatia.garvatia.util.AppUpdateInfoProvider
import com.garvatia.garvatia.util.AppUpdateType
import com.garvatia.garvatia.util.AppVersionData
import com.garvatia.garvatia.util.BranchIoHandler
import com.garvatia.garvatia.util.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Subclasses must implement setScreenTitle. They may override navigateToNextActivity,
 * shouldMoveToNextActivity and shouldShowEnvironmentIndicator to join the update and navigation
 * flow.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var mActivityModule: ActivityModule? = null
    private var forceUpdateDialog: AlertDialog? = null

    @JvmField
    protected var shouldLoadNextActivity: Boolean = false
    /**
     * onCreate overwrites this value, so the initial true only holds before onCreate runs.
     */
    protected var shouldCheckForUpdate: Boolean = true

    @Inject lateinit var appUpdateInfoProvider: AppUpdateInfoProvider
    @Inject lateinit var branchIoHandler: BranchIoHandler
    @Inject lateinit var eventLogger: EventLogger
    @Inject lateinit var appUtil: AppUtil
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Lazy because modelFactory is injected in onCreate; the first read is in observeInAppReview,
     * which runs after injectBaseActivity.
     */
    private val reviewViewModel by lazy { ViewModelProviders.of(this, modelFactory)[InAppReviewViewModel::class.java] }

    val activityModule: ActivityModule by lazy { ActivityModule(this) }
    val applicationComponent: ApplicationComponent
        get() = (application as GarvatiaApplication).component

    /**
     * Returns false when the "rtc_toggle" key has never been written.
     */
    fun getRTCToggleState(): Boolean = sharedPreferences.getBoolean("rtc_toggle", false)


    fun getRTCToggleEventPropertyValue(): EventLogger.EventPropertyValues =
        if (getRTCToggleState()) EventLogger.EventPropertyValues.ON
        else EventLogger.EventPropertyValues.OFF

    /**
     * The current layout must contain toolbar_collapsible; otherwise the cast to the non-null
     * Toolbar throws.
     */
    val toolbar: Toolbar
        get() = findViewById<View>(R.id.toolbar_collapsible) as Toolbar
    var progressDialog: ProgressDialog? = null
    var progressCancelable = false
    var isBackHandledByChild = false
    /**
     * Formats the uppercased literal and the number, giving "2.3.4(156)". setContentView shows
     * this text in the environment banner.
     */
    val versionInfo: String
        get() = String.format("%s(%s)", "2.3.4".toUpperCase(), 156)

    // Each read of appUpdateInfoProvider.appVersion gives a new LiveData, so the last one is kept to drop its observer.
    private var appVersion: LiveData<AppVersionData>? = null

    /**
     * Runs on every onResume of a splash screen. Removing the old observer first leaves only one
     * live observer, so a single emission opens at most one dialog.
     */
    private fun checkForAppUpdate() {
        appVersion?.removeObservers(this)
        appVersion = appUpdateInfoProvider.appVersion
        appVersion?.observe(this, Observer { showAppUpdateDialog(it) })
    }

    /**
     * Called once from onCreate. All four observers are tied to this activity's lifecycle, so they
     * stop receiving updates when it is destroyed.
     */
    private fun observeInAppReview() {
        reviewViewModel.apply {
            launchError.observe(this@BaseActivity, InAppReviewLaunchError())
            requestStatus.observe(this@BaseActivity, InAppReviewSystemDialogRequested())
            updateStatus.observe(this@BaseActivity, InAppReviewCompleted())
            requestResult.observe(this@BaseActivity, InAppReviewStatusObserver())
        }
    }

    /**
     * A dialog appears only when data and dialogInfo are non-null, the type is not NONE, and the
     * trimmed message is non-empty; every other case navigates at once. Example: FEATURE_UPDATE
     * with message "New version" and negative text "Later" gives a non-cancelable dialog whose
     * Later button leads to the next screen.
     */
    private fun showAppUpdateDialog(data: AppVersionData?) {
        // Closes any dialog from an earlier emission so the new data replaces it rather than
        // stacking.
        dismissForceUpdateDialog()
        if (data != null) {
            val dialogInfo = data.dialogInfo
            if (dialogInfo != null && data.type != AppUpdateType.NONE) {
                val builder = AlertDialog.Builder(this)
                // The predicate trims spaces and control characters at both ends, and a null
                // message becomes "", which counts as empty below.
                val message = dialogInfo.message?.trim { it <= ' ' } ?: ""
                if (!TextUtils.isEmpty(message)) {
                    val title = dialogInfo.title?.trim { it <= ' ' } ?: ""
                    if (!TextUtils.isEmpty(title))
                        builder.setTitle(title)
                    builder.setMessage(message)

                    // Only feature updates get a way to continue. Other types get at most the
                    // store button, and setCancelable(false) below stops Back from closing the
                    // dialog.
                    if (data.type === AppUpdateType.FEATURE_UPDATE) {
                        val negativeText = dialogInfo.negativeButtonText?.trim { it <= ' ' } ?: ""
                        if (!TextUtils.isEmpty(negativeText)) {
                            // Remember when the feature update dialog was last offered
                            sharedPreferences.edit().putLong("feature_dialog_last_time", System.currentTimeMillis()).apply()
                            // Pressing this button sets the flag first, so
                            // dismissFeatureDialogAndNavigateToNextActivity passes its check under
                            // the default shouldMoveToNextActivity.
                            builder.setNegativeButton(negativeText) { dialog, _ ->
                                dialog.dismiss()
                                shouldLoadNextActivity = true
                                dismissFeatureDialogAndNavigateToNextActivity()
                            }
                        }
                    }
                    val positiveText = dialogInfo.positiveButtonText?.trim { it <= ' ' } ?: ""
                    if (!TextUtils.isEmpty(positiveText)) {
                        // Keeps the dialog's buttons as the only way out, since the dialog is not
                        // cancelable.
                        builder.setPositiveButton(positiveText) { _, _ -> Util.openPlayStore(this@BaseActivity, "com.garvatia.garvatia", true) }
                    }
                    builder.setCancelable(false)
                    forceUpdateDialog = builder.create()
                    forceUpdateDialog?.show()
                } else {
                    shouldLoadNextActivity = true
                    dismissFeatureDialogAndNavigateToNextActivity()
                }
            } else {
                shouldLoadNextActivity = true
                dismissFeatureDialogAndNavigateToNextActivity()
            }
        } else {
            shouldLoadNextActivity = true
            dismissFeatureDialogAndNavigateToNextActivity()
        }
    }

    /**
     * No back stack entry is added, so Back does not remove this fragment separately.
     */
    protected fun addFragment(containerViewId: Int, fragment: BaseFragment?) {
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(containerViewId, it)
            transaction.commit()
        }
    }

    /**
     * The transaction is put on the back stack under tag, so Back pops it and removes the
     * fragment.
     */
    protected fun addFragment(containerViewId: Int, fragment: BaseFragment?, tag: String?) {
        fragment?.let {
            val transaction = supportFragmentManager
                    .beginTransaction()
            transaction.addToBackStack(tag)
            transaction.add(containerViewId, it)
            transaction.commit()
        }
    }

    /**
     * Only fragments held directly by this activity's manager are checked, and only
     * DialogFragments are dismissed. Fragments nested inside other fragments are left alone.
     */
    fun dismissDialogs() {
        supportFragmentManager
                .fragments
                .takeIf { it.isNotEmpty() }
                ?.map {
                    when (it) {
                        is DialogFragment -> it.dismiss()
                        else -> null
                    }
                }
    }

    /**
     * Hook that subclasses can override to add their own conditions before leaving the screen.
     */
    protected open fun shouldMoveToNextActivity() = shouldLoadNextActivity

    protected open fun navigateToNextActivity() {}

    /**
     * Both the flag check and navigateToNextActivity can be overridden. With the defaults, nothing
     * happens until a subclass overrides navigateToNextActivity.
     */
    protected fun dismissFeatureDialogAndNavigateToNextActivity() {
        if (shouldMoveToNextActivity()) {
            dismissForceUpdateDialog()
            navigateToNextActivity()
        }
    }

    protected fun dismissForceUpdateDialog() {
        forceUpdateDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Returns the intent URI followed by the extras Bundle's toString, or "" when intent is null.
     * It is meant for logging.
     */
    protected fun getIntentData(intent: Intent?) = buildString {
        if (intent != null) {
            append(intent.toUri(0))
            intent.extras?.let { append(it.toString()) }
        }
    }

    fun hideKeyBoard() = hideKeyboard(currentFocus)

    fun hideLoadingBar() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
    }

    fun logFirebaseException(e: Exception?) = eventLogger.logError(e)

    /**
     * A missing userId is sent as "", and any exception from Crashlytics is swallowed so analytics
     * setup cannot crash the screen.
     */
    fun logUserDetailsForAnalytics() {
        try {
            FirebaseCrashlytics.getInstance().setUserId(sharedPreferences.getString("userId", "") ?: "")
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only SplashActivity checks for updates. Every other screen takes the direct-navigation
        // path in onResume.
        shouldCheckForUpdate = this is SplashActivity
        // Must come before observeInAppReview and any sharedPreferences read, because these
        // lateinit fields are empty until injection.
        applicationComponent.injectBaseActivity(this)
        progressDialog = ProgressDialog(this)
        // Unless a screen made it cancelable, showLoadingBar keeps the loading dialog blocking
        // input until hidden.
        progressDialog?.setCanceledOnTouchOutside(false)

        mActivityModule = ActivityModule(this)
        isBackHandledByChild = false
        observeInAppReview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its subscriptions when the screen is destroyed.
        reviewViewModel.resetDisposables()
        // Closes any dialogs still attached to the destroyed window.
        dismissForceUpdateDialog()
        hideLoadingBar()
    }

    /**
     * Runs on every return to the foreground, so the update check or the navigation attempt
     * repeats each time.
     */
    override fun onResume() {
        super.onResume()
        if (shouldCheckForUpdate) {
            checkForAppUpdate()
        } else {
            shouldLoadNextActivity = true
            dismissFeatureDialogAndNavigateToNextActivity()
        }
    }

    fun sendEvent(eventName: String?) {
        eventName?.let { eventLogger.logNamedEvent(it, null) }
    }

    fun sendEvent(eventName: String, map: Map<EventLogger.EventPropertyKey, *>?) = eventLogger.logNamedEvent(eventName, map)

    fun sendEvent(eventName: EventLogger.EventKey?, map: Map<EventLogger.EventPropertyKey, *>?) {
        eventName?.let { eventLogger.logEvent(it, map) }
    }

    fun sendEvent(map: Map<EventLogger.EventPropertyKey, EventLogger.EventPropertyValues>?, eventName: EventLogger.EventKey) = eventLogger.logEventWithValues(map, eventName)

    /**
     * Always returns Unit, so Java callers see a value rather than void.
     */
    fun setActionBar(title: String?, hasBackButton: Boolean) = Unit.also {
        setScreenTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackButton)
    }

    /**
     * Only the layout-resource overload adds the banner. The banner is added as the last child of
     * the content container, so it sits on top of the inflated layout.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Adds a banner with the version info on builds that enable the environment indicator
        if (BuildConfig.SHOULD_SHOW_ENVIRONMENT_INDICATOR && window != null && window.decorView != null && shouldShowEnvironmentIndicator()) {
            (window.decorView.rootView?.findViewById<ViewGroup?>(android.R.id.content))?.let { container ->
                val layout = (layoutInflater.inflate(R.layout.base_layout, container, false) as LinearLayout).apply {
                    setBackgroundColor(this@BaseActivity.resources.getColor(R.color.environment_indicator))
                }
                layout.findViewById<TextView>(R.id.tv_enviroment).text = versionInfo

                container.addView(layout)
            }
        }
    }

    fun setUserProperty(propertyMap: Map<EventLogger.UserPropertyKey, *>) = eventLogger.setUserProperties(propertyMap)

    abstract fun setScreenTitle(title: String?)

    /**
     * Subclasses return false to keep the banner off their screen even on builds that enable it.
     */
    protected open fun shouldShowEnvironmentIndicator() = true

    fun showFragmentKeyboard() = toggleKeyboard()

    fun showKeyboard() = showKeyboard(currentFocus)

    /**
     * Back cancels the dialog only after setProgressCancelable(true), and it is shown only if not
     * already visible; the title and message are updated either way.
     */
    fun showLoadingBar(title: String?, message: String?) {
        // Does nothing if onCreate has not yet created the dialog.
        progressDialog?.let {
            it.setTitle(title)
            it.setMessage(message)
            it.setCancelable(progressCancelable)
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun showToast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    /**
     * Asks for a review only when the response says the trigger should show. The WeakReference
     * does not keep the activity from being garbage-collected while the request is pending.
     */
    private inner class InAppReviewStatusObserver : Observer<InAppReviewRequestStatus> {
        override fun onChanged(status: InAppReviewRequestStatus?) {
            status?.let { data ->
                if (data.requestStatusData.inAppReviewResponse?.shouldShowTrigger() == true) {
                    reviewViewModel.requestReview(RequestForReviewData(WeakReference(this@BaseActivity), data.requestStatusData))
                }
            }
        }

    }

    private inner class InAppReviewSystemDialogRequested : Observer<RequestStatusData> {
        /**
         * The system-dialog request status is observed but ignored.
         */
        override fun onChanged(data: RequestStatusData?) = Unit
    }

    private inner class InAppReviewCompleted : Observer<RequestStatusData> {
        /**
         * Sends the completed review status back to the view model so it can record the outcome.
         */
        override fun onChanged(data: RequestStatusData?) {
            data?.let { reviewViewModel.updateInAppReviewStatus(it) }
        }
    }

    private inner class InAppReviewLaunchError : Observer<InAppReviewLaunchErrorStatus> {
        override fun onChanged(status: InAppReviewLaunchErrorStatus?) {
            // Launch errors are only logged verbosely; nothing is shown to the user.
            logVerbose(this, "InAppReview LaunchError: $status")
        }

    }

}
