/*
 * When the popup is dismissed, asks the assigned fragment to show its upload tooltip under ivAdd;
 * fragment must be set first.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import android.widget.PopupWindow

class SearchRecipesToolTipDismissListener: PopupWindow.OnDismissListener {
    lateinit var fragment : CookbookFragment

    override fun onDismiss() {
        fragment.showWriteRecipesToolTip(fragment.ivAdd)
    }
}
