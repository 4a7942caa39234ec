/*
 * Holds one paginated recipe search request: filter ids and text, search query, current page,
 * recipes already loaded, and the end-of-list and load-more flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.newcookbook.model.RecipeModel

data class RequestData(val filterList: List<Int> = listOf(), val filterText: String = "",
                       override var page: Int = 0, var searchQuery: String = "",
                       var oldList: List<RecipeModel> = listOf(), val requestEntity: Unit = Unit,
                       override var isListReachedEnd: Boolean = false, var loadMore: Boolean = false)
  : BasePaginationRequest<RecipeModel, Unit>
