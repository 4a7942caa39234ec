/*
 * Dialog click handler that only dismisses the dialog whose button was pressed.
 */
package com.garvatia.garvatia.explore.view

import android.content.DialogInterface

internal class EmptyRtcFilterDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
