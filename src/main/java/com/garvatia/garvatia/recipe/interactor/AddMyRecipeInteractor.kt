/*
 * Wraps RecipeImportRepository.getMyRecipe as an InteractorService use case: the injected
 * constructor passes postExecutionThread to the base class, and each MyRecipeRequest goes to the
 * repository, whose Observable is returned as is.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class AddMyRecipeInteractor @Inject constructor(
    repository: RecipeImportRepository,
    postExecutionThread: PostExecutionThread

) : InteractorService<Result<ImportRecipeResult>, MyRecipeRequest>(postExecutionThread) {
    /**
     * Adds no mapping or error handling, so any Result or error that getMyRecipe emits reaches the
     * subscriber unchanged.
     */
    override fun buildUseCaseObservable(request: MyRecipeRequest): Observable<Result<ImportRecipeResult>> {
        return repository.getMyRecipe(request)
    }

    /**
     * Kotlin sets this from the constructor parameter while constructing the object, even though
     * it is declared after the method that reads it.
     */
    private val repository: RecipeImportRepository = repository

}
