/*
 * Paginated collection query holding the page, the search text, the list already loaded, the
 * collection entity and a load-more flag.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.models.DashboardEntity

/**
 * Every field has a default, so an empty instance asks for page 0. isListReachedEnd is a var and
 * can change after creation.
 */
data class CollectionRecipeRequestData(
    override val page: Int = 0,
    val searchQuery: String = "",
    val oldList: List<DashboardEntity> = emptyList(),
    val requestEntity: ModelCollectionEntity = ModelCollectionEntity(),
    override  var isListReachedEnd: Boolean = false,
    val loadMore: Boolean = false
) : BasePaginationRequest<DashboardEntity, ModelCollectionEntity>
