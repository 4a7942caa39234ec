/*
 * Confirm handler for an add-family invite. A valid email (checked by
 * AddFamilyFragment.validateEmail) disables the invite button and goes to the fragment's view
 * model. An invalid one refocuses the field and shows a toast. The dialog is dismissed either way,
 * and fragment and email must both be set before onClick.
 */
package com.garvatia.garvatia.newprofile.view

import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showShortToastResource

public class AddFamilyFragmentInviteConfirmListener : DialogInterface.OnClickListener {
    lateinit var fragment: AddFamilyFragment
    lateinit var email: String
    override fun onClick(di: DialogInterface, which: Int) {
        if(AddFamilyFragment.validateEmail(fragment,email)) {
            var button_invite: LinearLayout = fragment.requireView().findViewById(R.id.button_invite)
            // The fragment's message and isInvitationSent observers enable the button again once
            // the view model answers.
            button_invite.isEnabled = false
            fragment.profileViewModel.inviteFamilyMember(email)
        }
        else{
            fragment.requireView().findViewById<EditText>(R.id.et_email).requestFocus()
            fragment.activity?.showShortToastResource(R.string.invalid_email)
        }
        di?.dismiss()
    }
}
