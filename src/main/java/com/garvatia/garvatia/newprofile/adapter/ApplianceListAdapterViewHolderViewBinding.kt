/*
 * Connects an ApplianceListAdapter.ViewHolder to its row views. The constructor looks up each
 * required view and assigns it to the holder's fields. It also routes clicks on the row container
 * to onClickEvent. unbind reverses all of this once and refuses to run a second time.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.garvatia.garvatia.R

// ButterKnife finds this binding by the target's class name plus "_ViewBinding".
class `ApplianceListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        private var target: ApplianceListAdapter.ViewHolder?,
        source: View) : Unbinder {

    private var viewSource: View? = null

    init {
        // findRequiredViewAsType throws if the id is missing from the row or the view has the
        // wrong type, so a layout change fails here at bind time.
        target!!.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView::class.java)
        target!!.txtApplianceName = Utils.findRequiredViewAsType(source, R.id.txt_appliance_name, "field 'txtApplianceName'", TextView::class.java)
        target!!.ivAppliance = Utils.findRequiredViewAsType(source, R.id.iv_appliance, "field 'ivAppliance'", ImageView::class.java)
        // Kept in a field so that unbind can detach the listener later.
        viewSource = Utils.findRequiredView(source, R.id.constraint_layout_appliance, "method 'onClickEvent'")
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled.
        viewSource!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target!!.onClickEvent()
            }
        })
    }

    override fun unbind() {
        val target = this.target
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        // Cleared before the views are released, so that a later call fails the check above.
        this.target = null

        target.txtTitle = null
        target.txtApplianceName = null
        target.ivAppliance = null

        // Detaches the click listener so that the row no longer holds a reference back to the
        // holder.
        viewSource!!.setOnClickListener(null)
        viewSource = null
    }
}
