/*
 * Serves the same pantry operations as the online gateway without any network call. Each write
 * queues a matching pending task and applies the change to the local pantry database; each read
 * comes from that database. The disablePending argument is accepted but never read. Although it
 * extends RetrofitGateway, it uses nothing from it, yet its factory still injects a network
 * connection after construction.
 */
package com.garvatia.garvatia.pantry;

import androidx.lifecycle.LiveData;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListRequestEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PantryListGatewayOffline extends RetrofitGateway implements PantryListDataService {

    private final PantryDbHelper pantryDbHelper;
    private PendingTaskDbHelper pendingTaskDbHelper;
    /**
     * Set to 0 and never changed here. It is passed to every local add and remove.
     */
    private Integer matchingStatus;

    @Inject
    public PantryListGatewayOffline(PantryDbHelper pantryDbHelper, PendingTaskDbHelper pendingTaskDbHelper) {
        this.pantryDbHelper = pantryDbHelper;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
        matchingStatus = 0;
    }

    @Override
    public Observable<List<ExpiryTime>> getExpiryTimes(Ingredient ingredient) {
        return Observable.just(Constant.expiryTimes);
    }

    @Override
    public Observable<NewPantryListData> updatePantryList(List<Ingredient> ingredients, boolean disablePending) {
        UpdateListRequestEntity requestEntity = new UpdateListRequestEntity(ingredients);
        // The task is created before the local write, and the same PendingTask is handed to
        // insertIngredients with the ingredients.
        PendingTask pendingTask = pendingTaskDbHelper.createUpdatePantryTask(requestEntity);
        return pantryDbHelper.insertIngredients(ingredients, pendingTask);
    }

    @Override
    public Observable<PantryDataModel> addToShoppingList(List<Ingredient> ingredients, boolean disablePending) {
        AddToPantryRequestEntity requestEntity = new AddToPantryRequestEntity(ingredients);
        // Same order as update: queue the move to the shopping list, then add locally with that
        // task and matchingStatus 0.
        PendingTask pendingTask = pendingTaskDbHelper.createPantryToShoppingTask(requestEntity);
        return pantryDbHelper.addIngredientsWithModel(ingredients, matchingStatus, pendingTask);
    }

    @Override
    public Observable<List<Ingredient>> deleteIngredientsByCategory(Category category) {
        // The ingredients are fetched before the category is deleted so they can be queued as a
        // delete and emitted afterwards.
        List<Ingredient> ingredients = pantryDbHelper.fetchCategoryIngredients(category);
        DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);
        pendingTaskDbHelper.createDeletePantryTask(requestEntity);
        pantryDbHelper.deleteIngredientsByCategory(category);
        return Observable.just(ingredients);
    }

    @Override
    public Observable<NewPantryListData> deleteFromPantryList(List<Ingredient> ingredients, boolean disablePending) {
        DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);
        // Unlike add and update, the created task is not passed on; removal gets only the
        // ingredients and matchingStatus.
        pendingTaskDbHelper.createDeletePantryTask(requestEntity);
        return pantryDbHelper.removeIngredients(ingredients, matchingStatus);
    }

    @Override
    public Observable<List<Ingredient>> addToPantry(List<Ingredient> ingredients, boolean disablePending) {
        AddToPantryRequestEntity requestEntity = new AddToPantryRequestEntity(ingredients);
        PendingTask pendingTask = pendingTaskDbHelper.createAddToPantryTask(requestEntity);
        return pantryDbHelper.saveIngredients(ingredients, pendingTask);
    }

    @Override
    public Observable<NewPantryListData> getPantryAfterPending() {
        // No pending tasks are run; this is the same as getNewPantryList.
        return getNewPantryList();
    }

    @Override
    public LiveData<List<Ingredient>> getPantryIngredientsLiveData() {
        return pantryDbHelper.getPantryIngredientsLiveData();
    }

    @Override
    public Observable<List<Ingredient>> getPantryIngredients() {
        return pantryDbHelper.getPantryIngredients();
    }

    @Override
    public Observable<NewPantryListData> getNewPantryList() {
        // createListData runs when this method is called, so the emitted snapshot reflects the
        // database at that moment, not at subscription.
        return Observable.just(pantryDbHelper.createListData());
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByCategory(Category category) {
        return Observable.just(pantryDbHelper.fetchCategoryIngredients(category));
    }

}
