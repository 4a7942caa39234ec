/*
 * Sealed base for header-labelled sections; it routes MeEntity comparisons to each subclass's
 * typed DataEntityEqualComparator methods.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

sealed class MeDataEntity(val header: String) : MeEntity {

  /**
   * Both sides must be the same listed subclass; any other pair, including two HeaderInfoData or
   * two MeInterestsData, falls through to false.
   */
  override fun isEqual(other: MeEntity): Boolean = if (this is RecentData && other is RecentData) this.isEqualData(other)
  else if (this is CollectionData && other is CollectionData) this.isEqualData(other)
  else if (this is HeaderData && other is HeaderData) this.isEqualData(other)
  else if (this is MeBlogData && other is MeBlogData) this.isEqualData(other)
  else if (this is UnknownMeData && other is UnknownMeData) this.isEqualData(other)
  else false

  /**
   * The identity check is routed the same way, so a RecentData never matches a CollectionData.
   */
  override fun isInstancesEqual(other: MeEntity): Boolean = if (this is RecentData && other is RecentData) this.isInstancesEqual(other)
  else if (this is CollectionData && other is CollectionData) this.isInstancesEqual(other)
  else if (this is HeaderData && other is HeaderData) this.isInstancesEqual(other)
  else if (this is MeBlogData && other is MeBlogData) this.isInstancesEqual(other)
  else if (this is UnknownMeData && other is UnknownMeData) this.isInstancesEqual(other)
  else false

}
