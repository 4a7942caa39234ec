/*
 * Adapts a nullable list of feed entities to the FavoriteDataModel shape. Each entity becomes a
 * RecipeModel, and the resulting list is wrapped with a fresh FilterDataModelImpl, an empty second
 * list and pagination info derived from the list size.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import javax.inject.Inject

class FavoriteResponseToOldDataMapper @Inject constructor() : DataMapper<List<FeedRemoteEntity>?, FavoriteDataModel> {
    override fun map(from: List<FeedRemoteEntity>?): FavoriteDataModel {
        val recipeList = mutableListOf<RecipeModel>()
        from?.let {
            for (entity in it) {
                // Only the id, title, likes, image URL and cook time come from the entity. tag and
                // matchingPercentage are empty strings and isSelected is false. isFavorite is
                // false when likesInfo is missing.
                recipeList.add(
                    RecipeModel(
                        id = entity.rid,
                        title = entity.title,
                        likes = entity.likes,
                        imageUrl = entity.imageUrl,
                        cookTime = entity.cooktime,
                        tag = "",
	                    matchingPercentage = "",
	                    isFavorite = entity.likesInfo?.isLiked ?: false,
                        isSelected = false
                    )
                )
            }
        }
        
        // The pagination pair is built from 0 and the recipe count. For example, three entities
        // give PaginationInfo(0, 3), and a null input gives PaginationInfo(0, 0).
        return FavoriteDataModel(
            FilterDataModelImpl(),
            listOf(),
            recipeList,
            paginationInfo = PaginationInfo(0, recipeList.size)
        )
    }
}
