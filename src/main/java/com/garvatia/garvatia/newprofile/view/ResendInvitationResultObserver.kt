/*
 * Reacts to the results of resending a family-member invitation for a NewProfileFragment. A
 * progress result finds the invitee with the same id in the fragment's family adapter. It replaces
 * that row with a copy whose inProgress flag follows the result, then redraws only that row. A
 * success result shows a message dialog through the host activity's fragment manager when there is
 * one. Error results and null are ignored.
 */
package com.garvatia.garvatia.newprofile.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent
import com.garvatia.garvatia.newprofile.model.FamilyMemberInviteeDetails
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionError
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionProgress
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionResult
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionSuccess
import com.garvatia.garvatia.view.autofill.CustomMessageDialog

internal class ResendInvitationResultObserver(
    private val remoteAdapterFragment: NewProfileFragment
) : Observer<ResendFamilyMemberInvitationActionResult> {

    override fun onChanged(result: ResendFamilyMemberInvitationActionResult?) {
        if (result != null) {
            // Position of the invitee with the same id in the family list, or -1
            val findPositionById = { parent: FamilyMemberInvitationParent ->
                val adapter = remoteAdapterFragment.userFamilyAdapter
                if (adapter != null) {
                    // indexOfFirst gives -1 when no invitee matches, the same value as the
                    // null-adapter branch.
                    adapter.getItems().indexOfFirst { it is FamilyMemberInviteeDetails && parent.id == it.id }
                } else {
                    -1
                }
            }

            when (result) {
                is ResendFamilyMemberInvitationActionProgress -> {
                    // Here the adapter is required, and !! throws if the fragment has none.
                    val adapter = remoteAdapterFragment.userFamilyAdapter!!
                    var familyMemberInviteeDetails: FamilyMemberInvitationParent?
                    val position: Int = findPositionById(result.data)
                    val mDataSetSize: Int = adapter.getItems().size
                    // The bounds check keeps the read and the write inside the list; for example,
                    // position 3 with 3 items is skipped.
                    if (position >= 0 && mDataSetSize > position) {
                        familyMemberInviteeDetails = adapter.getItems()[position]
                        if (familyMemberInviteeDetails is FamilyMemberInviteeDetails && result.data.id == familyMemberInviteeDetails.id) {
                            // copy keeps every other field and changes only inProgress, so the
                            // adapter receives a new item object.
                            familyMemberInviteeDetails =
                                familyMemberInviteeDetails.copy(inProgress = result.inProgress)
                        } else {
                            familyMemberInviteeDetails = null
                        }

                        if (familyMemberInviteeDetails != null) {
                            // Writes into the adapter's list in place, then notifyItemChanged
                            // rebinds just that position.
                            adapter.getItems()[position] = familyMemberInviteeDetails
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                is ResendFamilyMemberInvitationActionError -> {
                }
                is ResendFamilyMemberInvitationActionSuccess -> {
                    // Without an activity or fragment manager, the success dialog is skipped
                    // silently.
                    remoteAdapterFragment.activity?.supportFragmentManager?.let {
                        CustomMessageDialog(R.style.customMessageDialogInvitationSentNegativeButtonGone).show(
                            it, CustomMessageDialog::class.java.name
                        )
                    }
                }
            }
        }
    }
}
