/*
 * Flattens a nullable blogger details response into a BloggerModel, filling each missing field
 * with a zero, empty-string or false default. It then attaches the collection tags in a separate
 * step after the model is constructed.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerDetailsResponse
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerTags
import javax.inject.Inject

class BloggerDetailsRemoteLocalMapper @Inject constructor() : DataMapper<BloggerDetailsResponse?, BloggerModel> {
    override fun map(from: BloggerDetailsResponse?): BloggerModel {
        // A null response or null data still yields a model: for example, id and followers become
        // 0, the text fields become "" and isFollowing becomes false.
        val bloggerDetail = BloggerModel(
    		from?.data?.id ?: 0,
    		from?.data?.name ?: "",
    		from?.data?.coverImageURL ?: "",
    		from?.data?.imageURL ?: "",
    		from?.data?.website ?: "",
    		from?.data?.isFollowing ?: false,
    		from?.data?.bio ?: "",
    		from?.data?.followers ?: 0

        )
        val bloggerTags = mutableListOf<BloggerTags>()
        
        // A null collections list leaves bloggerTags empty. A null entry inside it still adds a
        // tag whose image URL, name and id are all empty strings.
        from?.data?.collections?.let {
            //tags
            it.forEach { tags ->
                bloggerTags.add(BloggerTags(tags?.imageUrl ?: "", tags?.name ?: "", tags?.id ?: ""))
            }
        }
        bloggerDetail.bloggerTags = bloggerTags
        
        return bloggerDetail
    }
}
