/*
 * Converts remote feed entities for liked recipes into MyRecipeModel dashboard entries, one per
 * entity in input order. Only id, title, cook time, image URL and like data are copied; all other
 * MyRecipeModel fields keep their defaults.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import javax.inject.Inject

/**
 * LikedRecipeRemoteLocalMapper
 *
 * This mapper class does the work to map the Remote data Source model to Local Domain model
 */
class LikedRecipeRemoteLocalMapper @Inject constructor(sectionHeaderProvider: SectionHeaderProvider) : DataMapper<List<FeedRemoteEntity>, List<DashboardEntity>>  {

    /**
     * A null response gives an empty list. An entity without likesInfo gets likeInfo null and
     * favorite false. An entity whose likesInfo has isLiked true and likesCount 5 gets a likeInfo
     * holding true and 5, and favorite true.
     */
    override fun map(response: List<FeedRemoteEntity>?): List<DashboardEntity> {
        val list = mutableListOf<DashboardEntity>()
        response?.let {
            it.forEach { recipe ->
                val recipeModel = MyRecipeModel(
                        rid = recipe.rid,
                        title = recipe.title,
                        cookTime = recipe.cooktime,
                        imageUrl = recipe.imageUrl,
                        likeInfo = recipe.likesInfo?.let {
                            LikesInfo(isLiked = it.isLiked, count = it.likesCount)
                        },
                        favorite = recipe.likesInfo?.isLiked ?: false)
                list.add(recipeModel)
            }
        }
        return list
    }

}
