/*
 * Draws a vertical divider to the right of each visible grid cell, spanning the RecyclerView's
 * padded height. Each divider starts past the cell's right edge and margin, offset by the
 * drawable's intrinsic height. The layout manager must be a GridLayoutManager, or the cast for the
 * span count fails.
 */
package com.garvatia.garvatia.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CookTimeDividerDecoration(mDivider: Drawable) : RecyclerView.ItemDecoration() {

    private val divider: Drawable

    init {
        divider = mDivider
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // These two values hold the vertical extent: from the top padding down to the height minus
        // the bottom padding.
        val left = parent.paddingTop
        val right = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val index = parent.getChildAdapterPosition(child);
            val columns = (parent.layoutManager as GridLayoutManager).spanCount

            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, child.right 300, right margin 8 and intrinsic height 2 give a start x
            // of 310; with intrinsic width 4, the divider covers 310 to 314.
            val top = child.right + params.rightMargin + (divider.intrinsicHeight)
            // the item in the last column gets a zero-width divider
            val bottom = top + (if (index % columns == columns - 1) 0 else divider.intrinsicWidth)
            divider.setBounds(top, left, bottom, right)
            divider.draw(canvas)
        }
    }
}
