/*
 * Wraps a GetBloggerRecipeCollectionResponse in a success Result as an RxJava mapping step.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse

import io.reactivex.functions.Function

internal object BloggerSearchCollectionResultWrapper : Function<GetBloggerRecipeCollectionResponse, Result<GetBloggerRecipeCollectionResponse>> {
    /**
     * The response object is passed to the renamed success extension without any change.
     */
    override fun apply(response: GetBloggerRecipeCollectionResponse) = response.toSuccess()
}
