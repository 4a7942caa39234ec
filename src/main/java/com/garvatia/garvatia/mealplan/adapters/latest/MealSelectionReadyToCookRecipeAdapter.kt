/*
 * Binds a recipe card for the READY_TO_COOK selection list, supplying its row and loading layouts
 * to the base adapter. For each recipe it shows the image, title, cook time, a matching-ingredient
 * summary, and the collection, like and selection state. Four taps are wired: the card, the
 * selection mark, the like area and the collections area. Each publishes a
 * MealSelectionRecipesClickedData, holding the parent position, the holder's position at tap time,
 * the selection type and the recipe, to its own channel. Every shown value and icon is set on each
 * bind, with if/else choosing the icons, so reused views carry nothing over.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import kotlinx.android.synthetic.main.layout_meal_recipe_data_view.view.*

class MealSelectionReadyToCookRecipeAdapter(parentPos: Int) :
    MealSelectionRecipesAdapter(parentPos, RecipeSelectionType.READY_TO_COOK) {
    override fun dataLayoutRes() = R.layout.layout_meal_recipe_data_view
    override fun progressLayoutRes() = R.layout.layout_meal_recipe_progress_view

    override fun bindData(holder: MealSelectionViewHolder, recipe: MealSelectionRecipe) {
        holder.itemView.apply {
            setOnClickListener {
                // The position is read inside the listener, so a tap reports where the row is now,
                // not where it was when bound.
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

            ll_likes.setOnClickListener {
                // The like event is sent from the animation's callback, not straight from the
                // click.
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

            rl_collections.setOnClickListener {
                // Taps on the collections area go to the save channel, separate from the like
                // channel.
                getSaveClicksMediator().setValue(
                    MealSelectionRecipesClickedData(
                        getParentPos(),
                        holder.adapterPosition,
                        getSelectionType(),
                        recipe
                    )
                )
            }

            iv_selection_checkmark.visibility = View.VISIBLE

            iv_selection_checkmark.setImageResource(if (recipe.isSelected) R.drawable.ic_added_to_plan_wrapper else R.drawable.ic_plan_big_wrapper)

            // This counter shows recipe.likes, while the like count set at the end of the bind
            // comes from likesInfo.
            txt_added_to_collection.text = recipe.likes.toString()
            // The placeholder shows during loading and a different drawable shows on failure;
            // centerCrop fills the view.
            val builder: RequestBuilder<Drawable> = Glide.with(iv_recipe.context).load(recipe.imageURL)
            builder.apply(
                RequestOptions().placeholder(R.drawable.defaullt_image_cover)
                    .error(R.drawable.ic_recipe_dafault_icon_wrapped).centerCrop()
            )
            builder.into(iv_recipe)
            tv_heading.text = recipe.name
            txt_time.text = recipe.cookTime
            // The template is filled with matchIngredientCount then totalIngredientCount in that
            // order, e.g. 3 then 7.
            tv_description.text =
                context.getString(R.string.matching_ingredients_new)
                    .format(recipe.matchIngredientCount, recipe.totalIngredientCount)

            // The style is chosen from the matched count alone.
            tv_description.setIngredientCountStyle(recipe.matchIngredientCount)

            // Membership in even one collection shows the added icon; an empty list shows the add
            // icon.
            if (recipe.collections.isNotEmpty()) {
                iv_collection.setImageResource(R.drawable.ic_new_added_to_collection)
            } else {
                iv_collection.setImageResource(R.drawable.ic_add_to_collection)
            }

            // A null likesInfo counts as not liked.
            if (recipe.likesInfo?.isLiked == true) {
                iv_like.setImageResource(R.drawable.ic_recipe_liked)
            } else {
                iv_like.setImageResource(R.drawable.ic_recipe_like)
            }

            // A null likesInfo shows a count of 0.
            txt_likes_count.text = "${recipe.likesInfo?.count ?: 0}"
        }
    }
}
