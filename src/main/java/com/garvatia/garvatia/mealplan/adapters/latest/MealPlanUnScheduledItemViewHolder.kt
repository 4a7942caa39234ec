/*
 * Binds one unscheduled meal-plan section: it shows or hides the header view and lists the
 * section's entries in a nested vertical RecyclerView backed by MealPlanCategoryAdapter. The inner
 * adapter, its decoration and its event wiring are built on the first bind and reused on every
 * later bind, which only submits the new list. The inner adapter's four event streams are relayed
 * into this holder's four public mediators, which MealPlanMainAdapter relays onward in turn.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class MealPlanUnScheduledItemViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView), MealPlanMainAdapter.MealPlanMainAdapterBinder<MealPlanUnScheduledData> {

    private var categoryAdapter: MealPlanCategoryAdapter? = null
    /**
     * Relay points that MealPlanMainAdapter subscribes to when it creates this holder.
     */
    val firstEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    val secondEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    val thirdEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    val headerEvents = MediatorLiveData<String>()

    override fun bind(data: MealPlanUnScheduledData) {
        // An exact, case-sensitive match; any other header, including null, hides the view.
        if (data.header == "Scheduled") {
            rootView.findViewById<TextView>(R.id.tv_header).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.tv_header).visibility = View.GONE
        }
        // Setup runs once per holder, so a recycled holder doesn't stack extra sources or item
        // decorations.
        if (null == categoryAdapter) {
            categoryAdapter = MealPlanCategoryAdapter().apply {
                firstEvents.addSource(selectEvents) { value ->
                    firstEvents.postValue(value)
                }
                secondEvents.addSource(deleteEvents) { value ->
                    secondEvents.postValue(value)
                }
                thirdEvents.addSource(toggleEvents) { value ->
                    thirdEvents.postValue(value)
                }
                headerEvents.addSource(itemClickEvents) { value ->
                    headerEvents.postValue(value)
                }
            }
            rootView.findViewById<RecyclerView>(R.id.recyclerview).apply {
                // Turns off item change animations in the nested list.
                itemAnimator = null
                val itemSpaceSize = context.resources.getDimensionPixelOffset(R.dimen.full_margin)
                // Adds full_margin pixels of space after the last item but none before the first.
                addItemDecoration(ItemSpaceDividerItemDecoration(includeStart = false, includeEnd = true,
                        spacing = itemSpaceSize))
                adapter = categoryAdapter
                layoutManager = LinearLayoutManager(rootView.context, RecyclerView.VERTICAL, false)
            }
        }
        // ListAdapter diffs against the list currently shown, which for a recycled holder is the
        // previous section's list.
        categoryAdapter!!.submitList(data.data)
    }
}
