/*
 * Turns a Result of InterestResponse into a list of at most one MeDataEntity: success gives a
 * single MeInterestsData section, and any other result gives an empty list.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import com.garvatia.garvatia.newcookbook.model.me.entity.MeInterestsData
import io.reactivex.functions.Function

internal class FollowingInterestsSectionMapper(private val repository: NewCookbookRepositoryImp): Function<Result<InterestResponse>, List<MeDataEntity>> {
    override fun apply(result: Result<InterestResponse>): List<MeDataEntity> {
        val list = mutableListOf<MeDataEntity>()

        // Only Result.Success adds a section. Every other Result subtype takes the empty branch,
        // so a failure yields zero entries rather than an exception downstream.
        when(result) {
            is Result.Success -> {
                val interests = result.data.dataList
                // The section title comes from the repository's sectionHeaderProvider, keyed by
                // MeDataType.INTEREST.
                list.add(MeInterestsData(repository.sectionHeaderProvider.getMeDataTitle(MeDataType.INTEREST), interests))
            }
            else -> {}
        }

        return list.toList()
    }
}
