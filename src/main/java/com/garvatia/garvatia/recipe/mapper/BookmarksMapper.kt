/*
 * Turns a bookmarks API response into a list of BookmarkModel, with one model for each entry of
 * its data list, kept in the same order.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.recipe.entity.BookMarksResponse
import com.garvatia.garvatia.recipe.entity.DataItem
import com.garvatia.garvatia.recipe.models.BookmarkModel
import javax.inject.Inject

/**
 * BookmarksMapper
 * This maps the response of api to client understandable bookmark model
 */
class BookmarksMapper @Inject constructor(): DataMapper<BookMarksResponse, List<BookmarkModel>> {

    /**
     * Returns an empty list when the response, its data list, or that list's entries are absent. A
     * null entry still becomes a model whose three fields are empty strings, so the output size
     * always equals the input list size.
     */
    override fun map(response: BookMarksResponse?): List<BookmarkModel> {
        val bookmarksResponse:List<DataItem?>? = response?.data
        val list = mutableListOf<BookmarkModel>()
        bookmarksResponse?.let { _list->
            if(_list.isNotEmpty()) {
                _list.forEach { dataItem->
                    val item = BookmarkModel().apply {
                        description = dataItem?.imageUrl ?: ""
                        title = dataItem?.title ?: ""
                        url = dataItem?.sourceUrl ?: ""
                    }
                    list.add(item)
                }
            }
        }
        return list
    }
}
