/*
 * Binds a single saved-meal row for the MY_MEALS selection list, supplying the row and loading
 * layouts to the base adapter and filling in each recipe's image, name, description, selection
 * mark and like state. Three taps are wired: the whole row, the selection mark and the like area.
 * Each publishes a MealSelectionRecipesClickedData, built from the parent position, the holder's
 * position at tap time, the selection type and the recipe, to its own channel from the base
 * adapter.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import kotlinx.android.synthetic.main.layout_meal_plan_recipes_my_meal_data.view.*

class MealSelectionMyMealsAdapter(parentPos: Int) :
    MealSelectionRecipesAdapter(parentPos, RecipeSelectionType.MY_MEALS) {
    override fun dataLayoutRes() = R.layout.layout_meal_plan_recipes_my_meal_data
    // Layout used for the loading row rather than for a recipe row.
    override fun progressLayoutRes() = R.layout.layout_meal_plan_recipes_my_meal_progress

    override fun bindData(holder: MealSelectionViewHolder, recipe: MealSelectionRecipe) {
        holder.itemView.apply {
            setOnClickListener {
                // holder.adapterPosition is read when the tap happens, not at bind time, so the
                // event carries the row's current position even if items moved after binding.
                getMutableRecipeClicks().setValue(
                    MealSelectionRecipesClickedData(
                        getParentPos(),
                        holder.adapterPosition,
                        getSelectionType(),
                        recipe
                    )
                )
            }

            iv_selection_checkmark.setOnClickListener {
                getCookClicksMediator().setValue(
                    MealSelectionRecipesClickedData(
                        getParentPos(),
                        holder.adapterPosition,
                        getSelectionType(),
                        recipe
                    )
                )
            }

            iv_selection_checkmark.visibility = View.VISIBLE

            // Filled icon when the recipe is selected, outline icon otherwise; the state comes
            // only from recipe.isSelected, so the row must be rebound to show a change.
            iv_selection_checkmark.setImageResource(if (recipe.isSelected) R.drawable.ic_added_to_plan_wrapper else R.drawable.ic_plan_big_wrapper)

            // The placeholder shows while loading, and the same drawable replaces a failed image;
            // centerCrop fills the view.
            val builder: RequestBuilder<Drawable> = Glide.with(iv_collection.context).load(recipe.imageURL)
            builder.apply(
                RequestOptions().placeholder(R.drawable.ic_placeholder_mealplan_mymeals)
                    .error(R.drawable.ic_placeholder_mealplan_mymeals).centerCrop()
            )
            builder.into(iv_collection)
            tv_type.text = recipe.name
            // The description text depends on the selection type passed in, which here is always
            // MY_MEALS.
            tv_count.text = recipe.getDescription(getSelectionType())

            // Without like info the row falls back to unliked with a count of 0, so a reused view
            // never keeps the previous recipe's likes.
            recipe.likesInfo?.let {
                iv_like.isSelected = it.isLiked
                tv_like_count.text = it.count.toString()
            } ?: kotlin.run {
                iv_like.isSelected = false
                tv_like_count.text = 0.toString()
            }

            ll_like.setOnClickListener {
                // The like event is published from the animation's callback rather than directly
                // in the click handler.
                iv_like.animateScaleDownToHalfAndBackToNormalAgain {
                    getShareClicksMediator().setValue(
                        MealSelectionRecipesClickedData(
                            getParentPos(),
                            holder.adapterPosition,
                            getSelectionType(),
                            recipe
                        )
                    )
                }
            }
        }
    }
}
