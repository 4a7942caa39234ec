/*
 * Turns a mixed list of GarvatiaObject items into meal-plan rows. getItemViewType picks a row kind
 * from each item's class, and onCreateViewHolder inflates the matching layout. Every holder is an
 * inner class that reads the adapter's own items list when binding and when clicked. Clickable
 * views carry their adapter position as a tag, so clicks can find the item and report through
 * MealPlanListener. extraCount trailing rows past the data always use the view-more layout.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.intractors.MealPlanListener
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.models.MealPlanDayModel
import com.garvatia.garvatia.mealplan.models.NoMealPlansModel
import com.garvatia.garvatia.mealplan.models.ProgressObject
import com.garvatia.garvatia.util.GarvatiaObject

/**
 * isFromPastScreen is read only when a ViewMoreViewHolder is created, so it fixes that row's
 * styling for the adapter's lifetime.
 */
class MealPlanAdapter(val listener: MealPlanListener,
                      var items: ArrayList<GarvatiaObject>, val isFromPastScreen: Boolean) : RecyclerView.Adapter<MealPlanAdapter.ViewHolder>() {
    // Rows shown after the data items; they use the view-more layout
    var extraCount = 0

    /**
     * The order of checks matters: the bounds check must come first so the trailing extra rows
     * never index into items. Unmatched classes fall through to the meal row. Example: with 5
     * items and extraCount 1, position 5 yields viewMoreViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position >= items.size -> viewMoreViewType
            items[position] is MealPlanDayModel -> dayViewType
            items[position] is MealOption -> categoryViewType
            items[position] is NoMealPlansModel -> noPlansViewType
            items[position] is ProgressObject -> progressViewType
            else -> mealViewType
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each holder type decides how to read the item at this position; the view-more and
        // progress holders ignore it.
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Example: 3 items with extraCount 2 give 5 rows; positions 3 and 4 are view-more rows.
        return items.size + extraCount
    }

    /**
     * Layouts are inflated without a parent, so the root's XML layout params are not applied;
     * three holders below set full width and content height themselves.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            viewType == mealViewType -> MealViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meal_plan_item_layout, null))
            viewType == dayViewType -> DayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meal_plan_item_header_layout, null))
            viewType == viewMoreViewType -> {
                // The view-more row is forced to span the list width with height wrapping its
                // content.
                val cookbookViewMoreVH = ViewMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_view_more_layout, null))
                cookbookViewMoreVH.itemView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cookbookViewMoreVH
            }
            viewType == noPlansViewType -> {
                val noPlansVH = NoPlansHolder(LayoutInflater.from(parent.context).inflate(R.layout.no_past_plans_layout, null))
                noPlansVH.itemView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                noPlansVH
            }
            viewType == progressViewType -> {
                val progressViewHolder = ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meal_plan_progress_item, null))
                progressViewHolder.itemView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                progressViewHolder
            }
            else -> CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meal_plan_category_item_layout, null))
        }
    }

    /**
     * Holders share this base so onBindViewHolder can call bind(position) without knowing the
     * concrete type.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(position: Int)
    }

    inner class DayViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_date)
        lateinit var txtDate: TextView

        @BindView(R.id.txt_day)
        lateinit var txtDay: TextView

        @BindView(R.id.view_top_divider)
        lateinit var topView: View

        @BindView(R.id.view_bottom_divider)
        lateinit var bottomView: View

        @BindView(R.id.iv_add)
        lateinit var ivAdd: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The bottom divider is always hidden for day headers. All other state is set only when
         * the item really is a MealPlanDayModel; otherwise the holder keeps whatever a previous
         * bind left.
         */
        override fun bind(position: Int) {
            bottomView.visibility = View.GONE
            if (items[position] is MealPlanDayModel) {
                val data = items[position] as MealPlanDayModel
                txtDate.text = data.dateStr
                // Past days get no add button, so meals can only be added to today or later dates.
                ivAdd.visibility = when (data.dateType) {
                    DateType.PAST -> View.GONE
                    else -> View.VISIBLE
                }
                // The "add" label is looked up on each bind and mirrors the icon's visibility so
                // the two always appear together.
                itemView.findViewById<View>(R.id.txt_add).visibility = ivAdd.visibility
                when (data.dateType) {
                    // Today shows a green pill labelled with the "today" string and hides the
                    // date. Other days clear the background and padding that a recycled holder may
                    // carry over from a today row.
                    DateType.TODAY -> {
                        txtDay.setBackgroundResource(R.drawable.new_green_button)
                        txtDate.visibility = View.GONE
                        txtDay.setPadding(20, 10, 20, 10)
                    }
                    else -> {
                        txtDay.setBackgroundResource(0)
                        txtDate.visibility = View.VISIBLE
                        txtDay.setPadding(0, 0, 0, 0)
                    }
                }

                txtDay.setTextColor(
                    when (data.dateType) {
                        DateType.TODAY -> itemView.context.resources.getColor(R.color.white)
                        else -> itemView.context.resources.getColor(R.color.recipe_details_title_color)
                    }
                )
                txtDay.text = when (data.dateType) {
                    DateType.TODAY -> itemView.context.resources.getString(R.string.today)
                    else -> data.day
                }

                // The tag stores the position from this bind, and onClickEvent reads it back to
                // find the day; items must be rebound after any reorder for it to stay accurate.
                ivAdd.tag = position

            }
        }

        @OnClick(R.id.iv_add)
        fun onClickEvent(view: View) {
            if (view.id == R.id.iv_add) {

                val index = view.tag as Int
                // A safe cast, so a non-day item at that index quietly does nothing instead of
                // crashing.
                val model = items[index] as? MealPlanDayModel

                model?.let {
                    // The listener receives the day's dateStrLong, not the position.
                    listener.onMealSelected(it.dateStrLong)
                }
            }
        }

    }

    inner class CategoryViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_food_type)
        lateinit var txtFoodType: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            // If the item is not a MealOption the text is left unchanged, so a recycled holder may
            // still show an earlier category name.
            if (items[position] is MealOption) {
                val data = items[position] as MealOption
                // The meal time's enum name is shown as-is, with no localisation.
                txtFoodType.text = data.mealTime.name
            }
        }

    }

    inner class ViewMoreViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.btn_view_more_items)
        lateinit var btnViewMore: TextView

        /**
         * Styling is applied once per holder rather than in bind, because it depends only on the
         * adapter-wide flag. When the flag is false, the button text is replaced with the
         * no-more-plans string and the border is removed.
         */
        init {
            ButterKnife.bind(this, itemView)
            if (isFromPastScreen) {
                btnViewMore.setBackgroundResource(R.drawable.greed_borderd_rectangle)
                btnViewMore.setTextColor(itemView.resources.getColor(R.color.green_text_color))
            } else {
                btnViewMore.setBackgroundResource(0)
                btnViewMore.text = itemView.resources.getString(R.string.no_more_plans)
                btnViewMore.setTextColor(itemView.resources.getColor(R.color.text_gray))
            }
        }

        @OnClick(R.id.btn_view_more_items)
        fun onClickEvent(view: View) {
            // Every click asks the listener to refresh, whatever the row's text says.
            listener.onRefresh()
        }

        override fun bind(position: Int) {
        }

    }

    inner class ProgressViewHolder(itemView: View) : ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
        }
    }

    inner class MealViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.txt_recipe_name)
        lateinit var txtName: TextView

        @BindView(R.id.txt_recipe_time)
        lateinit var txtTime: TextView

        @BindView(R.id.iv_recipe_image)
        lateinit var ivRecipeImage: ImageView

        @BindView(R.id.iv_delete)
        lateinit var ivDelete: ImageView

        @BindView(R.id.rl_swipe_layout)
        lateinit var rlSwipeLayout: RelativeLayout

        @BindView(R.id.rl_tile_parent)
        lateinit var rlMainView: RelativeLayout

        @BindView(R.id.txt_remove)
        lateinit var txtRemove: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Name, time and image are set only for MealRecipe items. The position tags and the delete
         * icon's visibility are set for every item.
         */
        override fun bind(position: Int) {

            if (items[position] is MealRecipe) {
                val data = items[position] as MealRecipe
                txtName.text = data.name

                val cookingTime = data.cooktime

                // The time is shown unless it is null, blank or exactly "0". For example, "25" is
                // shown, while "" and "0" clear the field. The "0" check uses the untrimmed value.
                if (cookingTime != null && cookingTime.trim().isNotEmpty()  && cookingTime != "0")
                    txtTime.text = "${data.cooktime}"
                else
                    txtTime.text = ""
                // Non-user recipes load their remote image through Glide, with a default cover
                // shown while loading. User recipes always show a fixed custom-meal drawable.
                if (!data.isUserRecipe) {
                    val imageUrl = data.imageUrl
                    val requestOptions = RequestOptions()
                    requestOptions.placeholder(R.drawable.defaullt_image_cover)
                    Glide.with(itemView.context).load(imageUrl).apply(requestOptions).into(ivRecipeImage)
                } else
                    ivRecipeImage.setImageResource(R.drawable.custom_meal)

            }
            ivDelete.tag = position
            rlMainView.tag = position

            // Editability is asked of the listener on every bind, so a rebind is needed for a
            // change in edit mode to show or hide the delete icons.
            if (listener.isEditable()) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.GONE
            }
        }

        /**
         * Both views share this handler; their tags hold the position set in bind().
         */
        @OnClick(R.id.iv_delete, R.id.rl_tile_parent)
        fun onClickEvents(view: View) {
            when (view.id) {
                // Deletion is only reported to onActionTracked with the position; this adapter
                // does not change items itself.
                R.id.iv_delete -> run { listener.onActionTracked(view.tag as Int, AnalyticsConstant.Action.DELTE_FROM_TRASH) }
                R.id.rl_tile_parent -> run {
                    val position = view.tag as Int
                    val mealObj = items[position]
                    if (mealObj is MealRecipe) {
                        // Tapping a user's own recipe does nothing; only non-user recipes pass
                        // their rid to onDateSelected.
                        if (!mealObj.isUserRecipe)
                            listener.onDateSelected(mealObj.rid)
                    }
                }
            }
        }

    }

    inner class NoPlansHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_dates_range)
        lateinit var txtDatesRange: TextView

        @BindView(R.id.view_bottom_divider)
        lateinit var viewBottomDivider: View

        @BindView(R.id.view_top_divider)
        lateinit var viewTopDivider: View

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            // This is a hard cast, so the item at this position must be a NoMealPlansModel or bind
            // throws ClassCastException.
            val data = items[position] as NoMealPlansModel
            txtDatesRange.text = "From ${data.startDate} to ${data.endDate}"

            // The top divider is hidden at the top of the list or directly below a category or
            // another no-plans row. Example: with items [MealOption, NoMealPlansModel,
            // MealPlanDayModel], position 1 hides the top divider.
            if (position == 0 || items[position - 1] is MealOption || items[position - 1] is NoMealPlansModel)
                viewTopDivider.visibility = View.GONE
            else
                viewTopDivider.visibility = View.VISIBLE


            // The bottom divider is hidden only when a day header follows. In the example above,
            // position 1 hides it too, while a no-plans row at the end of items shows it.
            if (items.size > position + 1 && items[position + 1] is MealPlanDayModel)
                viewBottomDivider.visibility = View.GONE
            else
                viewBottomDivider.visibility = View.VISIBLE
        }
    }

    /**
     * The view-type ids must stay distinct, because getItemViewType and onCreateViewHolder both
     * compare against them; all but dayViewType are vars and can be reassigned at runtime.
     */
    companion object {
        val dayViewType = 0
        var categoryViewType = 1
        var mealViewType = 2
        var noPlansViewType = 3
        var viewMoreViewType = 4
        var progressViewType = 5
    }

}
