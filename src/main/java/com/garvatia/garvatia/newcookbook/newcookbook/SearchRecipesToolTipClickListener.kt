/*
 * Closes the assigned popup window when clicked if it is showing; nothing happens while
 * popupWindow is null.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import android.view.View
import android.widget.PopupWindow

class SearchRecipesToolTipClickListener : View.OnClickListener {
    var popupWindow: PopupWindow? = null

    override fun onClick(view: View?) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }
}
