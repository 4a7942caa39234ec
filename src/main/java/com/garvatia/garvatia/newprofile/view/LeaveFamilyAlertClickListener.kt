/*
 * Dialog button handler that just dismisses the dialog, whatever button was pressed.
 */
package com.garvatia.garvatia.newprofile.view

internal object LeaveFamilyAlertClickListener : android.content.DialogInterface.OnClickListener {
   override fun onClick(dialog: android.content.DialogInterface, which: Int) {
      dialog.dismiss()
   }
}
