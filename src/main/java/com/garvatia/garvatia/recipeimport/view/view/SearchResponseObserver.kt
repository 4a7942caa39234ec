/*
 * Turns each non-null search response into adapter content and decides whether the recipe and
 * filter lists become visible. It shares state with the fragment by writing pendingRecipesVisible
 * and loadingRecipes. It compares the adapter's items from before and after submitList with the
 * fragment's areDiscoverListsEqual. An empty result is replaced by a single actionable empty-state
 * item.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyActionableData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipe.viewmodel.SearchResponseData

/**
 * Observer for search responses that fills the discover adapter.
 */
internal class SearchResponseObserver(private val fragment: SearchInGarvatiaFragment, private val adapter: DiscoverAdapter) : Observer<SearchResponseData> {
    override fun onChanged(data: SearchResponseData?) {
        data?.let {
            val currentItems = adapter.currentItems
            val feedItems: List<FeedData> = data.data.toMutableList().map { feedData -> feedData }
            // Only a fresh first page (not from load-more, page 0) sets the flag to false, which
            // holds back visibility below; for example, page 2 or any load-more response yields
            // null.
            if(data.isFromLoadMore == false && data.page != null && data.page == 0) {
                fragment.pendingRecipesVisible = false
            } else {
                fragment.pendingRecipesVisible = null
            }
            // The empty-suggestions panel is hidden on every response, whether or not results came
            // back.
            fragment.requireView().findViewById<LinearLayout>(R.id.fl_search_empty_suggestions).visibility = View.GONE
            if (feedItems.isNotEmpty()) {
                fragment.loadingRecipes = false
                adapter.submitList(feedItems)
                val newItems = adapter.currentItems
                // The lists are shown when the flag is not false, or on a fresh first page when
                // the submitted items equal the previous ones; the flag is then cleared.
                if(fragment.pendingRecipesVisible != false || fragment.areDiscoverListsEqual(currentItems, newItems)) {
                    fragment.rvRecipes.visibility = View.VISIBLE
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv_filters).visibility = View.VISIBLE
                    fragment.pendingRecipesVisible = null
                }
            } else {
                fragment.loadingRecipes = false
                adapter.submitList(listOf(
                    EmptyActionableData(
                        icon = R.drawable.ic_warning_explore_wrapped,
                        originalStringRes = R.string.empty_search,
                        clickableStringRes = R.string.clear_filters,
                        textColor = R.color.dialog_limit_reached_divider_color,
                        action = { fragment.hideKeyboard() })))
                val newItems = adapter.currentItems
                if(fragment.pendingRecipesVisible != false || fragment.areDiscoverListsEqual(currentItems, newItems)) {
                    fragment.rvRecipes.visibility = View.VISIBLE
                    // For an empty result the filter row is shown only if at least one filter is
                    // selected.
                    if (fragment.recipeSelectedFilterAdapter.itemCount > 0) {
                        fragment.requireView().findViewById<RecyclerView>(R.id.rv_filters).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
