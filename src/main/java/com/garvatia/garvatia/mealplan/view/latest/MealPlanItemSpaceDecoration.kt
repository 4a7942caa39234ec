/*
 * Gives RecyclerView items a full_margin offset on chosen sides, based on the class of each
 * child's view holder. getItemOffsets asks getSpacing once for each of the four sides and writes
 * the results into outRect through setOffsets; any side that no rule matches gets 0. Header
 * holders are spaced on all four sides, popular-recipe data holders on left, right and bottom, and
 * progress holders on left and right. A MealSelectionViewHolder always gets a right margin but a
 * left margin only at position 0. Under a GridLayoutManager that position is first reduced to the
 * column, so the left margin falls on the first column of every row.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.latest.MealRecipesListAdapter
import com.garvatia.garvatia.mealplan.adapters.latest.MealSelectionRecipesAdapter

/**
 * Custom RecyclerView.ItemDecoration to set spacing between items
 */
class MealPlanItemSpaceDecoration : RecyclerView.ItemDecoration() {
    /**
     * Mode codes returned by getSpacingMode: 1 for vertical linear, 2 for grid, and stackedSpacing
     * (0) for horizontal non-grid managers.
     */
    private val linearSpacing = 1
    private val gridSpacing = 2
    private var stackedSpacing = 0
    /**
     * Holds the spacing mode; getItemOffsets recomputes it only while it equals -1.
     */
    private var cachedSpacingMode = 0

    /**
     * Sets the offsets for each side of the item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // For non-grid managers this adapter position is used as-is for the position-0 check.
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val manager = parent.layoutManager

        if (manager != null) {
            if (cachedSpacingMode == -1) {
                cachedSpacingMode = getSpacingMode(manager)
            }
            val left = getSpacing(parent, view, manager, itemCount, position, SpacingType.LEFT)
            val right = getSpacing(parent, view, manager, itemCount, position, SpacingType.RIGHT)
            val top = getSpacing(parent, view, manager, itemCount, position, SpacingType.TOP)
            val bottom = getSpacing(parent, view, manager, itemCount, position, SpacingType.BOTTOM)
            setOffsets(outRect, left, right, top, bottom)
        }
    }

    /**
     * Returns the spacing for one side of the item, depending on the type of its view holder.
     * For a GridLayoutManager the position is replaced by itemCount / span count for TOP and BOTTOM
     * and by the column for LEFT and RIGHT.
     */
    private fun getSpacing(parent: RecyclerView, view: View, manager: RecyclerView.LayoutManager, itemCount: Int, position: Int, type: SpacingType): Int {
        // The parameter is shadowed so the grid adjustment stays local to this call.
        var position = position
        if (manager is GridLayoutManager) {
            val spanSize = manager.spanCount
            // For example, 10 items with spanCount 3 gives 3. This replaces the TOP/BOTTOM
            // position, but no TOP or BOTTOM rule reads the position.
            val suggestedRowCount = itemCount / spanSize
            when (type) {
                MealPlanItemSpaceDecoration.SpacingType.TOP, MealPlanItemSpaceDecoration.SpacingType.BOTTOM -> position = suggestedRowCount
                // For example, position 7 with spanCount 3 becomes column 1, so no left margin;
                // position 6 becomes column 0 and gets one.
                MealPlanItemSpaceDecoration.SpacingType.RIGHT, MealPlanItemSpaceDecoration.SpacingType.LEFT -> position %= spanSize

            }
        }

        // Set to 1 when the holder qualifies for spacing on this side; it stays 0 otherwise.
        var itemType = 0
        val holder = parent.getChildViewHolder(view)
        when (type) {
            MealPlanItemSpaceDecoration.SpacingType.LEFT -> {
                if (holder is MealRecipesListAdapter.MealPlanPopularRecipesDataViewHolder) {
                    itemType = 1
                } else if (holder is MealRecipesListAdapter.MealPlanPopularRecipesProgressViewHolder) {
                    itemType = 1
                } else if (holder is MealRecipesListAdapter.MealPlanHeaderViewHolder ){
                    itemType = 1
                } else if (holder is MealSelectionRecipesAdapter.MealSelectionViewHolder && position ==0) {
                    itemType = 1
                }
            }
            MealPlanItemSpaceDecoration.SpacingType.RIGHT -> {
                if (holder is MealRecipesListAdapter.MealPlanPopularRecipesDataViewHolder) {
                    itemType = 1
                } else if (holder is MealRecipesListAdapter.MealPlanPopularRecipesProgressViewHolder) {
                    itemType = 1
                }else if (holder is MealRecipesListAdapter.MealPlanHeaderViewHolder ){
                    itemType = 1
                } else if (holder is MealSelectionRecipesAdapter.MealSelectionViewHolder ) {
                    itemType = 1
                }
            }
            MealPlanItemSpaceDecoration.SpacingType.TOP -> {
                if (holder is MealRecipesListAdapter.MealPlanHeaderViewHolder ){
                    itemType = 1
                }
            }
            // Progress and selection holders get no bottom margin; only headers and popular-recipe
            // data holders do.
            MealPlanItemSpaceDecoration.SpacingType.BOTTOM -> {
                if (holder is MealRecipesListAdapter.MealPlanHeaderViewHolder ){
                    itemType = 1
                    }else if (holder is MealRecipesListAdapter.MealPlanPopularRecipesDataViewHolder){
                    itemType =1
                }

            }
        }
        val spacing  = if (itemType == 1) {
            // Converts the dimension to whole pixels, so every spaced side gets the same integer
            // offset.
            parent.context.resources.getDimensionPixelOffset(R.dimen.full_margin)
        } else {
            0
        }

        return spacing
    }

    /**
     * Utility method to set offsets with consistent naming
     */
    private fun setOffsets(outRect: Rect, left: Int, right: Int, top: Int, bottom: Int) {
        // All four sides are overwritten, so any values already in outRect are discarded.
        outRect.left = left
        outRect.right = right
        outRect.top = top
        outRect.bottom = bottom
    }

    /**
     * Find the spacing mode for the layout manager
     *
     * @return spacing mode of the layout manager
     */
    private fun getSpacingMode(manager: RecyclerView.LayoutManager): Int {
        // Determine the type of layout manager being used
        return if (manager is GridLayoutManager) {
            // Grid is checked before scroll direction, so a horizontally scrolling
            // GridLayoutManager still maps to gridSpacing.
            gridSpacing
        } else if (manager.canScrollHorizontally()) {
            stackedSpacing
        } else {
            linearSpacing
        }
    }

    /**
     * Sides of an item that a spacing is computed for
     */
    internal enum class SpacingType {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }
}
