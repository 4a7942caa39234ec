package com.garvatia.garvatia.explore.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the see-all fragment for the next page when the list is scrolled down to its last item and
 * the category has more.
 */
class RecipeListScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: ExploreSubCategoryFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            fragment.loadNextPage()
        }
    }
}
