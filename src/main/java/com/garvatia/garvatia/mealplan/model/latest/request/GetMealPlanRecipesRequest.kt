package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

/**
 * Page numbering starts at 0 by default; listReachedEnd and loadMore have no defaults and must be
 * given.
 */
class GetMealPlanRecipesRequest(
    private var page: Int = 0,
    searchQuery: String = "",
    oldList: List<MealPlanSelectionData> = emptyList(),
    private val requestData: MealPlanRecipesRequestData,
    private var listReachedEnd: Boolean, private var loadMore: Boolean) :
     BasePaginationRequest<MealPlanSelectionData, MealPlanRecipesRequestData> {

    /**
     * Starts as the caller's oldList, empty by default, and getSelectionList returns it unchanged.
     */
    private var selectionList = oldList

    override fun getPageNumber(): Int {
        return page
    }

    override fun isLastPage(): Boolean {
        return listReachedEnd
    }

    override fun isLoadMore(): Boolean {
        return loadMore
    }

    override fun getSelectionList(): List<MealPlanSelectionData> {
        return selectionList
    }

    override fun getRequestData(): MealPlanRecipesRequestData {
        return requestData
    }
}
