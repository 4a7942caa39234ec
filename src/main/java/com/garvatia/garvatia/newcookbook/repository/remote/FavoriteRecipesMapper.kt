/*
 * Stateless RxJava Function that unwraps a FeedResponse to its feedList, giving the
 * List<FeedRemoteEntity> shape that getFavoriteRecipes emits.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedResponse

import io.reactivex.functions.Function

object FavoriteRecipesMapper :
    Function<FeedResponse, List<FeedRemoteEntity>> {

    override fun apply(t: FeedResponse): List<FeedRemoteEntity> {
        return t.feedList
    }
}
