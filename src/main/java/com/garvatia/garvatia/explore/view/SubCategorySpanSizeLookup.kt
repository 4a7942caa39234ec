package com.garvatia.garvatia.explore.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.explore.adapter.ExploreRecipeItemAdapter.ExploreRecipeItemType

/**
 * Two-column cuisine grid: cuisine cards and their placeholders take one column, progress, error
 * and empty rows span the whole row.
 */
class SubCategorySpanSizeLookup(private val recyclerView: RecyclerView) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val viewType = recyclerView.adapter?.getItemViewType(position) ?: return 1
        return when (ExploreRecipeItemType.values().getOrNull(viewType)) {
            ExploreRecipeItemType.CUISINE_GRID_DATA, ExploreRecipeItemType.CUISINE_DATA,
            ExploreRecipeItemType.CUISINE_GRID_PROGRESS, ExploreRecipeItemType.CUISINE_PROGRESS -> 1
            else -> 2
        }
    }
}
