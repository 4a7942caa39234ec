/*
 * Wires the "view more" row's button to its holder. Clicks on it are routed through a debouncing
 * listener to onClickEvent. The button is kept in a private field so unbind() can detach that
 * listener once the target is cleared; calling unbind() twice throws.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `MealPlanAdapter$ViewMoreViewHolder_ViewBinding` : Unbinder {
    private var target: MealPlanAdapter.ViewMoreViewHolder?

    private var viewMoreView: View? = null

    @UiThread
    constructor(target: MealPlanAdapter.ViewMoreViewHolder, view: View) {
        this.target = target
        val view1 = Utils.findRequiredView( view, R.id.btn_view_more_items, "field 'btnViewMore' and method 'onClickEvent'")
        // The button is cast to TextView, so the layout element must be a TextView or one of its
        // subclasses.
        target.btnViewMore = Utils.castView(view1, R.id.btn_view_more_items, "field 'btnViewMore'", TextView::class.java)
        viewMoreView = view1
        // The listener closes over the constructor argument, so it keeps reaching the holder until
        // it is explicitly removed.
        view1.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
    }

    override fun unbind() {
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null

        // viewMoreView is assigned in the constructor and a repeat call throws at the target
        // check, so it is non-null here.
        viewMoreView!!.setOnClickListener(null)
        viewMoreView = null
    }
}
