/*
 * Shows the dates on which a recipe can be added to a meal plan. Position 0 is a fixed header, and
 * each later row shows one MealDetail from mealData with a checkbox that expands a panel holding a
 * horizontal list of meal-time options. Each row keeps its own copies of originalMealOption in
 * optionsByPosition, so the check marks follow the data rather than the recycled views. Toggling a
 * meal time in the nested MealTypeAdapter calls back into onMealOptionUpdated, which rewrites that
 * day's mealRecipeMap from mealPlanPayLoad and then notifies the listener.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.intractors.AddPlanListener
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanPayLoad
import com.garvatia.garvatia.view.EqualSpacingItemDecoration
import com.garvatia.garvatia.view.ExpandablePanel

class AddToPlanAdapter(
    private val originalMealOption: List<MealOption>,
    private var mealPlanPayLoad: MealPlanPayLoad?,
    var mealData: MutableList<MealDetail>,
    val listener: AddPlanListener
) : RecyclerView.Adapter<AddToPlanAdapter.ViewHolder>(),
    MealTypeAdapter.MealOptionUpdateListener {

    /**
     * Keyed by mealData index, which is the adapter position minus 1. An entry is created the
     * first time its row is bound and is never removed.
     */
    private val optionsByPosition = mutableMapOf<Int, MutableList<MealOption>>()
    private var recyclerView: RecyclerView? = null

    private var headerViewType: Int = 0
    private val childViewType: Int = 1


    /**
     * With three meals, getItemCount is 4: position 0 is the header and positions 1 to 3 show
     * mealData[0] to mealData[2].
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else childViewType
    }

    /**
     * The position is used directly as a mealData index, with no header offset. If it is out of
     * range, meal is null: checked options then change nothing, unchecked removals are skipped,
     * and only the listener runs. When meal exists, a null mealPlanPayLoad throws.
     */
    override fun onMealOptionUpdated(position: Int, options: List<MealOption>) {
        val meal: MealDetail? = mealData.getOrNull(position)
        val selectedMeals = mutableListOf<MealRecipe>()

        if (meal != null) {
            selectedMeals.add(
                MealRecipe(
                    meal.dateStrLong,
                    mealPlanPayLoad!!.recipeId,
                    mealPlanPayLoad!!.recipeName,
                    mealPlanPayLoad!!.imageUrl,
                    mealPlanPayLoad!!.cookTime,
                    mutableListOf<MealTime>(),
                    false,
                    listener.planName
                )
            )
        }

        // Every checked time is appended once to the single new recipe, and the same list is
        // stored under that time. With Breakfast and Dinner checked and Lunch unchecked, both
        // Breakfast and Dinner map to one recipe whose meal is [Breakfast, Dinner], Lunch is
        // removed, and earlier entries for those times are replaced.
        for (option in options) {
            if (option.isChecked) {
                if (selectedMeals.isNotEmpty()) {
                    for (selectedMeal in selectedMeals) {
                        if (!selectedMeal.meal.contains(option.mealTime)) {
                            selectedMeal.meal.add(option.mealTime)
                        }
                    }
                    meal!!.mealRecipeMap.put(option.mealTime, selectedMeals)
                }
            } else {
                meal?.mealRecipeMap?.remove(option.mealTime)
            }
        }
        // Called on every update, including when no meal was found.
        listener.onAddPlanConfirmed()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == childViewType) {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.add_to_plan_item, null)
            return ChildViewHolder(layout)
        } else {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_cookbook_single_text_layout, null)
            return HeaderViewHolder(layout)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return mealData.size + 1 // Add 1 for the header
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.view_top_divider)
        lateinit var viewTopDivider: View
        @BindView(R.id.txt_ingredent_name)
        lateinit var txtIngredientName: TextView
        @BindView(R.id.view_bottom_divider)
        lateinit var viewBottomDivider: View

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The header content never depends on position.
         */
        override fun bind(position: Int) {
            txtIngredientName.text = itemView.context.getString(R.string.add_to_plan)
            viewTopDivider.visibility = View.GONE
            viewBottomDivider.visibility = View.INVISIBLE
        }
    }

    inner class ChildViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.rv_meal_type)
        lateinit var rvFoodType: RecyclerView

        @BindView(2131362537)
        lateinit var ivToggle: CheckBox

        @BindView(R.id.ll_expandable_panel)
        lateinit var expPanel: ExpandablePanel

        @BindView(2131363378)
        lateinit var txtDay: TextView

        @BindView(R.id.txt_date)
        lateinit var txtDate: TextView

        private var mealTypeAdapter: MealTypeAdapter? = null

        /**
         * Each holder builds one MealTypeAdapter whose callback is the outer adapter. bind only
         * swaps its data, so no new adapter or decoration is created per bind.
         */
        init {
            ButterKnife.bind(this, itemView)
            rvFoodType.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            mealTypeAdapter = MealTypeAdapter(this@AddToPlanAdapter)
            rvFoodType.adapter = mealTypeAdapter
            val itemDecorator = EqualSpacingItemDecoration(
                20, RecyclerView.HORIZONTAL, false
            )
            itemDecorator.setIncludeEdge(true)
            rvFoodType.addItemDecoration(itemDecorator)
        }

        override fun bind(position: Int) {

            val meal: MealDetail = mealData[position - 1]
            txtDate.text = meal.dateStr

            val textcolor: Int = when (meal.dateType) {
                DateType.TODAY -> itemView.context.resources.getColor(R.color.colorPrimary)
                else -> itemView.context.resources.getColor(R.color.recipe_details_title_color)
            }
            txtDay.setTextColor(textcolor)

            // Today shows the localized "today" label as a padded green pill and hides the date.
            // Other days show the day name and date. The background and padding are reset
            // explicitly because holders are reused across both cases.
            val dateType = when (meal.dateType) {
                DateType.TODAY -> itemView.context.resources.getString(R.string.today)
                else -> meal.day
            }
            txtDay.text = dateType

            when (meal.dateType) {
                DateType.TODAY -> {
                    txtDate.visibility = View.GONE
                    txtDay.setBackgroundResource(R.drawable.new_green_button)
                    txtDay.setPadding(20, 10, 20, 10)
                }
                else -> {
                    txtDay.setBackgroundResource(0)
                    txtDate.visibility = View.VISIBLE
                    txtDay.setPadding(0, 0, 0, 0)
                }
            }

            val dayColor = when (meal.dateType) {
                DateType.TODAY -> itemView.context.resources.getColor(R.color.white)
                else -> itemView.context.resources.getColor(R.color.recipe_details_title_color)
            }
            txtDay.setTextColor(dayColor)


            // The options are copied so each row toggles its own MealOption objects and not the
            // shared originalMealOption list.
            if (!optionsByPosition.containsKey(position - 1)) {
                optionsByPosition[position - 1] = originalMealOption.map { it.copy() }.toMutableList()
            }

            // The check state is recomputed from mealRecipeMap on every bind, so the map, not the
            // cached options, decides what is shown.
            for (option in optionsByPosition[position - 1] ?: listOf()) {
                option.isChecked = meal.mealRecipeMap.containsKey(option.mealTime)
            }

            // The holder's adapter is repointed to this row's list, and selectedPosition is set to
            // the mealData index.
            mealTypeAdapter?.mealOptions = optionsByPosition[position - 1]!!
            mealTypeAdapter?.selectedPosition = position - 1
            mealTypeAdapter?.notifyDataSetChanged()

            // The listener is attached before isChecked is assigned below. If the reused
            // checkbox's state differs from meal.isChecked, this new listener fires for this meal
            // and expands or collapses the panel to match.
            ivToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onMealDetailAdded(meal, isChecked)
                mealData[position - 1].isChecked = isChecked
                if (isChecked) {
                    expPanel.setExpand(true)
                } else {
                    expPanel.setExpand(false)
                }
            }
            ivToggle.isChecked = meal.isChecked

        }
    }
}
