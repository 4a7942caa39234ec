/*
 * Hands window insets back untouched, replacing the view's own inset handling, so nothing is
 * consumed or applied.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.view.View
import android.view.WindowInsets

private object InsetsPassThroughListener : View.OnApplyWindowInsetsListener {
      override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
      ): WindowInsets {
        return insets
      }
    }
