/*
 * Shows a recipe's ingredient list in a RecyclerView, with section headers and ingredient rows
 * sharing one ListAdapter. getItemViewType turns each item into an IngredientDataType ordinal.
 * onCreateViewHolder turns that number back into the matching holder, and onBindViewHolder passes
 * the item to it through the IngredientViewHolder interface. Ingredient rows show an icon or a
 * text label depending on their status. Taps are published as OnIngredientClickedCheckedChanged
 * events on one LiveData for an observer to act on.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.getItemColor
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientHeader
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel.IngredientStatus
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel.OnIngredientClickedCheckedChanged
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import kotlinx.android.synthetic.main.layout_layout_recipe_details_ingredient_header_item.view.*
import kotlinx.android.synthetic.main.layout_recipe_details_ingredient_item.view.*

class RecipeDetailsIngredientAdapter :
    ListAdapter<IngredientData, RecyclerView.ViewHolder>(INGREDIENT_DIFF_CALLBACK) {

    // Only the adapter writes to this. Outside code reads it through clickEvents. Writes assign
    // value, so they must run on the main thread, which click listeners do.
    private val clickLiveData = MutableLiveData<OnIngredientClickedCheckedChanged>()

    // LiveData keeps its last value, so an observer that attaches later receives the most recent
    // click once more when it subscribes.
    val clickEvents: LiveData<OnIngredientClickedCheckedChanged> get() = clickLiveData

    // Each entry's ordinal is used as the RecyclerView view type, so getItemViewType and
    // onCreateViewHolder both depend on this order. With the current order, Ingredient is 0 and
    // Header is 1.
    enum class IngredientDataType {
        Ingredient,
        Header,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType: 1 gives Header and 0 gives Ingredient. A number outside the
        // enum's range would throw here, but getItemViewType only produces valid ordinals.
        val ingredientDateType = IngredientDataType.values()[viewType]
        return when (ingredientDateType) {
            IngredientDataType.Header -> {
                RecipeDetailsIngredientHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.layout_layout_recipe_details_ingredient_header_item,
                            parent,
                            false
                        )
                )
            }
            else -> {
                // Every type that is not Header gets the ingredient row layout.
                RecipeDetailsIngredientViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_recipe_details_ingredient_item, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not an IngredientHeader, including RecipeDetailsIngredient, is drawn as
        // an ingredient row.
        return when (getItem(position)) {
            is IngredientHeader -> IngredientDataType.Header
            else -> IngredientDataType.Ingredient
        }.ordinal
    }

    // Both holder classes implement IngredientViewHolder, so the safe cast only skips binding for
    // a holder of some other type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? IngredientViewHolder)?.bind(getItem(position))
    }

    interface IngredientViewHolder {

        fun bind(data: IngredientData)
    }

    inner class RecipeDetailsIngredientHeaderViewHolder(view: View) :
        RecyclerView.ViewHolder(view), IngredientViewHolder {

        override fun bind(data: IngredientData) {
            // If a non-header item reached this holder, the cast yields null and the text from the
            // previous bind stays on screen.
            val title = data as? IngredientHeader
            title?.let {
                itemView.tv_header.text = it.header
            }
        }
    }

    inner class RecipeDetailsIngredientViewHolder(view: View) :
        RecyclerView.ViewHolder(view), IngredientViewHolder {

        override fun bind(data: IngredientData) {
            val ingredientItem = data as? RecipeDetailsIngredient
            logVerbose(
                "check_data: recipe_name: ${ingredientItem?.foodName} desc: ${ingredientItem?.description}"
            )
            ingredientItem?.let { ingredient ->

                itemView.tv_ingredient.text = ingredient.description
                // Every branch sets the visibility of both iv_state and txt_canister_state.
                // Holders are recycled, so a view left untouched would keep the previous row's
                // state.
                when (ingredient.ingredientStatus) {
                    IngredientStatus.IN_PANTRY -> {
                        itemView.iv_state.setImageResource(R.drawable.ic_ingredient_item_checked)
                        itemView.iv_state.visibility = View.VISIBLE
                        itemView.txt_canister_state.visibility = View.GONE

                    }
                    // PANTRY_CHIC rows show the text label instead of the icon. Dispensable
                    // ingredients get the dispense string in signup_text_color, and the others get
                    // the pantrychic string in text_gray_no_more_plans.
                    IngredientStatus.PANTRY_CHIC -> {
                        logVerbose("check_pantry_chic: dis: ${ingredient.isDispensable}")
                        if (ingredient.isDispensable) {
                            itemView.txt_canister_state.text = getItemString(R.string.dispense)
                            itemView.txt_canister_state.setTextColor(getItemColor(R.color.signup_text_color))
                        } else {
                            itemView.txt_canister_state.text =
                                getItemString(R.string.pantrychic)
                            itemView.txt_canister_state.setTextColor(getItemColor(R.color.text_gray_no_more_plans))

                        }
                        itemView.txt_canister_state.visibility = View.VISIBLE
                        itemView.iv_state.visibility = View.GONE

                    }

                    IngredientStatus.PROGRESS -> {
                        itemView.iv_state.setImageResource(R.drawable.ic_ingredient_loading)
                        itemView.iv_state.visibility = View.VISIBLE
                        itemView.txt_canister_state.visibility = View.GONE

                    }
                    else -> {
                        // The remaining statuses, including SIMILAR and NOT_ADDED, show the
                        // unchecked icon.
                        itemView.iv_state.setImageResource(R.drawable.ic_ingredient_item_unchecked)
                        itemView.iv_state.visibility = View.VISIBLE
                        itemView.txt_canister_state.visibility = View.GONE

                    }
                }
                // Listeners are set again on every bind so they capture the current ingredient.
                // This one fires only for dispensable ingredients and always reports checked as
                // false. adapterPosition is read when the tap happens, so it reflects the row's
                // current position.
                itemView.txt_canister_state.setOnClickListener {
                    if (ingredient.isDispensable) {
                        clickLiveData.value = OnIngredientClickedCheckedChanged(
                            adapterPosition,
                            false, ingredient
                        )
                    }
                }
                // PROGRESS and PANTRY_CHIC rows map to null below, so a tap on them sends no
                // event.
                itemView.fl_checkbox.setOnClickListener {
                    // Items already in the pantry get unchecked; missing or similar ones get checked
                    val isChecked = when (ingredient.ingredientStatus) {
                        (IngredientStatus.IN_PANTRY) -> {
                            false
                        }
                        IngredientStatus.SIMILAR,
                        IngredientStatus.NOT_ADDED -> {
                            true
                        }
                        else -> null
                    }
                    isChecked?.let {
                        clickLiveData.value = OnIngredientClickedCheckedChanged(
                            adapterPosition, it,
                            ingredient
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * areItemsTheSame compares whole objects with equals, so a row counts as the same item
         * only when old and new are equal. areContentsTheSame is consulted only for pairs that
         * pass that check.
         */
        private val INGREDIENT_DIFF_CALLBACK: DiffUtil.ItemCallback<IngredientData> =
            object :
                DiffUtil.ItemCallback<IngredientData>() {

                override fun areItemsTheSame(
                    oldItem: IngredientData,
                    newItem: IngredientData
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: IngredientData,
                    newItem: IngredientData
                ): Boolean {
                    // The when has no else branch, so these two branches must cover every
                    // IngredientData subtype. Headers match on header text. Ingredients match on
                    // description and isDispensable only; ingredientStatus is not compared here.
                    return when (oldItem) {
                        is IngredientHeader -> {
                            newItem is IngredientHeader && oldItem.header == newItem.header
                        }
                        is RecipeDetailsIngredient -> oldItem.description == ((newItem) as? RecipeDetailsIngredient)?.description && oldItem.isDispensable == ((newItem) as? RecipeDetailsIngredient)?.isDispensable
                    }
                }
            }
    }
}
