/*
 * Stops a RecyclerView that scrolls along one axis from starting a drag when the finger has mostly
 * moved across that axis. `onInterceptTouchEvent` records the active pointer's starting point and
 * how far it has moved, and `onScrollStateChanged` reads those deltas when a drag begins. The
 * deltas are only filled in by the touch listener, so the object must be registered both as scroll
 * listener and as item-touch listener on the same view. It never consumes touch events.
 */
package com.garvatia.garvatia.extensions

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(),
        RecyclerView.OnItemTouchListener {

    private var initialTouchX: Int = 0
    private var initialTouchY: Int = 0

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var deltaX: Int = 0
    private var deltaY: Int = 0
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * Acts only on the change from idle to dragging, which is the moment a new drag starts.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState != RecyclerView.SCROLL_STATE_IDLE
                        || newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return
        }

        val layoutManager = recyclerView.layoutManager ?: return

        val canScrollHorizontally = layoutManager.canScrollHorizontally()
        val canScrollVertically = layoutManager.canScrollVertically()
        if (canScrollHorizontally == canScrollVertically) return // in free scroll mode

        // Despite the name, this is true when movement is mostly across the scrollable axis; for
        // example, in a horizontal list with deltaX 5 and deltaY 20 the scroll is stopped.
        val scrollingVertically = (canScrollHorizontally
                && Math.abs(deltaY) > Math.abs(deltaX)) || (canScrollVertically
                && Math.abs(deltaX) > Math.abs(deltaY))
        if (scrollingVertically) recyclerView.stopScroll()
    }

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val index = motionEvent.findPointerIndex(activePointerId)
                // A negative index means the tracked pointer is not in this event, so the move is
                // ignored.
                if (index < 0) return false

                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel.
                val x = (motionEvent.getX(index) + 0.5f).toInt()
                val y = (motionEvent.getY(index) + 0.5f).toInt()
                // Deltas freeze once dragging starts, so they describe the movement that led to
                // the drag.
                if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    deltaX = (x - initialTouchX)
                    deltaY = (y - initialTouchY)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                activePointerId = motionEvent.getPointerId(0)
                initialTouchX = (motionEvent.x + 0.5f).toInt()
                initialTouchY = (motionEvent.y + 0.5f).toInt()
            }
            // A new finger becomes the active pointer, and the origin resets to its position.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = motionEvent.actionIndex
                activePointerId = motionEvent.getPointerId(actionIndex)
                initialTouchX = (motionEvent.getX(actionIndex) + 0.5f).toInt()
                initialTouchY = (motionEvent.getY(actionIndex) + 0.5f).toInt()
            }
        }
        return false
    }

    override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
        // do nothing.
    }

    override fun onRequestDisallowInterceptTouchEvent(recyclerView: Boolean) {}
}
