/*
 * Sets the contract for a deep link handler: set up Branch and user identity, build a session for
 * an activity, and publish parsed deep links as LiveData.
 */
package com.garvatia.garvatia.util

import android.app.Activity
import androidx.lifecycle.LiveData
import io.branch.referral.Branch

interface BranchIoHandler {
    fun initialize()
    fun setUpUserIdentity()
    fun resetSession()
    fun handleDeepLink(activity: Activity, listener: Branch.BranchReferralInitListener?): Branch.InitSessionBuilder?

    val deepLinkData: LiveData<DeepLinkData>
    val branchReferralInitListener: Branch.BranchReferralInitListener?
}
