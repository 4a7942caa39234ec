/*
 * Fills recipe cards for the collection selection type, building on MealSelectionRecipesAdapter,
 * which supplies the parent position, selection type and click values. Each bind wires three
 * clicks (card, checkmark and likes area). Each click posts a MealSelectionRecipesClickedData
 * holding the parent position, current adapter position, selection type and recipe, each to its
 * own value. The bind then sets the card's image, title, ingredient match text, checkmark icon and
 * like state from the recipe.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData

class MealCollectionAdapter(parentPos: Int) : MealSelectionRecipesAdapter(parentPos, RecipeSelectionType.COLLECTION) {
    override fun progressLayoutRes(): Int = R.layout.layout_meal_recipe_progress_view

    override fun dataLayoutRes(): Int = R.layout.layout_meal_recipe_data_view

    override fun bindData(
        viewHolder: MealSelectionViewHolder,
        recipe: MealSelectionRecipe
    ) {
        viewHolder.itemView.apply {
            // Card taps go to the recipe clicks value. The position is read when the tap happens
            // through adapterPosition, so it stays correct after rows move.
            this.setOnClickListener {
                getMutableRecipeClicks().value = (MealSelectionRecipesClickedData(
                    getParentPos(),
                    viewHolder.adapterPosition,
                    getSelectionType(),
                    recipe
                ))
            }
            // Checkmark taps go to the cook clicks mediator, kept apart from the card tap.
            findViewById<ImageView>(R.id.iv_selection_checkmark).setOnClickListener {
                getCookClicksMediator().value = (MealSelectionRecipesClickedData(
                    getParentPos(),
                    viewHolder.adapterPosition,
                    getSelectionType(),
                    recipe
                ))
            }
            // The share event is posted from the lambda passed to the like icon's scale animation,
            // not directly on the tap.
            findViewById<LinearLayout>(R.id.ll_likes).setOnClickListener {
                val likeImageView = findViewById<ImageView>(R.id.iv_like)
                likeImageView.animateScaleDownToHalfAndBackToNormalAgain {
                    getShareClicksMediator().value = (MealSelectionRecipesClickedData(
                        getParentPos(),
                        viewHolder.adapterPosition,
                        getSelectionType(),
                        recipe
                    ))
                }
            }
            findViewById<ImageView>(R.id.iv_selection_checkmark).visibility = View.VISIBLE
            // The icon shows whether the recipe is already selected for the plan.
            findViewById<ImageView>(R.id.iv_selection_checkmark).setImageResource((if (recipe.isSelected) R.drawable.ic_added_to_plan_wrapper else R.drawable.ic_plan_big_wrapper))
            findViewById<TextView>(R.id.txt_time).text = recipe.cookTime
            // The matched and total counts fill the format's placeholders in that order. For
            // example, 3 and 8 are passed as 3 then 8, and the text is then styled by the matched
            // count.
            findViewById<TextView>(R.id.tv_description).text = String.format(
                context.getString(R.string.matching_ingredients_new),
                recipe.matchIngredientCount,
                recipe.totalIngredientCount
            )
            findViewById<TextView>(R.id.tv_description).setIngredientCountStyle(
                recipe.matchIngredientCount
            )
            // The collections row and the cook time are hidden for this type, so the time text set
            // above is not shown.
            findViewById<LinearLayout>(R.id.rl_collections).visibility = View.GONE
            findViewById<TextView>(R.id.txt_time).visibility = View.GONE

            // Glide shows the placeholder while loading and the error image if the load fails, and
            // center-crops the result.
            Glide.with(findViewById<ImageView>(R.id.iv_recipe).context).run {
                load(recipe.imageURL).apply(
                    RequestOptions()
                        .placeholder(R.drawable.defaullt_image_cover)
                        .error(R.drawable.ic_recipe_dafault_icon_wrapped)
                        .centerCrop()
                )
            }.into(findViewById<ImageView>(R.id.iv_recipe))
            findViewById<TextView>(R.id.tv_heading).text = recipe.name
            // A null likesInfo shows the unliked icon and a count of 0.
            findViewById<ImageView>(R.id.iv_like).setImageResource((if (recipe.likesInfo != null && recipe.likesInfo!!.isLiked) R.drawable.ic_recipe_liked else R.drawable.ic_recipe_like))
            findViewById<TextView>(R.id.txt_likes_count).text =
                "${(if (recipe.likesInfo != null) recipe.likesInfo!!.count else 0)}"
        }
    }
}
