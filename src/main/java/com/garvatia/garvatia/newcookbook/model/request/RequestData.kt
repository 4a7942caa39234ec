package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.newcookbook.model.RecipeModel

/**
 * Pagination state for recipe lists. The request needs no entity, so Unit fills that slot, and the
 * filters are kept in their own fields.
 */
data class RequestData(val filterList: List<Int> = listOf(), val filterText: String = "",
                       override var page: Int = 0, override var searchQuery: String = "",
                       override var oldList: List<RecipeModel> = listOf(), override val requestEntity: Unit = Unit,
                       override var isListReachedEnd: Boolean = false, override var loadMore: Boolean = false)
  : BasePaginationRequest<RecipeModel, Unit>
