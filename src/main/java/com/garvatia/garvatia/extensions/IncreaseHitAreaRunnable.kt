package com.garvatia.garvatia.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * A [Runnable] used to increase the clickable area of a view by [padding] on every side.
 */
internal class IncreaseHitAreaRunnable : Runnable {
    lateinit var parent: View
    lateinit var target: View
    var padding: Int = 0
    override fun run() {
        val extraSpace = Rect()
        // getHitRect gives laid-out bounds in the parent's coordinates, so this must run after
        // layout.
        target.getHitRect(extraSpace)
        extraSpace.top -= padding
        extraSpace.left -= padding
        extraSpace.bottom += padding
        extraSpace.right += padding

        // A view holds one touchDelegate, so this replaces any earlier one on parent.
        parent.touchDelegate = TouchDelegate(extraSpace, target)
    }
}
