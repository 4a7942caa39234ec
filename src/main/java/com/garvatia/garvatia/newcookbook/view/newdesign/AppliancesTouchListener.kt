package com.garvatia.garvatia.newcookbook.view.newdesign

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every touch by returning true, so the attached view's own touch handling is skipped.
 */
private object AppliancesTouchListener : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        return true
      }
    }
