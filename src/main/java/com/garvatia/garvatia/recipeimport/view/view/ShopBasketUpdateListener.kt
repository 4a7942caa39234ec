/*
 * Applies a toggle result to the basket views during the counter bounce animation that
 * ShopBasketObserver starts. Once the animated fraction reaches the fragment's ALPHA_THRESHOLD, it
 * enables or disables the basket and counter by whether the list is empty and shows the list's
 * size.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.MealPlanToggleSelectionResult
import com.garvatia.garvatia.view.CircleTextView

/**
 * Listener for animation update events.
 */
internal class ShopBasketUpdateListener(private val result: MealPlanToggleSelectionResult,
                                       private val observer: ShopBasketObserver): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This also holds on every later frame, so the same values are set again on each update.
        if(animation.animatedFraction >= observer.fragment.ALPHA_THRESHOLD) {
            observer.fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_shop_basket).isEnabled = !result.list.isEmpty()
            observer.fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).isEnabled = !result.list.isEmpty()
            observer.fragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).text = "${result.list.size}"
        }
    }

}
