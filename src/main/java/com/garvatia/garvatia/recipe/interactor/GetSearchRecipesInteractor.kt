/*
 * Turns RecipeRepository.getSearchResultFeed into an InteractorService use case that takes a
 * SearchResultsCountRequest from the filter package and returns a Result holding a list of
 * FeedData, with postExecutionThread passed to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetSearchRecipesInteractor @Inject constructor(repository: RecipeRepository, postExecutionThread: PostExecutionThread) : InteractorService<Result<List<FeedData>>, SearchResultsCountRequest>(postExecutionThread) {
    /**
     * Copies the constructor parameter into a property so buildUseCaseObservable can reach it.
     */
    private val repository = repository
    /**
     * Forwards the request unchanged and adds no mapping or error handling.
     */
    override fun buildUseCaseObservable(request: SearchResultsCountRequest): Observable<Result<List<FeedData>>> {
        return repository.getSearchResultFeed(request)
    }
}
