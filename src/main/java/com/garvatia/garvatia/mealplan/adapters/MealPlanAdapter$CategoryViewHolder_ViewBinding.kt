/*
 * Looks up the category row's text view in the inflated layout and stores it on the holder.
 * unbind() drops the holder reference and may run only once.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `MealPlanAdapter$CategoryViewHolder_ViewBinding` : Unbinder {
    private var target: MealPlanAdapter.CategoryViewHolder?

    @UiThread
    constructor(target: MealPlanAdapter.CategoryViewHolder, view: View) {
        this.target = target
        // Fails with the quoted field text if txt_food_type is missing from the layout or is not a
        // TextView.
        target.txtFoodType = Utils.findRequiredViewAsType(view, R.id.txt_food_type, "field 'txtFoodType'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind() finds target already null and throws.
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
    }
}
