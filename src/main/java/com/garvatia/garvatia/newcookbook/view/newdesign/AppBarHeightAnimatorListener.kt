/*
 * Turns each frame of an int ValueAnimator into app bar changes: it reports the value to the
 * recipe view model as a DetailAnimInfo, resizes the app bar and sets header text visibility.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimInfo

private class AppBarHeightAnimatorListener(
  private val fragment: NewRecipeDetailsDialogFragment,
  private val params: CoordinatorLayout.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    // Posting defers the work to the app bar's queue, so animatedValue is read when the runnable
    // runs, not when the frame fires.
    fragment.appBar.post {
      val animatedValue = animator.animatedValue as Int
      val detailAnimInfo = DetailAnimInfo(animatedValue)
      fragment.getRecipeViewModel().animateDetail(detailAnimInfo)
      // Integer arithmetic: a value of 50 with step index 3 gives 150 / 100 = 1 pixel.
      params.height = animatedValue * fragment.getCurrentStepIndex() / 100
      fragment.appBar.requestLayout()
      if (detailAnimInfo.currentPercentage == detailAnimInfo.otherInfo.stoppedPercentage) {
        // header text shows only once the target percentage is reached
        fragment.requireView().findViewById<LinearLayout>(R.id.header_text_layout).visibility = View.VISIBLE
      } else {
        fragment.requireView().findViewById<LinearLayout>(R.id.header_text_layout).visibility = View.INVISIBLE
      }
    }
  }
}
