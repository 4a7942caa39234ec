/*
 * Runs when the counter's bounce ends and starts a second animation to MIN_SCALE over the
 * fragment's ANIMATION_DURATION, taking translationY from currentScale; it keeps no state besides
 * the observer.
 */
package com.garvatia.garvatia.recipeimport.view.view

import com.garvatia.garvatia.R
import com.garvatia.garvatia.view.CircleTextView

/**
 * End action that scales the basket counter back after the bounce animation.
 */
internal class TvCounterEndActionRunnable(private val observer: ShopBasketObserver): Runnable {

    override fun run() {
        val searchFragment = observer.fragment
        searchFragment.requireView().findViewById<CircleTextView>(R.id.tv_counter).animate().scaleY(searchFragment.MIN_SCALE)
                .scaleX(searchFragment.MIN_SCALE).translationY(searchFragment.currentScale).
                        setDuration(searchFragment.ANIMATION_DURATION).start()
    }
}
