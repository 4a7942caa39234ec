/*
 * Turns a Result of BlogResponse into a list of at most one MeDataEntity: success gives a single
 * MeBlogData section, and any other result gives an empty list.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.me.entity.MeBlogData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import io.reactivex.functions.Function

internal class FollowingBlogsSectionMapper(private val repository: NewCookbookRepositoryImp): Function<Result<BlogResponse>, List<MeDataEntity>> {
    override fun apply(result: Result<BlogResponse>): List<MeDataEntity> {
        val list = mutableListOf<MeDataEntity>()

        // Only Result.Success adds a section. Every other Result subtype falls to the empty
        // branch, so callers get zero entries rather than an error.
        when(result) {
            is Result.Success -> {
                val blogs = result.data.dataList
                // The section title comes from the repository's sectionHeaderProvider, keyed by
                // MeDataType.BLOG.
                list.add(MeBlogData(repository.sectionHeaderProvider.getMeDataTitle(MeDataType.BLOG), blogs))
            }
            else -> {}
        }

        return list.toList()
    }

}
