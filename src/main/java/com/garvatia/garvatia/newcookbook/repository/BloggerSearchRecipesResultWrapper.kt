/*
 * Wraps a GetBloggerRecipeResponse in a success Result as an RxJava mapping step.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse

import io.reactivex.functions.Function

internal object BloggerSearchRecipesResultWrapper : Function<GetBloggerRecipeResponse, Result<GetBloggerRecipeResponse>> {
    /**
     * The response is passed to the renamed success extension unchanged.
     */
    override fun apply(response: GetBloggerRecipeResponse) = response.toSuccess()
}
