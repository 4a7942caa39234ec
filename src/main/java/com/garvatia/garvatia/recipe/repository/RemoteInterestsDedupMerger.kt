/*
 * Maps a page of remote interests to local entities and merges them into the stored dataList,
 * dropping duplicates. It marks the shared InterestRequestData as fully loaded when the page adds
 * nothing. The result always holds at least one item.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyInterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity
import io.reactivex.functions.Function

class RemoteInterestsDedupMerger(
    private val repository: RecipeRepositoryImp,
    private val request: GetFollowingInterestListRequest
) :
    Function<List<FollowingInterestRemoteEntity>, List<InterestEntity>> {
    override fun apply(it: List<FollowingInterestRemoteEntity>): List<InterestEntity> {
        // The repository's mapper converts remote entities to local ones. Membership is then
        // checked with equals against the stored items.
        val list = repository.followingInterestRemoteLocalMapper.map(it)
        val newList = ArrayList<InterestEntity>()
        newList.addAll((request.data as InterestRequestData).dataList)
        // Stays true unless at least one item is added. Example: stored [A,B] plus page [A,B]
        // leaves it true and sets isListReachedEnd.
        var isDuplicate = true
        list.forEach {
            // Newly added items take part in later checks, so a page of [C,C] adds C only once.
            if (!newList.contains(it)) {
                newList.add(it)
                isDuplicate = false
            }
        }
        // No new interests in this page: mark the list as fully loaded
        if (isDuplicate || newList.isEmpty()) {
            (request.data as InterestRequestData).isListReachedEnd = true
        }

        // An empty stored list combined with an empty page yields a single EmptyInterestEntity.
        if (newList.isEmpty()) newList.add(EmptyInterestEntity())
        return newList.toList()

    }
}
