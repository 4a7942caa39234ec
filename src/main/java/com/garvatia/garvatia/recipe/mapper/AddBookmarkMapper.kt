/*
 * Turns a single bookmark API response into one BookmarkModel by copying three fields from the
 * response's data item.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.recipe.entity.BookmarkResponse
import com.garvatia.garvatia.recipe.entity.DataItem
import com.garvatia.garvatia.recipe.models.BookmarkModel
import javax.inject.Inject

/**
 * AddBookmarkMapper
 * This maps the response of api to client understandable bookmark model
 */
class AddBookmarkMapper @Inject constructor(): DataMapper<BookmarkResponse, BookmarkModel> {

    /**
     * A null response or null data still yields a model. Each of the three fields falls back to an
     * empty string when its source value is missing.
     */
    override fun map(response: BookmarkResponse?): BookmarkModel {
        val bookmarkResponse:DataItem? = response?.data
        return BookmarkModel().apply {
            description = bookmarkResponse?.imageUrl ?: ""
            title = bookmarkResponse?.title ?: ""
            url = bookmarkResponse?.sourceUrl ?: ""
        }
    }
}
