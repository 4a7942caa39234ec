/*
 * Serves the same shopping-list operations from the local database alone, recording each change as
 * a pending task to be replayed later. Write methods build the matching request entity, create an
 * add, update, delete or pantry task from it, and hand the change to the local store; the add,
 * update and pantry paths also pass the created task so the local rows can be tied to it. Reads
 * return the cached list, and getRecommendedList returns that same cached list.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListRequestEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShoppingListGatewayOffline extends RetrofitGateway implements ShoppingListService {

    private final ShoppingListDbHelper dbHelper;
    private PendingTaskDbHelper pendingTaskDbHelper;
    /**
     * Stays 0 here because only the constructor assigns it; checkPantry passes it to the local
     * pantry update.
     */
    private Integer matchingStatus;

    @Inject
    public ShoppingListGatewayOffline(ShoppingListDbHelper dbHelper,
                                      PendingTaskDbHelper pendingTaskDbHelper) {

        this.dbHelper = dbHelper;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
        matchingStatus = 0;
    }

    /**
     * addToPending is not read: every call queues an add task and upserts the items together with
     * that task.
     */
    @Override
    public Observable<List<Ingredient>> filterIngredients(List<Ingredient> ingredients, boolean addToPending) {
        AddToListRequestEntity addToListRequestEntity = new AddToListRequestEntity( ingredients);

        PendingTask pendingTask = pendingTaskDbHelper.createAddToShoppingTask(addToListRequestEntity);
        return dbHelper.upsertShoppingList(ingredients, pendingTask);
    }

    @Override
    public Observable<NewShoppingListData> getShoppingList() {
        return dbHelper.getShoppingList();
    }

    /**
     * addToPending is not read; the update task is created first so the save can be tied to it.
     */
    @Override
    public Observable<NewShoppingListData> saveShoppingList(List<Ingredient> ingredients, boolean addToPending) {
        UpdateListRequestEntity requestEntity = new UpdateListRequestEntity( ingredients);

        PendingTask pendingTask = pendingTaskDbHelper.createUpdateShoppingTask(requestEntity);
        return dbHelper.saveShoppingList(ingredients, pendingTask);
    }

    /**
     * Unlike the other writes, the delete task is not passed on; addToPending goes to the local
     * update instead.
     */
    @Override
    public Observable<NewShoppingListData> updateShoppingList(List<Ingredient> ingredients, boolean addToPending) {
        final DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity( ingredients);

        pendingTaskDbHelper.createDeleteShoppingTask(requestEntity);
        return dbHelper.updateShoppingList(ingredients, addToPending);
    }

    @Override
    public Observable<NewShoppingListData> getRecommendedList() {
        // Same Observable as getShoppingList.
        return this.getShoppingList();
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByNames(List<String> ingredientsList) {
        // Emits nothing and completes without a value.
        return Observable.empty();
    }

    /**
     * Queues a pantry task and updates locally with matchingStatus, which is 0 for this class.
     */
    @Override
    public Observable<PantryDataModel> checkPantry(List<Ingredient> ingredients) {
        final AddToPantryRequestEntity addToPantryRequestEntity = new AddToPantryRequestEntity( ingredients);

        PendingTask pendingTask = pendingTaskDbHelper.createShoppingToPantryTask(addToPantryRequestEntity);
        return dbHelper.addToPantryAndList(ingredients, matchingStatus,pendingTask);
    }

    /**
     * Queues a delete task for the category's items and emits them; no server call or pending flag
     * changes the path here.
     */
    @Override
    public Observable<List<Ingredient>> getIngredientsForCategory(Category category) {
        // The items must be loaded before the category is cleared. Otherwise both the delete task and
        // the result would be empty.
        List<Ingredient> ingredients = dbHelper.loadIngredientsByCategory(category);

        final DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);

        pendingTaskDbHelper.createDeleteShoppingTask(requestEntity);

        // Its return value is not used; the emitted list is the one captured above.
        dbHelper.getIngredientsForCategory(category);

        return Observable.just(ingredients);
    }

    @Override
    public Observable<List<Ingredient>> getCategoryShoppingItems(Category category) {

        // Reads the category once at call time, so the Observable always replays that snapshot.
        return Observable.just(dbHelper.loadIngredientsByCategory(category));
    }
}
