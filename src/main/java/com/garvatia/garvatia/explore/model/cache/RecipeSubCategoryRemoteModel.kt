/*
 * Groups an optional subcategory request, its remote data and an optional filter request, all null
 * by default. It compares as a value over all three fields, so models built with different fields
 * set are never equal.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.explore.model.remote.RecipeSubCategoryRemoteData
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequestData
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryRequestData

class RecipeSubCategoryRemoteModel(
    val requestData: RecipeSubcategoryRequestData? = null,
    val remoteData: RecipeSubCategoryRemoteData? = null,
    val filterRequestData: RecipeSubcategoryFilterRequestData? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return when (other is RecipeSubCategoryRemoteModel) {
                // Nullable == treats two nulls as equal, so two models created with no arguments
                // are equal.
                true -> {
                    this.requestData == other.requestData
                            && this.remoteData == other.remoteData
                            && this.filterRequestData == other.filterRequestData

                }
                else -> false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 in the 31-based mix: with only a filter whose hash is 5, the
        // result is 31 * (31 * 0 + 0) + 5 = 5.
        var result = requestData?.hashCode() ?: 0
        result = 31 * result + (remoteData?.hashCode() ?: 0)
        result = 31 * result + (filterRequestData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecipeSubCategoryRemoteModel(requestData=$requestData, remoteData=$remoteData, filterRequestData=$filterRequestData)"
    }
}
