/*
 * Passes a list of search query strings to AdRepository.fetchIngredients and returns its stream of
 * Result-wrapped IngredientResult lists unchanged. params arrives as Any from the
 * InteractorService base and is narrowed by cast before the protected helper runs.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository
import com.garvatia.garvatia.newcookbook.repository.ad.IngredientResult
import io.reactivex.Observable
import javax.inject.Inject

class GetSearchIngredientInteractor @Inject constructor(private val adRepository: AdRepository,
                                                        postExecutionThread: PostExecutionThread?)
    : InteractorService<Result<List<IngredientResult>>, Any>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Any): Observable<Result<List<IngredientResult>>> {
        // A non-List params throws ClassCastException here. The String element type is not
        // verified at this point.
        return searchIngredients(params as List<String>)
    }

    protected fun searchIngredients(searchQueries: List<String>) : Observable<Result<List<IngredientResult>>> {
        return adRepository.fetchIngredients(searchQueries)
    }

}
