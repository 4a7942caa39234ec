/*
 * Maps a nullable list of remote recommendations to RecommendationModel items, carrying image,
 * name, id and the recipe id list across unchanged.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.RecommendationRemoteEntity
import javax.inject.Inject

class RecommendationRemoteLocalMapper @Inject constructor() : DataMapper<List<RecommendationRemoteEntity>?, List<RecommendationModel>> {
  override fun map(entity: List<RecommendationRemoteEntity>?): List<RecommendationModel> {
    // A null input returns an empty list, never null.
    return entity?.map {
      RecommendationModel(
        imgURL = it.imageUrl,
        title = it.name,
        id = it.id,
        recipeIds = it.recipeIds
      )
    } ?: emptyList()
  }
}
