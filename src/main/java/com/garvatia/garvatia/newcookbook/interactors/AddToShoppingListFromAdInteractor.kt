/*
 * Sends a list of ingredient strings to AdRepository.addToShopping and returns that Result stream
 * as it is. The params type is Any to fit the InteractorService base class, so
 * buildUseCaseObservable narrows it back with a cast before calling the helper.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository
import com.garvatia.garvatia.newcookbook.repository.ad.AddToShoppingResult
import io.reactivex.Observable
import javax.inject.Inject

class AddToShoppingListFromAdInteractor @Inject constructor(private val adRepository: AdRepository,
                                                            postExecutionThread: PostExecutionThread?)
    : InteractorService<Result<AddToShoppingResult>, Any>(postExecutionThread){

    override fun buildUseCaseObservable(params: Any): Observable<Result<AddToShoppingResult>> {
        // params must be a List, or a ClassCastException is thrown here. Element types are not
        // checked at runtime, so non-String items only fail later, when they are read as strings.
        return addToShoppingList(params as List<String>)
    }

    protected fun addToShoppingList(ingrients: List<String>) : Observable<Result<AddToShoppingResult>> {
        return adRepository.addToShopping(ingrients)
    }
}
