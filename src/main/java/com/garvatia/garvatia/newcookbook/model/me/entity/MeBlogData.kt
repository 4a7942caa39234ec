/*
 * Blog section holding a header, a BlogEntity list and a mutable total count.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity

class MeBlogData(
  header: String,
  val data: List<BlogEntity>,
  var totalCount: Int = 0
) : MeDataEntity(header), DataEntityEqualComparator<MeBlogData> {
  /**
   * Two sections with equal lists but counts of 5 and 6 differ here.
   */
  override fun isEqualData(other: MeBlogData): Boolean {
    return isEqualList(data, other.data) && totalCount == other.totalCount
  }

  override fun isInstancesEqual(other: MeBlogData): Boolean {
    return isInstancesEqualList(data, other.data)
  }
}
