/*
 * Takes the place of the Branch handler without doing any Branch work. Each method only logs.
 * handleDeepLink and branchReferralInitListener return null, and deepLinkData never emits because
 * nothing sets its value.
 */
package com.garvatia.garvatia.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.extensions.logVerbose
import io.branch.referral.Branch
import javax.inject.Inject

class BranchIoDummyImp @Inject constructor(
    context: Context,
    preferences: SharedPreferences
) : BranchIoHandler {

    /**
     * Typed as plain LiveData with no writer, so observers never receive a deep link.
     */
    override val deepLinkData: LiveData<DeepLinkData> = MutableLiveData()

    override val branchReferralInitListener: Branch.BranchReferralInitListener?
        get() {
            logVerbose("check_dummy_branch: branchReferralInitListener()")
            return null
        }

    override fun initialize() {
        logVerbose("check_dummy_branch: initialize()")
    }

    override fun handleDeepLink(activity: Activity, listener: Branch.BranchReferralInitListener?): Branch.InitSessionBuilder? {
        logVerbose("check_dummy_branch: handleBranchDeepLink()")
        println("")
        return null
    }

    /**
     * Does nothing, not even logging.
     */
    override fun resetSession() {

    }

    override fun setUpUserIdentity() {
        logVerbose("check_dummy_branch: setUpUserProperty()")
    }

}
