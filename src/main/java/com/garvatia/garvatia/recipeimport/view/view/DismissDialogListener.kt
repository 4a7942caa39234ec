/*
 * Click handler for dialog buttons that closes the dialog it is given, doing nothing when that
 * dialog is null.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.DialogInterface

internal object DismissDialogListener: DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        dialog?.dismiss()
    }
}
