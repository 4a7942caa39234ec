/*
 * Connects the recipe header row's four clickable views to HeaderViewHolder.onClick and later
 * disconnects them. The constructor finds each view by id in the row, keeps it in a field and
 * gives it a DebouncingOnClickListener that passes the clicked view on. unbind clears the target
 * and every listener, and it can succeed only once.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

/**
 * Must run on the UI thread, because it looks up views and sets their listeners.
 */
class `MealPlanIngredientsAdapter$HeaderViewHolder_ViewBinding` @UiThread constructor(target: MealPlanIngredientsAdapter.HeaderViewHolder, source: View) : Unbinder {
    private var target: MealPlanIngredientsAdapter.HeaderViewHolder? = target

    private var arrowView: View? = null

    private var rlView: View? = null

    private var deleteView: View? = null

    private var checkAllView: View? = null

    init {

        // findRequiredView throws if the id is missing from the row, and the text names the bound
        // method in that error.
        val arrow = Utils.findRequiredView(source, R.id.fl_iv_arrow, "method 'onClick'")
        arrowView = arrow
        // The debouncing listener ignores quick repeat clicks before passing one on to onClick.
        arrow.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onClick(clickedView)
            }
        })
        val rl = Utils.findRequiredView(source, R.id.rl, "method 'onClick'")
        rlView = rl
        rl.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onClick(clickedView)
            }
        })
        val delete = Utils.findRequiredView(source, R.id.fl_iv_delete, "method 'onClick'")
        deleteView = delete
        delete.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onClick(clickedView)
            }
        })
        val checkAll = Utils.findRequiredView(source, R.id.txt_check_all, "method 'onClick'")
        checkAllView = checkAll
        checkAll.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onClick(clickedView)
            }
        })
    }

    override fun unbind() {
        // A second call fails here, because target is already null after the first.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target = null

        // The `!!` holds because every field is set in init and cleared only after the target
        // check above.
        arrowView!!.setOnClickListener(null)
        arrowView = null

        rlView!!.setOnClickListener(null)
        rlView = null

        deleteView!!.setOnClickListener(null)
        deleteView = null

        checkAllView!!.setOnClickListener(null)
        checkAllView = null
    }

}
