/*
 * Implements Branch's link share listener with every callback empty, so dialog launch, dismissal,
 * channel choice and the final link or error are all ignored.
 */
package com.garvatia.garvatia.util

import io.branch.referral.Branch
import io.branch.referral.BranchError

class EmptyLinkShareListener : Branch.BranchLinkShareListener {

    override fun onShareLinkDialogLaunched() {
    }

    override fun onShareLinkDialogDismissed() {
    }

    override fun onChannelSelected(sharedLink: String?) {
    }

    override fun onLinkShareResponse(sharedLink: String?, sharedMessage: String?, error: BranchError?) {
    }
}
