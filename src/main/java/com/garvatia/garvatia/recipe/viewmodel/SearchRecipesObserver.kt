/*
 * Builds the callback for a page of recipe search results. Loading toggles the search bar and a
 * bookmark-tagged progress, and errors clear the action. A successful page marks the search ended
 * when it matches the previous feeds. It then either flags meal-plan recipes or, for users without
 * premium, inserts ads. The page is published with the load-more flag and the current page number.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.extensions.insertItemsBetweenChunks
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel

internal fun RecipeViewModelImp.searchRecipesObserver(
    previousFeeds: List<FeedData>,
    isMealPlan: Boolean,
    fromLoadMore: Boolean
): DataListener<List<FeedData>> {
    val viewModel = this
    return object : DataListener<List<FeedData>>() {

        override fun handleData(data: List<FeedData>) {
            onSearchSuccess(data)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.action = null
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            viewModel.showSearchBar.setValue(loading)
            viewModel.progress.setValue(Progress(loading, Action.BOOKMARK))
        }

        private fun onSearchSuccess(list: List<FeedData>) {
            // searchEnded is only set to true here; a page that does not match leaves it as it
            // was.
            if (viewModel.feedsEqualInstance(list, previousFeeds)) viewModel.searchEnded = true

            if (isMealPlan) {
                val mealRecipes = list
                for (recipe in mealRecipes) {
                    val recipeData = recipe.data
                    if (recipeData !is FeedModel) continue

                    (recipeData as FeedModel).isMealPlanAdded = viewModel.stepTexts.contains(recipeData.id)
                }
                viewModel.mealPlanResult.setValue(MealPlanToggleSelectionResult(false, false, viewModel.stepTexts))
                viewModel.searchResponseData.setValue(SearchResponseData(fromLoadMore, viewModel.searchPage, mealRecipes))
                // Meal-plan results return early, so they never receive inserted ads.
                return
            }
            var feeds = list
            if (!viewModel.premiumState) {
                // Premium users get the list unchanged.
                feeds = feeds.insertItemsBetweenChunks(7, 14, SearchResultFeedAdFactory)
            }
            viewModel.searchResponseData.setValue(SearchResponseData(fromLoadMore, viewModel.searchPage, feeds))
        }
    }
}
