/*
 * A header plus a list of recent entities. Each comparison with another RecentData passes both
 * lists to isEqualList or isInstancesEqualList.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class RecentData(
    header: String,
    val data: List<RecentEntity>
): MeDataEntity(header), DataEntityEqualComparator<RecentData> {
    override fun isEqualData(t: RecentData): Boolean {
        return isEqualList(this.data, t.data)
    }

    override fun isInstancesEqual(t: RecentData): Boolean {
        return isInstancesEqualList(this.data, t.data)
    }
}
