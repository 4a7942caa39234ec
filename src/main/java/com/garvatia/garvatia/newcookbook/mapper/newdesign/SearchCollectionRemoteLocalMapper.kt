/*
 * Turns a nullable collection-search response into CollectionModel items, tolerating a null
 * response, a null data list and null elements.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.newdesign.response.SearchCollectionResponse
import com.garvatia.garvatia.recipe.models.CollectionModel
import javax.inject.Inject

class SearchCollectionRemoteLocalMapper @Inject constructor() : DataMapper<SearchCollectionResponse?, List<CollectionModel>> {
  override fun map(entity: SearchCollectionResponse?): List<CollectionModel> {
    // A null element still produces a model with empty strings, isSelected false and count 0.
    // isSelected mirrors recipeInCollection, and every item is typed USER_CREATED regardless of
    // the response.
    return entity?.searchCollectionData?.map {
      CollectionModel(
        name = it?.name ?: "",
        id = it?.id ?: "",
        imageUrl = it?.imageURL ?: "",
        isSelected = it?.recipeInCollection ?: false,
        count = it?.recipeCount ?: 0,
        type = CollectionType.USER_CREATED.type
      )
    } ?: emptyList()
  }
}
