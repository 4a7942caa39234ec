/*
 * Wraps one NewHeaderInfoEntity and compares it with == in both checks, though MeDataEntity's
 * dispatch has no branch here and returns false.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class HeaderInfoData(val data: NewHeaderInfoEntity) : MeDataEntity(""),
  DataEntityEqualComparator<HeaderInfoData> {

  override fun isEqualData(other: HeaderInfoData): Boolean {
    return data == other.data
  }

  override fun isInstancesEqual(other: HeaderInfoData): Boolean {
    return data == other.data
  }
}
