/*
 * Extends the Material bottom-sheet behavior with an on/off switch. While sheetEnabled is false,
 * every nested-scroll, fling and touch callback is declined, so the sheet ignores drags and its
 * content receives them instead. When forwardTouches is true, the intercept step also routes the
 * child's touches to gestureDetector.
 */
package com.garvatia.garvatia.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GestureDetectorCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    /**
     * Read on every callback, so changing it takes effect from the next event.
     */
    var sheetEnabled = true
    var gestureDetector: GestureDetectorCompat? = null
    var forwardTouches = false

    constructor() : super()
    /**
     * This constructor lets the behavior be attached through XML layout attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false declines the nested scroll, so the rest of that gesture's nested-scroll
     * callbacks are not sent to this behavior.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = if(sheetEnabled) {
        super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    } else {
        false
    }

    /**
     * When disabled, consumed is left untouched, so the scrolling child keeps the whole dy.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) = if(sheetEnabled) {
        super.onNestedPreScroll(
            coordinatorLayout,
            child,
            target,
            dx,
            dy,
            consumed,
            type
        )
    } else {
        Unit
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) = if(sheetEnabled) {
        super.onStopNestedScroll(
            coordinatorLayout,
            child,
            target,
            type
        )
    } else {
        Unit
    }

    /**
     * Returning false leaves the fling to the scrolling child instead of settling the sheet.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ) = if(sheetEnabled) {
        super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    } else {
        false
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        ev: MotionEvent
    ) = if(sheetEnabled) {
        super.onTouchEvent(parent, child, ev)
    } else {
        false
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        ev: MotionEvent
    ): Boolean {
        // A new listener replaces the child's touch listener on each intercept call. It only feeds
        // gestureDetector, and the call does nothing while that is null.
        if (forwardTouches) {
            child.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    gestureDetector?.onTouchEvent(event)
                    return true // returning true here means the event will be "eaten" by the child
                }
            })
        }
        return if(sheetEnabled) {
            super.onInterceptTouchEvent(parent, child, ev)
        } else {
            false
        }
    }
}
