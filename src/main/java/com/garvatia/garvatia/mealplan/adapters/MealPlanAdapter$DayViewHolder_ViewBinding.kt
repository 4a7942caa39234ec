/*
 * Wires a day-header row to its holder. The constructor looks up the divider, add-icon and text
 * views and stores them on the holder. It routes add-icon clicks to onClickEvent. unbind() must
 * then run at most once; it drops the holder reference and detaches the click listener.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `MealPlanAdapter$DayViewHolder_ViewBinding` : Unbinder {
    private var target: MealPlanAdapter.DayViewHolder?

    private var addView: View? = null

    @UiThread
    constructor(target: MealPlanAdapter.DayViewHolder, view: View) {
        this.target = target
        target.topView = Utils.findRequiredView( view, R.id.view_top_divider, "field 'topView'")
        target.bottomView = Utils.findRequiredView( view, R.id.view_bottom_divider, "field 'bottomView'")
        // The description names both the field and the click method, so a lookup failure reports
        // everything that depends on iv_add.
        val view1 = Utils.findRequiredView( view, R.id.iv_add, "field 'ivAdd' and method 'onClickEvent'")
        target.ivAdd = Utils.castView(view1, R.id.iv_add, "field 'ivAdd'", ImageView::class.java)
        addView = view1
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the
        // holder.
        view1.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // This captures the constructor parameter, not the nullable field, so clearing
                // target does not stop clicks; the listener itself must be removed.
                target.onClickEvent(v)
            }
        })
        target.txtDay = Utils.findRequiredViewAsType(view, R.id.txt_day, "field 'txtDay'", TextView::class.java)
        target.txtDate = Utils.findRequiredViewAsType(view, R.id.txt_date, "field 'txtDate'", TextView::class.java)
    }

    override fun unbind() {
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null

        // addView is set in the constructor, and the target check above rules out a second pass,
        // so it is non-null here.
        addView!!.setOnClickListener(null)
        addView = null
    }
}
