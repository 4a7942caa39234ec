package com.garvatia.garvatia.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal list inside a vertical one: while the user drags the inner list sideways, the
 * outer list is asked not to take the touch, so the swipe scrolls the inner list.
 */
class ItemScrollListener(private val recyclerView: RecyclerView) :
    RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        recyclerView.parent?.requestDisallowInterceptTouchEvent(newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN &&
            (recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1))) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
