/*
 * Copies each meal plan toggle result into the fragment's shopBasketList and updates the basket
 * button and counter. A toggle result starts a bounce animation on the counter. Its update
 * listener applies the new count and enabled state partway through, and its end action scales the
 * counter back. Other results apply these values at once. While the fragment reports an animation
 * in progress, both views are disabled instead.
 */
package com.garvatia.garvatia.recipeimport.view.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.MealPlanToggleSelectionResult
import com.garvatia.garvatia.view.CircleTextView

internal class ShopBasketObserver(val fragment: SearchInGarvatiaFragment): Observer<MealPlanToggleSelectionResult> {

    override fun onChanged(result: MealPlanToggleSelectionResult?) {
        if(result != null) {
            fragment.shopBasketList.clear()
            fragment.shopBasketList.addAll(result.list)
            if (result.isFromToggle) { // bouncing animation only when meal plan interaction is used
                fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).animate().scaleY(fragment.MAX_SCALE)
                        .scaleX(fragment.MAX_SCALE).translationY(fragment.cornerTranslation).
                                setDuration(fragment.ANIMATION_DURATION).withEndAction(TvCounterEndActionRunnable(this)).
                                setUpdateListener(ShopBasketUpdateListener(result, this)).start()
            } else if (fragment.isAnimating) {
                fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_shop_basket).isEnabled = false
                fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).isEnabled = false
            } else {
                // An empty basket disables both views; with 3 items they are enabled and the
                // counter shows "3".
                fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_shop_basket).isEnabled = !result.list.isEmpty()
                fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).isEnabled = !result.list.isEmpty()
                fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).text = "${result.list.size}"
            }
        }
    }

}
