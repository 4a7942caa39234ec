/*
 * Turns a LikeRecipeRequest into a use case whose Observable carries a Result of Boolean from the
 * repository's likeRecipe.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

class LikeRecipeInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, LikeRecipeRequest>(
    postExecutionThread
) {

    /**
     * The Boolean is returned as emitted, and this interactor neither reads it nor retries, so
     * callers must check it inside the Result themselves.
     */
    override fun buildUseCaseObservable(
        request: LikeRecipeRequest
    ): Observable<Result<Boolean>> {
        return repository.likeRecipe(request)
    }
}
