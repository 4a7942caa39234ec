/*
 * Implements the onboarding repository by calling the remote data source and reshaping its
 * replies. The goal and member calls reduce each reply to a message string, and completion reduces
 * it to true. Both ingredient loaders run the server item list through QuickAddItemsMapper. The
 * bulk path marks every ingredient checked, while the quick-add path builds NewBulkAddModel
 * entries between progress-start and progress-end emissions.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataScreenType
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import com.garvatia.garvatia.onboarding.viewmodel.models.SelectAllOptions
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSource
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingRepositoryImplementation @Inject constructor(
    private val remoteDataSource: OnBoardingRemoteDataSource,
    private val quickAddItemsMapper: QuickAddItemsMapper

) : OnBoardingRepository {

    override fun completeOnBoarding(request: Unit): Observable<Boolean> {

        // The reply value is dropped, so each success emission becomes true; errors pass through
        // unchanged.
        return remoteDataSource.completeOnBoarding()
            .map { true }
    }

    override fun addGoals(request: AddGoalsRequest): Observable<String> {
        // A null message becomes the empty string, so subscribers always get a non-null String.
        return remoteDataSource.addGoals(request)
            .map { it.message ?: "" }
    }

    override fun addMembers(request: AddMembersRequest): Observable<String> {
        // Same null-to-empty message handling as addGoals.
        return remoteDataSource.addMembers(request)
            .map { it.message ?: "" }
    }

    override fun getBulkAddList(request: GetBulkDataRequest): Observable<List<PantryIngredientListModel>> {
        return remoteDataSource.getBulkQuickAdd(request)
            .map {
                quickAddItemsMapper.map(it.itemList)
            }.map {
                // Rebuilds each group with every ingredient checked and its message kept, so a
                // group of 3 ingredients comes back with all 3 checked.
                val returnList = arrayListOf<PantryIngredientListModel>()
                it.forEach {
                    val ingredientList = arrayListOf<Ingredient>()
                    val list = it.ingredients
                    list.forEach {
                        val item = it
                        // setChecked changes the mapper's Ingredient objects in place, and the new
                        // list holds those same instances.
                        item.setChecked(true)
                        ingredientList.add(item)
                    }
                    returnList.add(
                        PantryIngredientListModel(
                            ingredients = ingredientList,
                            message = it.message
                        )
                    )
                }
                returnList.toList()

            }
    }

    /**
     * The request argument is not used, because the items come from the fixed request in
     * fetchQuickAddIngredients. An error from the fetch ends concat before the progress-end
     * emission.
     */
    override fun getQuickAddIngredients(request: GetBulkDataRequest): Observable<Result<List<NewBulkAddModel>>> {
        // Emits progress start, then the quick add items, then progress end.
        return Observable.concat(
            true.progressObservable(),
            fetchQuickAddIngredients()
                .map {
                    val returnList = arrayListOf<NewBulkAddModel>()
                    it.forEach {
                        // A bulk-add group of 4 ingredients starts as DESELECT_ALL with count 4;
                        // other groups get NONE and the default count.
                        if(it.isBulkAdd){
                            returnList.add(
                                NewBulkAddModel(
                                    name = it.message,
                                    ingredients = it.ingredients,
                                    isBulkAdd = it.isBulkAdd,
                                    selectAllOption = SelectAllOptions.DESELECT_ALL,
                                    count = it.ingredients.size
                                )
                            )
                        }else{
                            returnList.add(
                                NewBulkAddModel(
                                    name = it.message,
                                    ingredients = it.ingredients,
                                    isBulkAdd = it.isBulkAdd,
                                    selectAllOption = SelectAllOptions.NONE
                                )
                            )
                        }

                    }
                    returnList.toList()
                }.map {
                    // Wraps the list in a Result success so it matches the type of the progress
                    // emissions.
                    it.toSuccess<List<NewBulkAddModel>>()
                },
            false.progressObservable()
        )
    }

    private fun fetchQuickAddIngredients(): Observable<List<PantryIngredientListModel>> {
        // Builds a fixed request with both flags true and the onboarding quick-add screen type.
        val request = FilterDataModelRequest(true, true,
            FilterDataScreenType.QUICKADD_FROM_ON_BOARDING
        )
        return remoteDataSource.getQuickAddList(request)
            .map {
                quickAddItemsMapper.map(it.itemList)
            }
    }

    override fun observeStatus(): Observable<Boolean> {
        // Emits a single true and completes; no status is tracked.
        return Observable.just(true)
    }
}
