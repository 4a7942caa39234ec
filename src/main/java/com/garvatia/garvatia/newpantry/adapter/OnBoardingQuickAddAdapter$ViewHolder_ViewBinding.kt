/*
 * A ButterKnife binding that finds the required RecyclerView under a numeric view id and assigns
 * it to the holder's rvItems; unbind clears that field and throws if it is called twice.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils

class `OnBoardingQuickAddAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: OnBoardingQuickAddAdapter.ViewHolder, source: View) : Unbinder {
    private var target: OnBoardingQuickAddAdapter.ViewHolder? = null

    override fun unbind() {
        val target = this.target
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.rvItems = null
    }

    init {
        this.target = target

        // findRequiredViewAsType throws if the view is missing or is not a RecyclerView.
        target.rvItems = Utils.findRequiredViewAsType(source, 2131362951, "field 'rvItems'", RecyclerView::class.java)
    }
}
