/*
 * Reads the status of an AddRecipeToCollectionResponse and reports it as a success Result<Boolean>
 * that is true only when status equals 0.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddRecipeToCollectionResponse
import io.reactivex.functions.Function

internal class DeleteRecipeFromCollectionResponseMapper :
    Function<AddRecipeToCollectionResponse, Result<Boolean>> {
    companion object {
        val instance = DeleteRecipeFromCollectionResponseMapper()
    }

    /**
     * A status of 1 or -1 gives success(false), not an error.
     */
    override fun apply(response: AddRecipeToCollectionResponse): Result<Boolean> {
        return Result.success(response.status == 0)
    }
}
