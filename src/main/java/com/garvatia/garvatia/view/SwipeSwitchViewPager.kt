/*
 * A ViewPager that skips its own drag handling and sends every touch to a gesture detector. Each
 * detected swipe is reported to recipeViewModel. When enableSwipe is true, a right swipe moves
 * back one page and a left swipe moves forward one page, with no animation.
 */
package com.garvatia.garvatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.viewpager.widget.ViewPager
import com.garvatia.garvatia.recipe.view.ViewPagerGestureListener
import com.garvatia.garvatia.recipe.viewmodel.Direction
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel

class SwipeSwitchViewPager(context: Context,
                           attrs: AttributeSet? = null)
    : ViewPager(context, attrs) {
    var recipeViewModel: RecipeViewModel? = null
    /**
     * The view model is told about every swipe, even when enableSwipe is false and the page stays
     * the same.
     */
    val gestureDetector = GestureDetectorCompat(context, object: ViewPagerGestureListener() {
            override fun handleSwipe(direction: Direction): Boolean {
                recipeViewModel?.handleDirection(direction)
                // The currentItem != 0 check keeps a right swipe on the first page from moving.
                if(direction == Direction.right && enableSwipe && currentItem != 0) {

                    setCurrentItem(currentItem -1, false)

                }

                if(direction == Direction.left && enableSwipe &&
                        currentItem != adapter?.count
                    ) {
                    setCurrentItem(currentItem + 1, false)
                }
                return true
        }
    })
    var enableSwipe: Boolean = true
    /**
     * Always returns true, so this view consumes the whole touch stream even when no swipe is
     * detected.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(ev)
        return true
    }
}
