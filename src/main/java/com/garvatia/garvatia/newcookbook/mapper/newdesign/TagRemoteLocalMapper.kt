/*
 * Maps a nullable list of remote tags to TagEntityModel items, copying category, id, tagID and
 * name field for field in input order.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.TagRemoteEntity
import javax.inject.Inject

class TagRemoteLocalMapper @Inject constructor() : DataMapper<List<TagRemoteEntity>?, List<TagEntityModel>> {
  override fun map(entity: List<TagRemoteEntity>?): List<TagEntityModel> {
    // A null input gives an empty list.
    return entity?.map {
      TagEntityModel(
        category = it.category,
        id = it.id,
        tagID = it.tagID,
        name = it.name
      )
    } ?: emptyList()
  }
}
