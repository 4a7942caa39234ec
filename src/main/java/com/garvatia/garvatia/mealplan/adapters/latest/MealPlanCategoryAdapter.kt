/*
 * Shows meal plan category entries as rows in a RecyclerView and turns taps on each row into
 * events for outside observers. The ListAdapter diffs submitted lists on a background thread,
 * pairing old and new rows by rid and rebinding a row only when the models are unequal. Every row
 * uses the same layout and holder. Each bind fills in the name, image, date chip and cooked badge,
 * then re-attaches click listeners. Those listeners push the bound model, or only its rid, into
 * the four SingleLiveData streams, which any code holding the adapter can observe.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.util.setOnSingleClickListener

class MealPlanCategoryAdapter :
    ListAdapter<MealPlanCategoryEntityModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Listeners are re-attached on every bind, so a recycled row always reports the item it
     * currently shows, never the one it showed before.
     */
    val selectEvents = SingleLiveData<MealPlanCategoryEntityModel>()
    val deleteEvents = SingleLiveData<MealPlanCategoryEntityModel>()
    val toggleEvents = SingleLiveData<MealPlanCategoryEntityModel>()
    /**
     * Unlike the other three streams, this one carries only the item's rid, not the whole model.
     */
    val itemClickEvents = SingleLiveData<String>()

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MealPlanCategoryEntityModel>() {
            override fun areItemsTheSame(
                oldItem: MealPlanCategoryEntityModel,
                newItem: MealPlanCategoryEntityModel
            ): Boolean {
                // Pairing by rid means an item whose fields change but whose rid stays the same is
                // updated in place, not removed and re-inserted.
                return oldItem.rid == newItem.rid
            }

            override fun areContentsTheSame(
                oldItem: MealPlanCategoryEntityModel,
                newItem: MealPlanCategoryEntityModel
            ): Boolean {
                // The model's equals decides whether a paired row is rebound, so a field that
                // equals ignores will not refresh the row on its own.
                return oldItem == newItem
            }

        }
    }

    private fun inflateItemView(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * The viewType is only logged, because getItemViewType is not overridden here and every row
     * gets the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        logVerbose(this,"check_child_adapter: viewType $viewType")
        val view = inflateItemView(parent, R.layout.layout_meal_plan_list_item)
        return MealPlanScheduledDataViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MealPlanScheduledViewHolderBinder<MealPlanCategoryEntityModel>)?.let {
            it.bind(getItem(position))
        }
    }

    interface MealPlanScheduledViewHolderBinder<T : MealPlanCategoryEntityModel> {
        fun bind(data: T)
    }

    inner class MealPlanScheduledDataViewHolder(v: View) :
        RecyclerView.ViewHolder(v),
        MealPlanCategoryAdapter.MealPlanScheduledViewHolderBinder<MealPlanCategoryEntityModel> {
        override fun bind(data: MealPlanCategoryEntityModel) {


            itemView.findViewById<TextView>(R.id.textView_recipe_name).text = data?.name
            Glide.with(itemView.context)
                .load(data.imageURL)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_mealplan_mymeals)
                        .error(R.drawable.ic_placeholder_mealplan_mymeals)
                        .centerCrop()
                )
                .into(itemView.findViewById<ImageView>(R.id.imageView_recipe_item))

            // If dateEntity is null, the label is set to null and shows empty.
            itemView.findViewById<TextView>(R.id.tv_date_selection).text =
                data.dateEntity?.formattedDates

            // A null dateEntity falls into the else branch, so the row gets the dated style with
            // an empty label.
            if (data.dateEntity?.dateType == MealPlanDateType.NO_DATE) {
                itemView.findViewById<TextView>(R.id.tv_date_selection).setTextColor(
                    itemView.context.resources.getColor(R.color.recipe_details_pantry_text_color)
                )
                itemView.findViewById<ImageView>(R.id.iv_date_selection).setImageResource(
                    R.drawable.ic_no_date_wrapped
                )
                itemView.findViewById<LinearLayout>(R.id.ll_date_selection).setBackgroundResource(
                    R.drawable.ic_no_date_background_mealplan_button_wrapped
                )
            } else {
                itemView.findViewById<TextView>(R.id.tv_date_selection).setTextColor(
                    itemView.context.resources.getColor(R.color.signup_text_color)
                )
                itemView.findViewById<ImageView>(R.id.iv_date_selection)
                    .setImageResource(
                        R.drawable.ic_no_date_filled_wrapped
                    )
                itemView.findViewById<LinearLayout>(R.id.ll_date_selection).setBackgroundResource(
                    R.drawable.ic_with_date_background_mealplan_button_wrapped
                )
            }


            // Comparing with true means a null isCooked is styled as uncooked.
            if (data.isCooked == true) {
                itemView.findViewById<ImageView>(R.id.imageView_oval_content)
                    .setImageResource(R.drawable.ic_recipe_cooked_wrapped)
                itemView.findViewById<FrameLayout>(R.id.fl_over_lay)
                    .foreground = itemView.resources.getDrawable(R.drawable.white_gradient)
            } else {
                itemView.findViewById<ImageView>(R.id.imageView_oval_content)
                    .setImageResource(R.drawable.ic_recipe_uncooked_wrapped)
                // Clearing the foreground matters because holders are recycled: without it, a row
                // reused after a cooked item would keep the white gradient.
                itemView.findViewById<FrameLayout>(R.id.fl_over_lay)
                    .foreground = null

            }

            // selectEvents is set synchronously through value, which requires the main thread.
            // Delete, toggle and row clicks use postValue, which delivers later on the main
            // thread.
            itemView.findViewById<LinearLayout>(R.id.ll_date_selection).setOnSingleClickListener {
                selectEvents.value = data
            }

            // Delete and toggle use plain click listeners, so rapid taps can emit repeated events.
            // The date chip and the whole row go through the single-click helper.
            itemView.findViewById<ImageView>(R.id.imageView_delete).setOnClickListener {
                deleteEvents.postValue(data)
            }

            itemView.findViewById<ImageView>(R.id.imageView_oval_content).setOnClickListener {
                toggleEvents.postValue(data)
            }

            itemView.setOnSingleClickListener {
                itemClickEvents.postValue(data.rid)
            }
        }
    }
}
