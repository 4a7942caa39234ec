/*
 * Lays out the ingredient list as a LinearLayoutManager and, after every layout pass, decides
 * whether the fragment's pantry hint is shown and where it sits. It reads a preference flag, the
 * fragment's ingredient list and adapter, and sizes of already laid-out rows, so those fragment
 * fields must be ready before the RecyclerView's first layout.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientHeader
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient

/**
 * Places the pantry hint beside the first ingredient row once the list has been laid out.
 */
class PantryHintLayoutManager internal constructor(
    val recyclerView: RecyclerView,
    context: Context,
    val fragment: NewRecipeDetailsFragment
) : LinearLayoutManager(context) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // A missing key reads as false, leaving the hint eligible.
        val isPantryHintShown = fragment.sharedPreferences.getBoolean(
            "key_is_pantry_hint_shown",
            false
        )
        if (isPantryHintShown) {
            fragment.clPantryItemHint.visibility = View.GONE
            return
        } else if (fragment.ingredientList.filter {
                it is RecipeDetailsIngredient
                        && it.ingredientStatus == RecipeDetailModel.IngredientStatus.PROGRESS
            }.isNotEmpty() || fragment.ingredientList.isEmpty()) {
            fragment.clPantryItemHint.visibility = View.GONE
            return
        } else {
            // Targets the first non-header row: a header followed by ingredients gives 1, a lone
            // header gives null and a lone ingredient gives 0. ingredientList[0] is read alongside
            // the adapter's count, so both must hold the same items.
            val posToShow = when (fragment.ingredientAdapter.itemCount) {
                0 -> null
                1 -> if (fragment.ingredientList[0] is IngredientHeader) null else 0
                else -> if (fragment.ingredientList[0] is IngredientHeader) 1 else 0
            }
            posToShow?.let { positionToShow ->
                val ingredientsTotalHeight = fragment.llIngredientsData.height
                // Example: a 40px header and a 60px target row with a 1px border give 40+1+30+1 =
                // 72.
                var ingredientListHiderHeight = 0
                // Adds up the rows down to the target, counting only half of the target row so the
                // hint centres on it, plus 1dp of border per row. A row with no view holder
                // adds nothing.
                for (i in 0..positionToShow) {
                    val view = fragment.rvIngredients.findViewHolderForAdapterPosition(i)?.itemView
                    view?.height?.let {
                        ingredientListHiderHeight += if (i == positionToShow) it / 2 else it
                        ingredientListHiderHeight += recyclerView.resources.getDimensionPixelSize(
                            R.dimen.border_width_one_dp
                        )
                    }
                }
                val clPantryHintHeight = fragment.clPantryItemHint.measuredHeight
                val targetView = fragment.rvIngredients.findViewHolderForAdapterPosition(positionToShow)?.itemView
                // Clears the target row's flCheckbox plus full_margin; if that row has no view
                // holder, a fixed dimension is used instead.
                val marginEnd: Int = targetView?.let {
                    it.findViewById<FrameLayout>(R.id.flCheckbox).width + recyclerView.resources.getDimensionPixelSize(
                        R.dimen.full_margin
                    )
                } ?: recyclerView.resources.getDimensionPixelOffset(
                    R.dimen.double_plus_half_quarter_margin
                )
                // Example: llIngredientsData 300px, rows 72px, border 1px and a 50px hint give
                // 300+72+1-25 = 348.
                val topMargin = ingredientsTotalHeight +
                        ingredientListHiderHeight +
                        recyclerView.resources.getDimensionPixelSize(
                            R.dimen.border_width_one_dp
                        ) - clPantryHintHeight / 2

                (fragment.clPantryItemHint.layoutParams as? FrameLayout.LayoutParams)
                    ?.apply {
                        this.topMargin = topMargin
                        rightMargin = marginEnd
                    }?.run {
                        // Reassigning layoutParams requests a new layout so the changed margins
                        // take effect.
                        fragment.clPantryItemHint.layoutParams = this
                    }
                fragment.clPantryItemHint.visibility = View.VISIBLE
                return
            }
            // Reached only when no target position exists.
            fragment.clPantryItemHint.visibility = View.GONE
            return
        }
    }
}
