/*
 * Header section holding HeaderEntity items with an empty header string; its comparisons run
 * element-wise through the list helpers.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class HeaderData(val data: List<HeaderEntity>) : MeDataEntity(""), DataEntityEqualComparator<HeaderData> {

  override fun isEqualData(other: HeaderData): Boolean {
    return isEqualList(data, other.data)
  }

  override fun isInstancesEqual(other: HeaderData): Boolean {
    return isInstancesEqualList(data, other.data)
  }
}
