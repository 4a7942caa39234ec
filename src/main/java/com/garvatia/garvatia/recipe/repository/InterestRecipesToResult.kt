/*
 * Puts a finished InterestRecipeResponse into the success form of Result through the imported
 * success extension. It is the success-path counterpart of InterestRecipesErrorToResult.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import io.reactivex.functions.Function

object InterestRecipesToResult:
    Function<InterestRecipeResponse, Result<InterestRecipeResponse>>{
    override fun apply(t: InterestRecipeResponse): Result<InterestRecipeResponse> {
        return t.toSuccess()
    }
}
