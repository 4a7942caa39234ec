/*
 * Fetches recipes that match a filter request from the cookbook repository and exposes them as an
 * Observable of Result<RecipeDataModel>.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

class GetCookbookRecipeDataInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<RecipeDataModel>, FilterDataModelRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * No transformation is applied: the repository's stream, including any error, is returned as
     * is, and threading is left to the base class.
     */
    override fun buildUseCaseObservable(request: FilterDataModelRequest): Observable<Result<RecipeDataModel>> {
        return cookbookRepository.getRecipesByFilter(request)
    }
}
