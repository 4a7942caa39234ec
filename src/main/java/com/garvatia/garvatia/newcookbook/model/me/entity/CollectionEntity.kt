/*
 * Sealed collection list items are compared subtype to subtype, and a pair of mixed subtypes is
 * always unequal.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

sealed class CollectionEntity : MeEntity {
  /**
   * Placeholders of the same kind are always equal; model items use ==.
   */
  override fun isEqual(other: MeEntity) = if (this is EmptyCollectionEntity && other is EmptyCollectionEntity) true
  else if (this is ProgressCollectionEntity && other is ProgressCollectionEntity) true
  else if (this is UnknownCollectionEntity && other is UnknownCollectionEntity) true
  else if (this is ModelCollectionEntity && other is ModelCollectionEntity) this == other
  else false


  /**
   * For identity, placeholders match by kind and model items by id alone, whatever their other
   * fields hold.
   */
  override fun isInstancesEqual(other: MeEntity) = if (this is EmptyCollectionEntity && other is EmptyCollectionEntity) true
  else if (this is ProgressCollectionEntity && other is ProgressCollectionEntity) true
  else if (this is UnknownCollectionEntity && other is UnknownCollectionEntity) true
  else if (this is ModelCollectionEntity && other is ModelCollectionEntity) this.id == other.id
  else false

}
