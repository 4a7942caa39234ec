/*
 * Pads the items of a horizontal or vertical RecyclerView: one space before the first item, one
 * after the last, and one after each item in between. The dimension resources are turned into
 * pixels once, when the object is built. getItemOffsets then picks the axis from the current
 * layout manager on every call. Grids, a missing layout manager and ingredient rows from the
 * pantry adapter get no padding from this class.
 */
package com.garvatia.garvatia.explore.view.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newpantry.adapter.PantryExpandableAdapter
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

/**
 * midSpaceRes and lastSpaceRes default to firstSpaceRes, so passing a single resource gives the
 * same spacing everywhere.
 */
class ExploreCateogiesItemDecorator(private val context: Context,
                                    @DimenRes private val firstSpaceRes: Int,
                                    @DimenRes private val midSpaceRes: Int = firstSpaceRes,
                                    @DimenRes private val lastSpaceRes: Int = firstSpaceRes,
                                    private var addSpaceToFirstItem: Boolean = true,
                                    private var addSpaceToLastItem: Boolean = true)
        : RecyclerView.ItemDecoration() {

    enum class LayoutType {
        GRID, HORIZONTAL, VERTICAL, NONE
    }

    /**
     * The space in px inserted before the first (leftmost or top) item
     */
    private val firstSpacePixels = context.resources.getDimensionPixelOffset(firstSpaceRes)
    /**
     * The space in px inserted after the last (rightmost or bottom) item
     */
    private val lastSpacePixels = context.resources.getDimensionPixelOffset(lastSpaceRes)
    /**
     * The space in px inserted after each item that is not the last one
     */
    private val midSpacePixels = context.resources.getDimensionPixelOffset(midSpaceRes)


    /**
     * Grid is tested before the scroll direction because GridLayoutManager is itself a linear
     * layout manager and can scroll either way. As a result, a grid never takes the horizontal or
     * vertical branch.
     */
    private fun getLayoutType(layoutManager: RecyclerView.LayoutManager?): ItemSpaceDividerItemDecoration.LayoutType {
        return when {
            layoutManager == null -> {
                ItemSpaceDividerItemDecoration.LayoutType.NONE
            }
            layoutManager is GridLayoutManager -> {
                ItemSpaceDividerItemDecoration.LayoutType.GRID
            }
            layoutManager.canScrollHorizontally() -> {
                ItemSpaceDividerItemDecoration.LayoutType.HORIZONTAL
            }
            else -> {
                ItemSpaceDividerItemDecoration.LayoutType.VERTICAL
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Ingredient rows return before any side is set, which keeps the zeroed rect that
        // RecyclerView passes in.
        if (parent.getChildViewHolder(view) is PantryExpandableAdapter.IngredientViewHolder) {
            return
        }
        // layoutPosition comes from the latest layout pass and itemCount comes from state, so
        // first and last are judged against the data being laid out, not the children on screen.
        val itemPosition = parent.getChildViewHolder(view).layoutPosition
        val itemCount = state.itemCount
        when (getLayoutType(parent.layoutManager)) {
            ItemSpaceDividerItemDecoration.LayoutType.HORIZONTAL -> {
                outRect.apply {
                    left = when {
                        itemPosition == 0 -> {
                            if (addSpaceToFirstItem) firstSpacePixels else 0
                        }
                        else -> {
                            0
                        }
                    }

                    // Only the right edge carries the gap between items, so gaps are never
                    // doubled. Example with first 16, mid 8, last 12 and three items: position 0
                    // gets left 16 and right 8, position 1 gets left 0 and right 8, position 2
                    // gets left 0 and right 12. A single item gets left 16 and right 12. With
                    // addSpaceToLastItem false, the last item gets 0, not the mid space.
                    right = when {
                        itemPosition == itemCount - 1 -> {
                            if (addSpaceToLastItem) lastSpacePixels else 0
                        }
                        else -> {
                            midSpacePixels
                        }
                    }
                    top = 0
                    bottom = 0
                }
            }
            // Same rules on the vertical axis: top takes the place of left and bottom takes the
            // place of right.
            ItemSpaceDividerItemDecoration.LayoutType.VERTICAL -> {
                outRect.apply {
                    left = 0
                    right = 0

                    top = when {
                        itemPosition == 0 -> {
                            if (addSpaceToFirstItem) firstSpacePixels else 0
                        }
                        else -> {
                            0
                        }
                    }

                    bottom = when {
                        itemPosition == itemCount - 1 -> {
                            if (addSpaceToLastItem) lastSpacePixels else 0
                        }
                        else -> {
                            midSpacePixels
                        }
                    }
                }
            }
            else -> {
                // Grid and no layout manager both clear all four sides.
                outRect.apply {
                    left = 0
                    right = 0
                    top = 0
                    bottom = 0
                }
            }
        }
    }
}
