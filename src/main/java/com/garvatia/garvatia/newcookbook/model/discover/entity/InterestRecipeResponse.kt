/*
 * Pairs the recipes returned for an interest with the request that fetched them, and compares
 * responses by value over both parts.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class InterestRecipeResponse(val dataList: List<DiscoverEntityModel>,
                       val previousRequest: InterestRecipeRequestData) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterestRecipeResponse) return false
        // Equal only when both lists hold equal items in the same order and the two requests also
        // compare equal.
        return (dataList == other.dataList && previousRequest == other.previousRequest)
    }

    override fun hashCode(): Int {
        var result = dataList.hashCode()
        result = 31 * result + previousRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "InterestRecipeResponse(dataList=$dataList, previousRequest=$previousRequest)"
    }
}
