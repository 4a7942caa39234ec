package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class RecommendationEntity : DiscoverEntityModel {
    /**
     * Two RecommendationModels, or two RecommendationRecipeModels, compare with data-class equals.
     * Any other pair matches when both have the same runtime class.
     */
    override fun isEqual(other: DiscoverEntityModel): Boolean {
        return if (this is RecommendationModel && other is RecommendationModel) {
            equals(other)
        } else if (this is RecommendationRecipeModel && other is RecommendationRecipeModel) {
            equals(other)
        } else {
            this::class.java == other::class.java
        }
    }

    /**
     * Models count as the same item when their ids match, even if the title or image differ.
     */
    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean {
        return if (this is RecommendationModel && other is RecommendationModel) {
            id == other.id
        } else if (this is RecommendationRecipeModel && other is RecommendationRecipeModel) {
            id == other.id
        } else {
            this::class.java == other::class.java
        }
    }
}
