/*
 * Cancel handler for the invite dialog: it moves focus back to the fragment's email field, shows
 * the keyboard on it and dismisses the dialog. fragment must be assigned before the first click,
 * or the lateinit access throws.
 */
package com.garvatia.garvatia.newprofile.view

import android.content.DialogInterface
import android.widget.EditText

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showKeyboard

public class AddFamilyFragmentInviteCancelListener : DialogInterface.OnClickListener  {
    lateinit var fragment: AddFamilyFragment
    override fun onClick(di: DialogInterface, which: Int) {
        fragment.requireView().findViewById<EditText>(R.id.et_email).requestFocus()
        fragment.activity?.showKeyboard(fragment.requireView().findViewById<EditText>(R.id.et_email))
        di?.dismiss()
    }
}
