package com.garvatia.garvatia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing px between the items along the list's scroll direction, and before the first and
 * after the last item when includeStart and includeEnd ask for it. A grid gets half the spacing
 * on each side of every cell.
 */
class ItemSpaceDividerItemDecoration(
    private val includeStart: Boolean = true,
    private val includeEnd: Boolean = true,
    private val spacing: Int = 0
) : RecyclerView.ItemDecoration() {

    enum class LayoutType {
        GRID, HORIZONTAL, VERTICAL, NONE
    }

    private fun getLayoutType(layoutManager: RecyclerView.LayoutManager?): LayoutType = when {
        layoutManager == null -> LayoutType.NONE
        layoutManager is GridLayoutManager -> LayoutType.GRID
        layoutManager.canScrollHorizontally() -> LayoutType.HORIZONTAL
        else -> LayoutType.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val first = position == 0
        val last = position == state.itemCount - 1
        val before = if (first && includeStart) spacing else 0
        val after = if (!last) spacing else if (includeEnd) spacing else 0
        when (getLayoutType(parent.layoutManager)) {
            LayoutType.HORIZONTAL -> outRect.set(before, 0, after, 0)
            LayoutType.VERTICAL -> outRect.set(0, before, 0, after)
            LayoutType.GRID -> outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            LayoutType.NONE -> outRect.set(0, 0, 0, 0)
        }
    }
}
