/*
 * Interest section holding a header, an InterestEntity list and a mutable total count.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity

class MeInterestsData(header: String, val data: List<InterestEntity>, var totalCount: Int = 0) :
  MeDataEntity(header),
  DataEntityEqualComparator<MeInterestsData> {
  /**
   * A content match also needs equal totalCount values; the identity check below ignores the count
   * and compares only the lists.
   */
  override fun isEqualData(other: MeInterestsData): Boolean {
    return isEqualList(data, other.data) && totalCount == other.totalCount
  }

  override fun isInstancesEqual(other: MeInterestsData): Boolean {
    return isInstancesEqualList(data, other.data)
  }
}
