/*
 * Flattens an array of MeDataEntity lists, in the Array<Any> shape that RxJava's array-based zip
 * and combineLatest pass, into one list in array order. From each list the first HeaderInfoData is
 * taken out, and its following counts are written as totalCount onto the first blog and first
 * interest section.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderInfoData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeBlogData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeInterestsData
import io.reactivex.functions.Function

internal class MeDataSectionsMerge : Function<Array<Any>, List<MeDataEntity>> {
    override fun apply(t: Array<Any>): List<MeDataEntity> {
        // These counts carry over between lists: a list with no header uses the last header seen
        // before it, or 0 if none. For example, if the first list's header has 3 bloggers and the
        // second list holds the blog section, that section gets 3.
        var totalBlogCount = 0
        var totalInterestCount = 0
        val data = ArrayList<MeDataEntity>()
        // Elements that fail the cast to List are skipped.
        for (arrayData in t) {
            (arrayData as? List<MeDataEntity>)?.apply {
                // Works on a copy, so removing the header leaves the incoming list unchanged.
                val list = toMutableList()
                // Only the first HeaderInfoData is read and removed; any later one stays in the
                // output.
                val headerData = list.find { it is HeaderInfoData } as? HeaderInfoData
                headerData?.let {
                    totalBlogCount = it.data.followingBloggerCount
                    totalInterestCount = it.data.followingInterestsCount
                    list.remove(headerData)
                }
                val blogData = list.find { it is MeBlogData } as? MeBlogData
                // totalCount is set on the existing object, not on a copy.
                blogData?.totalCount = totalBlogCount
                val interestData = list.find { it is MeInterestsData } as? MeInterestsData
                interestData?.totalCount = totalInterestCount
                data.addAll(list)
            }
        }
        return data
    }
}
