/*
 * Among sealed header items only two ModelHeaderEntity values can match: by == for content, and by
 * type alone for identity.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

sealed class HeaderEntity : MeEntity {
  override fun isEqual(other: MeEntity) = if (this is ModelHeaderEntity && other is ModelHeaderEntity) this == other else false

  override fun isInstancesEqual(other: MeEntity) = if (this is ModelHeaderEntity && other is ModelHeaderEntity) type == other.type
  else false
}
