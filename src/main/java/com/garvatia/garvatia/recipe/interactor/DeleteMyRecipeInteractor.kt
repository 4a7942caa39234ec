/*
 * Exposes RecipeImportRepository.deleteMyRecipe as an InteractorService use case whose result type
 * is Result<String>; postExecutionThread goes to the base class and each DeleteMyRecipeRequest
 * goes straight to the repository.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMyRecipeInteractor @Inject constructor(repository: RecipeImportRepository,
                                                   postExecutionThread: PostExecutionThread) : InteractorService<Result<String>, DeleteMyRecipeRequest>(postExecutionThread) {
    /**
     * Held as a property because a plain constructor parameter cannot be read from
     * buildUseCaseObservable.
     */
    private val repository = repository
    /**
     * Returns the repository's Observable untouched, so the String payload is whatever
     * deleteMyRecipe supplies.
     */
    override fun buildUseCaseObservable(request: DeleteMyRecipeRequest): Observable<Result<String>> {
        return repository.deleteMyRecipe(request)
    }
}
