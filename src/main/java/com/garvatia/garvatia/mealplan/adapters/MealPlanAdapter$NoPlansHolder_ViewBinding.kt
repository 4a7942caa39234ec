/*
 * Looks up the date-range text and both divider views for the "no plans" row and stores them on
 * the holder. It registers no listeners, so unbind() only clears the target and throws if called
 * twice.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `MealPlanAdapter$NoPlansHolder_ViewBinding` : Unbinder {
    private var target: MealPlanAdapter.NoPlansHolder?

    @UiThread
    constructor(target: MealPlanAdapter.NoPlansHolder, view: View) {
        this.target = target
        target.txtDatesRange = Utils.findRequiredViewAsType(view, R.id.txt_dates_range, "field 'txtDatesRange'", TextView::class.java)
        // Only a plain View is needed for the dividers, since the holder only toggles their
        // visibility.
        target.viewBottomDivider = Utils.findRequiredView( view, R.id.view_bottom_divider, "field 'viewBottomDivider'")
        target.viewTopDivider = Utils.findRequiredView( view, R.id.view_top_divider, "field 'viewTopDivider'")
    }

    override fun unbind() {
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
    }
}
