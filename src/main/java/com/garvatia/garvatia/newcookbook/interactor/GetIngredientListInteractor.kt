/*
 * Filters pantry ingredients through the food list service using a FilterDataModelRequest and
 * exposes an Observable of Result<List<PantryIngredientListModel>>.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.service.FoodListService
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest

import io.reactivex.Observable

class GetIngredientListInteractor constructor(repository: FoodListService, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<List<PantryIngredientListModel>>, FilterDataModelRequest>(postExecutionThread) {

    /**
     * The constructor parameter is named repository, but it is a FoodListService, not one of the
     * cookbook repositories.
     */
    private val foodListService = repository

    /**
     * The service's stream is returned unchanged, errors included.
     */
    override fun buildUseCaseObservable(request: FilterDataModelRequest): Observable<Result<List<PantryIngredientListModel>>> {
        return foodListService.filterPantryIngredients(request)
    }
}
