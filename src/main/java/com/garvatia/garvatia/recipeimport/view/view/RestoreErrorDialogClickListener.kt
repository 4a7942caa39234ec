/*
 * Closes its dialog on click; dialog must be assigned before any click arrives.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.app.Dialog
import android.view.View

internal class RestoreErrorDialogClickListener : View.OnClickListener {
    lateinit var dialog: Dialog

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
