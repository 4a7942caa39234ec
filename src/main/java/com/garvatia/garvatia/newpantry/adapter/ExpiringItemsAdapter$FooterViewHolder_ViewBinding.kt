/*
 * A ButterKnife binding for the expiring-items footer. The constructor finds the txt_close view,
 * stores it as txtClose, and routes its clicks through a debouncing listener to onClickEvent;
 * unbind reverses both steps. unbind can run only once, and a second call throws because target is
 * already null.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.garvatia.garvatia.R

class `ExpiringItemsAdapter$FooterViewHolder_ViewBinding` @UiThread
constructor(target: ExpiringItemsAdapter.FooterViewHolder, source: View) : Unbinder {
    private var target: ExpiringItemsAdapter.FooterViewHolder? = null

    private var clickView: View? = null

    override fun unbind() {
        val target = this.target
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtClose = null

        // The click listener is removed before the reference is dropped, so the view no longer
        // holds the listener object that captured the holder.
        clickView!!.setOnClickListener(null)
        clickView = null
    }

    init {
        this.target = target

        var view = source
        view = Utils.findRequiredView(view, R.id.txt_close, "field 'txtClose' and method 'onClickEvent'")
        target.txtClose = Utils.castView(view, R.id.txt_close, "field 'txtClose'", TextView::class.java)
        clickView = view
        view!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clicked: View) {
                target.onClickEvent()
            }

        })
    }
}
