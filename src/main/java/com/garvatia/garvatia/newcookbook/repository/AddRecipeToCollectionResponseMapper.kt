package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddRecipeToCollectionResponse
import io.reactivex.functions.Function

internal class AddRecipeToCollectionResponseMapper :
    Function<AddRecipeToCollectionResponse, Result<Boolean>> {
    companion object {
        val instance = AddRecipeToCollectionResponseMapper()
    }

    override fun apply(response: AddRecipeToCollectionResponse): Result<Boolean> {
        // Only a status of exactly 0 yields true; any other status still returns success(false), never
        // an error.
        return Result.success(response.status == 0)
    }
}
