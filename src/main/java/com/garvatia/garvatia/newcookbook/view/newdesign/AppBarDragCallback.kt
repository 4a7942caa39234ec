/*
 * Refuses every drag request, so an AppBarLayout using this callback cannot be dragged directly.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import com.google.android.material.appbar.AppBarLayout

private class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
          override fun canDrag(layout: AppBarLayout): Boolean {
            return false
          }
        }
