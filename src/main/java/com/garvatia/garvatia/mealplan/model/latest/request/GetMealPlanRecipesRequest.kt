/*
 * Implements BasePaginationRequest for loading meal-plan recipes. pageNumber mirrors the mutable
 * page, isLastPage mirrors listReachedEnd, and the earlier selection list and the query data
 * travel with the request.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class GetMealPlanRecipesRequest(
    override var page: Int = 0,
    searchQuery: String = "",
    oldList: List<MealPlanSelectionData> = emptyList(),
    private val requestData: MealPlanRecipesRequestData,
    private var listReachedEnd: Boolean, private var loadMore: Boolean) :
     BasePaginationRequest<MealPlanSelectionData, MealPlanRecipesRequestData> {

    /**
     * Keeps the oldList reference given at construction, and getSelectionList returns that same
     * list.
     */
    private var selectionList = oldList

    /**
     * This is read live from page, so reassigning page changes the page number it reports.
     */
    override val pageNumber: Int
        get() = page

    override val isLastPage: Boolean
        get() = listReachedEnd

    fun isLoadMore(): Boolean {
        return loadMore
    }

    fun getSelectionList(): List<MealPlanSelectionData> {
        return selectionList
    }

    fun getRequestData(): MealPlanRecipesRequestData {
        return requestData
    }
}
