/*
 * Maps a page of remote blog items to local models and merges them into the stored oldList,
 * skipping any entry already present. It then updates the shared request data: it sets
 * isListReachedEnd when the page added nothing new. The returned list is never empty.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyBlogEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DataItem
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import io.reactivex.functions.Function

class RemoteBlogsDedupMerger(
    private val repository: RecipeRepositoryImp,
    private val request: GetFollowingBlogListRequest
) : Function<List<DataItem>, List<BlogEntity>> {
    override fun apply(blogResponse: List<DataItem>): List<BlogEntity> {
        // The mapper comes from the repository. The BlogModel results are compared with stored
        // BlogEntity items by equals.
        val list: List<BlogModel> = repository.followingBloggerRemoteToLocalMapper.map(blogResponse)
        val newList = ArrayList<BlogEntity>()
        newList.addAll((request.data as BlogRequestData).oldList)
        // Stays true unless at least one item is added. An empty page therefore also counts as all
        // duplicates.
        var isDuplicate = true
        list.forEach {
            // Because each added item joins newList, repeats within the same page are dropped too.
            // Example: old [A,B] plus page [B,C,C] gives [A,B,C] with isDuplicate false.
            if (!newList.contains(it)) {
                newList.add(it)
                isDuplicate = false
            }
        }
        // No new blogs in this page: mark the list as fully loaded
        if (isDuplicate || newList.isEmpty()) {
            (request.data as BlogRequestData).isListReachedEnd = true
        }
        // When both old and new lists are empty, a single EmptyBlogEntity is returned as the only
        // element.
        if (newList.isEmpty()) newList.add(EmptyBlogEntity())
        return newList.toList()
    }
}
