/*
 * Click event carrying a ModelHeaderEntity plus the parent and child positions where it occurred.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.discover.entity.GenericClickedModel

data class HeaderClickedEntity(
  override val data: ModelHeaderEntity,
  override val parentPosition: Int,
  override val childPosition: Int
) : GenericClickedModel<ModelHeaderEntity>
