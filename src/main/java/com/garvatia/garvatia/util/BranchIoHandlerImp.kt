/*
 * Connects the app to the Branch SDK and turns incoming links into DeepLinkData. initialize must
 * run first: it turns on test mode and logging when the build flag is set, creates the Branch auto
 * instance and applies the stored user identity. handleDeepLink builds a session from an
 * activity's intent, and the init listener parses the link path and publishes the result through
 * deepLinkData.
 */
package com.garvatia.garvatia.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.extensions.logVerbose
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.Defines
import javax.inject.Inject
import org.json.JSONObject

class BranchIoHandlerImp @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val deepLinkNavigationParser: DeepLinkNavigationParser
) : BranchIoHandler {

    private val deepLinkLiveData: MutableLiveData<DeepLinkData> = MutableLiveData()

    override val deepLinkData: LiveData<DeepLinkData>
        get() = deepLinkLiveData

    /**
     * The getter builds a new listener object on every access.
     */
    override val branchReferralInitListener: Branch.BranchReferralInitListener
        get() = object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                if (error == null) {
                    logVerbose("branch_io: deep link data: $referringParams")
                } else {
                    logVerbose("branch_io: deep link data: ${error.message}")
                }
                val sessionParams = Branch.getInstance().latestReferringParams
                logVerbose("branch_io: deep link data: sessionParams: $sessionParams")
                val install = Branch.getInstance().firstReferringParams
                logVerbose("branch_io: deep link data: installParams: $install")

                // optString returns an empty string for a missing key, so the empty checks cover
                // both a null referringParams and an absent path. An error is only logged, and
                // parsing still runs.
                var linkURL = referringParams?.optString("\$deeplink_path")

                // Fall back to the Android-specific deep link path
                if (TextUtils.isEmpty(linkURL)) {
                    linkURL = referringParams?.optString(Defines.Jsonkey.AndroidDeepLinkPath.getKey())
                }

                if (!TextUtils.isEmpty(linkURL)) {
                    val deepLinkData = deepLinkNavigationParser.parse(linkURL)
                    // Assigned with setValue, so this callback must run on the main thread. If the
                    // link is still empty after the fallback, the LiveData is left unchanged.
                    deepLinkLiveData.value = deepLinkData
                }
            }
        }

    override fun initialize() {
        val isTestMode = BuildConfig.BRANCH_IO_TEST_MODE

        if (isTestMode) {
            Branch.enableTestMode()
            Branch.enableLogging()
        }
        // Creates the shared Branch instance that getInstance() in setUpUserIdentity relies on, so
        // this line must come before that call.
        Branch.getAutoInstance(context)
        setUpUserIdentity()
    }

    override fun setUpUserIdentity() {
        // Reads the "userId" preference and uses an empty string when it is missing or null.
        val userId: String = preferences.getString("userId", "") ?: ""
        logVerbose("branch_io: set user id: $userId")
        Branch.getInstance().setIdentity(if (TextUtils.isEmpty(userId)) "" else userId)
    }

    override fun resetSession() {
        Branch.getInstance(context).logout()
    }

    override fun handleDeepLink(activity: Activity, listener: Branch.BranchReferralInitListener?): Branch.InitSessionBuilder? {
        return Branch.sessionBuilder(activity).also {
            it.withCallback(listener)
            // Passes the activity's intent URI so the session sees the link that opened the
            // activity.
            it.withData(activity.intent.data)
        }
    }

    companion object
}
