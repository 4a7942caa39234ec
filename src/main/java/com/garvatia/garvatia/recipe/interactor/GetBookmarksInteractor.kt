/*
 * Exposes RecipeImportRepository.getAllBookmarks as an InteractorService use case that returns
 * Result<List<BookmarkModel>>; the repository is a private constructor property and
 * postExecutionThread is handed to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.GetAllBookmarkRequest
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Declaring repository as a private val in the constructor makes it a property directly, so no
 * separate field is needed.
 */
class GetBookmarksInteractor @Inject constructor(private val repository: RecipeImportRepository,
                                                 postExecutionThread: PostExecutionThread) : InteractorService<Result<List<BookmarkModel>>, GetAllBookmarkRequest>(postExecutionThread) {


    /**
     * Returns the repository's Observable unchanged, so an empty or failed list comes through
     * exactly as the repository emits it.
     */
    override fun buildUseCaseObservable(request: GetAllBookmarkRequest): Observable<Result<List<BookmarkModel>>> {
        return repository.getAllBookmarks(request)
    }


}
