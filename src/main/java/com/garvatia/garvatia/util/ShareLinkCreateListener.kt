/*
 * Logs the created Branch link URL only when no error occurred; failures are silently ignored.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.extensions.logVerbose
import io.branch.referral.Branch
import io.branch.referral.BranchError

internal class ShareLinkCreateListener : Branch.BranchLinkCreateListener {

    /**
     * Must be assigned before onLinkCreate runs, because reading it earlier throws.
     */
    lateinit var handler: BranchIoHandlerImp

    override fun onLinkCreate(url: String?, error: BranchError?) {
        if (error == null) {
            logVerbose(handler, "branch_io: got my Branch link to share: " + url)
        }
    }
}
