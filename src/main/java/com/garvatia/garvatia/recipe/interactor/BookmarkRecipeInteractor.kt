/*
 * Turns RecipeImportRepository.bookmarkRecipe into an InteractorService use case: the injected
 * constructor hands postExecutionThread to the base class, and each BookmarkRecipeRequest is
 * forwarded to the repository, whose Observable of Result<BookmarkModel> is returned as is.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class BookmarkRecipeInteractor @Inject constructor(repository: RecipeImportRepository,
                                                   postExecutionThread: PostExecutionThread) : InteractorService<Result<BookmarkModel>, BookmarkRecipeRequest>(postExecutionThread) {
    /**
     * Copies the constructor parameter into a private property so buildUseCaseObservable can reach
     * it after construction.
     */
    private val repository = repository
    /**
     * Has no mapping, so whatever Result or error bookmarkRecipe emits reaches the subscriber
     * unchanged.
     */
    override fun buildUseCaseObservable(request: BookmarkRecipeRequest): Observable<Result<BookmarkModel>> {
        return repository.bookmarkRecipe(request)
    }
}
