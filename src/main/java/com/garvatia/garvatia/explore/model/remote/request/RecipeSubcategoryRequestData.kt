/*
 * Carries the paging and category identifiers for a plain subcategory request. pageLimit may be
 * null, and only cookNow is mutable after construction.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeSubcategoryRequestData(
    val page: Int = 0,
    val pageLimit: Int? = null,
    val categoryId:String,
    val subCategoryId:String,
    val oldData: RecipeSubCategoryModel? = null,
    val title: String = "",
    val isFromFetchMore: Boolean = false,
    @JsonProperty
    var cookNow: Boolean = false
)
