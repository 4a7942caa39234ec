/*
 * Row holder for the add-new-meal entry. Binding makes the whole row clickable, and each tap sets
 * clickEvent to Unit for its observers.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanAddNewMealData

class AddMealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    MealPlanMainAdapter.MealPlanMainAdapterBinder<MealPlanAddNewMealData> {

    val clickEvent = SingleLiveData<Unit>()

    override fun bind(data: MealPlanAddNewMealData) {
        // The bound data is not read; only the listener is set.
        itemView.setOnClickListener { clickEvent.value = Unit }
    }
}
