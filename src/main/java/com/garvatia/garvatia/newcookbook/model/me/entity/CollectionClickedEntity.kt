/*
 * Click event carrying a ModelCollectionEntity plus the parent and child positions where it
 * occurred.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.discover.entity.GenericClickedModel

data class CollectionClickedEntity(
  override val data: ModelCollectionEntity,
  override val parentPosition: Int,
  override val childPosition: Int
) : GenericClickedModel<ModelCollectionEntity>
