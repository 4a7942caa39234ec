/*
 * Supplies a stream that passes the MyRecipeRequest, together with this instance's recipeId, to
 * RecipeImportRepository.getMyRecipeByKey and returns its Result of String.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateMyRecipeInteractor @Inject constructor(private val repository: RecipeImportRepository,
                                                   postExecutionThread: PostExecutionThread
) : InteractorService<Result<String>, MyRecipeRequest>(postExecutionThread){

    /**
     * This is mutable state held on the instance. It is read only when buildUseCaseObservable
     * runs, so it must be set before the use case starts. Changing it later does not affect a
     * stream that is already built.
     */
    var recipeId = ""
    override fun buildUseCaseObservable(request: MyRecipeRequest): Observable<Result<String>> {
        return repository.getMyRecipeByKey(request, recipeId)
    }
}
