/*
 * A placeholder MeDataEntity whose two comparisons return true for any other UnknownMeData. Any
 * two instances therefore count as equal and as the same.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class UnknownMeData: MeDataEntity(""), DataEntityEqualComparator<UnknownMeData> {
    override fun isEqualData(other: UnknownMeData): Boolean {
        return true
    }

    override fun isInstancesEqual(other: UnknownMeData): Boolean {
        return true
    }
}
