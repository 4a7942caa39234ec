/*
 * Shows meal-plan sections in a RecyclerView and picks each row's layout from the item's subtype
 * and from whether its inner list is empty. Rows are bound through MealPlanMainAdapterBinder. When
 * a holder is created, its LiveData event streams are added as sources to the adapter's five
 * public mediators, so one observer on the adapter hears from every row. Values are re-posted with
 * postValue, and sources only deliver while the mediator itself has an active observer.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDataEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeEntityType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData

class MealPlanMainAdapter :
        ListAdapter<MealPlanDataEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Item identity comes from isInstancesEqual and redraw checks from isEqualData, so a
         * changed row is updated in place instead of re-inserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MealPlanDataEntity>() {
            override fun areItemsTheSame(oldItem: MealPlanDataEntity, newItem: MealPlanDataEntity): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }

            override fun areContentsTheSame(oldItem: MealPlanDataEntity, newItem: MealPlanDataEntity): Boolean {
                return oldItem.isEqualData(newItem)
            }
        }
    }
    /**
     * Receives selectLiveData from scheduled rows and firstEvents from unscheduled rows; the two
     * fields below pair delete/secondEvents and toggle/thirdEvents in the same way.
     */
    val firstCategoryEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    val secondCategoryEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    val thirdCategoryEvents = MediatorLiveData<MealPlanCategoryEntityModel>()
    /**
     * Fed only by the clickEvent of AddMealViewHolder rows.
     */
    val addNewItemEvents = MediatorLiveData<Unit?>()
    /**
     * Carries strings from scheduled rows' itemClickLiveData and unscheduled rows' headerEvents.
     */
    val headerEvents = MediatorLiveData<String>()

    interface MealPlanMainAdapterBinder<T : MealPlanDataEntity> {
        fun bind(data: T)
    }

    /**
     * Passing the parent with attachToRoot false applies the parent's layout params without adding
     * the view, which RecyclerView does itself.
     */
    private fun inflateItemView(group: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(group.context).inflate(layoutId, group, false)
    }

    override fun onCreateViewHolder(group: ViewGroup, intViewType: Int): RecyclerView.ViewHolder {
        // The int is the ordinal returned by getItemViewType, so both sides rely on the enum's
        // declaration order; an out-of-range value throws.
        val type = MealPlanRecipeEntityType.values()[intViewType]
        return when (type) {
            // Scheduled and unscheduled rows inflate the same layout and differ only in holder
            // class.
            MealPlanRecipeEntityType.SCHEDULED -> {
                val itemView = inflateItemView(group, R.layout.layout_meal_plan_list)
                MealPlanItemViewHolder(itemView).apply {
                    firstCategoryEvents.addSource(selectLiveData) { value ->
                        firstCategoryEvents.postValue(value)
                    }
                    secondCategoryEvents.addSource(deleteLiveData) { value ->
                        secondCategoryEvents.postValue(value)
                    }
                    thirdCategoryEvents.addSource(toggleLiveData) { value ->
                        thirdCategoryEvents.postValue(value)
                    }
                    headerEvents.addSource(itemClickLiveData) { value ->
                        headerEvents.postValue(value)
                    }
                }
            }
            MealPlanRecipeEntityType.UNSCHEDULED -> {
                val itemView = inflateItemView(group, R.layout.layout_meal_plan_list)
                MealPlanUnScheduledItemViewHolder(itemView).apply {
                    firstCategoryEvents.addSource(firstEvents) { value ->
                        firstCategoryEvents.postValue(value)
                    }
                    secondCategoryEvents.addSource(secondEvents) { value ->
                        secondCategoryEvents.postValue(value)
                    }
                    thirdCategoryEvents.addSource(thirdEvents) { value ->
                        thirdCategoryEvents.postValue(value)
                    }
                    // Qualified because the holder has its own headerEvents field, which would
                    // otherwise shadow the adapter's inside apply.
                    this@MealPlanMainAdapter.headerEvents.addSource(headerEvents) { value ->
                        this@MealPlanMainAdapter.headerEvents.postValue(value)
                    }
                }
            }
            MealPlanRecipeEntityType.ADD_NEW_ITEM -> {
                LayoutInflater.from(group.context).inflate(R.layout.layout_add_new_meal, group, false)
                        .let { AddMealViewHolder(it) }.apply {
                            addNewItemEvents.addSource(clickEvent) { value ->
                                addNewItemEvents.postValue(value)
                            }

                        }
            }
            // Empty rows get no event sources.
            MealPlanRecipeEntityType.EMPTY -> {
                LayoutInflater.from(group.context).inflate(R.layout.layout_empty, group, false)
                        .let { EmptyViewHolder(it) }
            }
        }
    }

    /**
     * Example: a MealPlanScheduledData whose data is an empty list maps to EMPTY, one with entries
     * maps to SCHEDULED, and any other entity maps to ADD_NEW_ITEM. A null data list throws
     * through the non-null assertion.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        val type = when (data) {
            is MealPlanUnScheduledData -> {
                if (data.data!!.isNotEmpty()) MealPlanRecipeEntityType.UNSCHEDULED
                else MealPlanRecipeEntityType.EMPTY
            }
            is MealPlanScheduledData -> {
                if (data.data!!.isNotEmpty()) MealPlanRecipeEntityType.SCHEDULED
                else MealPlanRecipeEntityType.EMPTY
            }
            else -> {
                MealPlanRecipeEntityType.ADD_NEW_ITEM
            }
        }
        return type.ordinal
    }

    /**
     * The cast's type argument is not checked at runtime, so correctness depends on
     * getItemViewType having paired each item subtype with the matching holder; holders that don't
     * implement the binder are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MealPlanMainAdapterBinder<MealPlanDataEntity>)?.bind(getItem(position))
    }

}
