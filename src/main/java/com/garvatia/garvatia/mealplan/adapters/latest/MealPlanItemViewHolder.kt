/*
 * Binds one section of the main meal plan list, where each section holds a nested RecyclerView of
 * category rows. On the first bind with a non-empty list, it creates a MealPlanCategoryAdapter and
 * relays the adapter's four event streams into this holder's MediatorLiveData fields for outer
 * code to observe. It also sets up the inner RecyclerView. Later binds only submit the new list to
 * that same adapter. The header is shown only for the section whose header text is "Scheduled".
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class MealPlanItemViewHolder(private val view: View) :
    RecyclerView.ViewHolder(view),
    MealPlanMainAdapter.MealPlanMainAdapterBinder<MealPlanScheduledData> {

    /**
     * Stays null until the first non-empty bind. Its null check is what ensures that sources, the
     * decoration and the layout manager are set up only once per holder.
     */
    private var categoryAdapter: MealPlanCategoryAdapter? = null

    /**
     * A MediatorLiveData only observes its sources while it has an active observer itself, so
     * events reach the outer code only after something observes these fields.
     */
    var selectLiveData = MediatorLiveData<MealPlanCategoryEntityModel>()
        private set
    val deleteLiveData = MediatorLiveData<MealPlanCategoryEntityModel>()
    val toggleLiveData = MediatorLiveData<MealPlanCategoryEntityModel>()
    val itemClickLiveData = MediatorLiveData<String>()


    override fun bind(data: MealPlanScheduledData) {
        // For a null or empty list nothing is updated, so a recycled holder keeps the previous
        // section's header and rows.
        if (!data.data.isNullOrEmpty()) {


            // The comparison is exact and case-sensitive, so "scheduled" would hide the header.
            if (data.header == "Scheduled") {
                view.findViewById<TextView>(R.id.tv_header).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.tv_header).visibility = View.GONE
            }

            if (categoryAdapter != null) {
                categoryAdapter?.submitList(data.data)
            } else {

                val adapter = MealPlanCategoryAdapter()
                // Each relay copies the adapter's event into the matching mediator with value.
                // This runs on the main thread, where mediator source observers are called.
                selectLiveData.addSource(adapter.selectEvents, object :
                    Observer<MealPlanCategoryEntityModel> {
                    override fun onChanged(t: MealPlanCategoryEntityModel?) {
                        selectLiveData.value = t
                    }

                })

                deleteLiveData.addSource(adapter.deleteEvents, object :
                    Observer<MealPlanCategoryEntityModel> {
                    override fun onChanged(t: MealPlanCategoryEntityModel?) {
                        deleteLiveData.value = t
                    }

                })

                toggleLiveData.addSource(adapter.toggleEvents, object :
                    Observer<MealPlanCategoryEntityModel> {
                    override fun onChanged(t: MealPlanCategoryEntityModel?) {
                        toggleLiveData.value = t
                    }

                })

                itemClickLiveData.addSource(adapter.itemClickEvents, object :
                    Observer<String> {
                    override fun onChanged(value: String?) {
                        itemClickLiveData.value = value
                    }

                })

                with(view.findViewById<RecyclerView>(R.id.recyclerview)) {

                    itemAnimator = null
                    // Added only in this one-time branch, so the spacing does not stack up across
                    // rebinds. The gap size comes from the full_margin dimension in pixels.
                    addItemDecoration(
                        ItemSpaceDividerItemDecoration(
                            false, true, context!!.resources.getDimensionPixelOffset(
                                R.dimen.full_margin
                            )
                        )
                    )
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(
                        view.context,
                        RecyclerView.VERTICAL, false
                    )
                }


                // Storing the adapter here sends every later bind down the submitList branch
                // above.
                categoryAdapter = adapter
                adapter.submitList(data.data)
            }
        }
    }
}
