/*
 * Section with a header and a CollectionEntity list; both content and identity comparisons are
 * delegated element-wise to the shared list helpers.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class CollectionData(
  header: String,
  val data: List<CollectionEntity>
) : MeDataEntity(header), DataEntityEqualComparator<CollectionData> {
  override fun isEqualData(other: CollectionData): Boolean {
    return isEqualList(data, other.data)
  }

  override fun isInstancesEqual(other: CollectionData): Boolean {
    return isInstancesEqualList(data, other.data)
  }
}
