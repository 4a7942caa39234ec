/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface

private object DislikeAlertDismissListener : DialogInterface.OnClickListener {
      override fun onClick(
        dialog: DialogInterface,
        which: Int
      ) {
        dialog.dismiss()
      }
    }
