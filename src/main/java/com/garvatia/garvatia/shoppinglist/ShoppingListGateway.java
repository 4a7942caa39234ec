/*
 * Serves shopping-list operations by combining a REST API, a local database and a queue of pending
 * tasks. Each write either queues its request as a pending task and applies it to the local store,
 * when asked to or when offline, or sends it to the server and, on an accepted reply code, mirrors
 * it locally before returning. Reads pull the server list into the local store when connected and
 * otherwise return the cached list; getRecommendedList first replays queued tasks so the server
 * sees local edits before its list is fetched. matchingStatus carries the last pantry matching
 * status from an online checkPantry into later offline ones.
 */
package com.garvatia.garvatia.shoppinglist;

import android.content.SharedPreferences;

import com.garvatia.garvatia.ShoppingSyncStatus;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.extensions.LogExtensionKt;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.entity.IngredientEntity;
import com.garvatia.garvatia.shoppinglist.entity.NewShoppingListMapper;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListResponse;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListResponse;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryResponse;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ShoppingData;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListResponse;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;
import com.garvatia.garvatia.util.InternalStorage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Connectivity is read through isConnected on each call, so one instance switches between its
 * online and offline paths at run time.
 */
public class ShoppingListGateway extends RetrofitGateway implements ShoppingListService {

    /**
     * Retrofit proxy for ShoppingListApi, created once in the constructor against the fixed v1
     * base address.
     */
    private final ShoppingListApi api;
    /**
     * Local store; the list-returning online paths reload from it after the server reply, so
     * callers get the local view rather than the raw reply.
     */
    private final ShoppingListDbHelper dbHelper;
    private NewShoppingListMapper mapper;

    /**
     * Package-private; RecommendedResponseToFidListMapper writes its fid list through this field.
     */
    InternalStorage storage;
    private PendingTaskDbHelper pendingTaskDbHelper;
    /**
     * Last matching status from an online checkPantry; starts at 0 and is passed to the local
     * pantry update on the offline path.
     */
    private Integer matchingStatus;
    /**
     * Replays queued tasks before getRecommendedList fetches the server list.
     */
    private PendingTaskExecutorHelper pendingTaskExecutor;

    /**
     * Builds the API proxy once; matchingStatus starts at 0 until a pantry reply with data
     * arrives.
     */
    @Inject
    public ShoppingListGateway(RetrofitServiceFactory retrofitServiceFactory,
                               ShoppingListMapper shoppingListMapper,
                               ShoppingListDbHelper shoppingListDbHelper,
                               NewShoppingListMapper shoppingListMapperNew,
                               InternalStorage internalStorage,
                               PendingTaskDbHelper pendingTaskDbHelper,
                               PendingTaskExecutorHelper pendingTaskExecutorHelper,
                               SharedPreferences sharedPreferences) {
        api = retrofitServiceFactory.createService(ShoppingListApi.class, "https://api.recipeapp.example/api/v1/");
        dbHelper = shoppingListDbHelper;
        mapper = shoppingListMapperNew;
        storage = internalStorage;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
        this.pendingTaskExecutor = pendingTaskExecutorHelper;
        matchingStatus = 0;
    }

    /**
     * Removes the given items. With addToPending true or no connection it queues a delete task and
     * updates only the local store; otherwise it sends a DELETE and returns the reloaded local
     * list.
     */
    @Override
    public Observable<NewShoppingListData> updateShoppingList(List<Ingredient> ingredients, boolean addToPending) {
        DeleteFromListRequestEntity deleteFromListRequestEntity = new DeleteFromListRequestEntity( ingredients);

        // Copy taken now so the reply handler later works on the items as passed, even if the
        // caller changes its own list after this call.
        final List<Ingredient> copy = new ArrayList<>(ingredients);

        // Example: addToPending false while offline still takes this branch, so the delete waits
        // in the pending queue.
        if (addToPending || !isConnected()) {
            Mapper.toJson(deleteFromListRequestEntity);

            pendingTaskDbHelper.createDeleteShoppingTask(deleteFromListRequestEntity);

            return dbHelper.updateShoppingList(ingredients, false);
        } else {
            return api.deleteItems(deleteFromListRequestEntity.getItems())
                    .map(new Function<DeleteFromListResponse, NewShoppingListData>() {
                        @Override
                        public NewShoppingListData apply(DeleteFromListResponse response)
                                throws Exception {

                            // Only code 0 counts as success here; other codes leave the local list
                            // untouched, yet the reloaded list is still returned.
                            if (response.getCode() == 0) {
                                dbHelper.updateShoppingList(copy, addToPending);
                            }

                            return dbHelper.loadShoppingList();
                        }
                    });
        }
    }

    /**
     * Syncs before refreshing: queued tasks run first and the server list is fetched only after
     * they report, so the server copy includes edits made offline.
     */
    @Override
    public Observable<NewShoppingListData> getRecommendedList() {
        if (isConnected()) {
                // Each sync result emitted by the executor triggers one fetch of the server list.
                return pendingTaskExecutor.executePendingTasks(pendingTaskDbHelper.getSyncingTasks())
                        .flatMap(new Function<PendingTaskSyncResult, ObservableSource<NewShoppingListData>>() {
                            @Override
                            public ObservableSource<NewShoppingListData> apply(PendingTaskSyncResult pendingTaskSyncResult)
                                    throws Exception {
                                // Connectivity is checked again because it can drop while the
                                // tasks run; in that case the cached list is returned.
                                if (!isConnected()) {
                                    return dbHelper.getShoppingList();
                                }
                                return api.getShoppingList()
                                        .map(new Function<ShoppingData, NewShoppingListData>() {
                                            @Override
                                            public NewShoppingListData apply(ShoppingData response)
                                                    throws Exception {

                                                NewShoppingListData data = mapper.map(response.getData());
                                                // The local list is cleared before both ingredient
                                                // lists are written, so it ends up matching the
                                                // server copy instead of merging with it.
                                                dbHelper.clearShoppingList();

                                                dbHelper.filterIngredients(data.getIngredients(), true);
                                                dbHelper.filterIngredients(data.getAllIngredients(), true);
                                                // Sync listeners are told the list is in sync before
                                                // the reloaded list is emitted.
                                                ShoppingSyncStatus.notifySyncChanged(true);

                                                return dbHelper.loadShoppingList();
                                            }
                                        })
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable)
                                                    throws Exception {
                                                // Errors are only logged here; doOnError still
                                                // passes them on to the subscriber.
                                                LogExtensionKt.logError(this, "Error: " + throwable);
                                            }
                                        });
                            }
                        });

        } else { // If not connected then load the cache from the database.
           return dbHelper.getShoppingList();
        }
    }

    /**
     * Refreshes from the server without replaying queued tasks: the reply is mapped, pending tasks
     * are cleared, the current and the full ingredient lists are written in turn, and the local
     * list is reloaded.
     */
    @Override
    public Observable<NewShoppingListData> getShoppingList() {
        if (isConnected()) {
            return api.getShoppingList()
                    .map(new Function<ShoppingData, NewShoppingListData>() {
                        @Override
                        public NewShoppingListData apply(ShoppingData response)
                                throws Exception {

                            NewShoppingListData data = mapper.map(response.getData());
                            // clearPendingTasks runs as soon as the reply is mapped, before any
                            // local write, and unlike getRecommendedList no queued task is sent
                            // first.
                            dbHelper.clearPendingTasks();
                            return data;
                        }
                    }).concatMap(new Function<NewShoppingListData, ObservableSource<NewShoppingListData>>() {
                        @Override
                        public ObservableSource<NewShoppingListData> apply(final NewShoppingListData data)
                                throws Exception {
                            // concatMap waits for the write of the current ingredients to emit
                            // before the next stage writes the full list; the inner map drops the
                            // written list and passes the original data on.
                            List<Ingredient> ingredients = new ArrayList<>(data.getIngredients());
                            return dbHelper.filterIngredients(ingredients, true)
                                    .map(new Function<List<Ingredient>, NewShoppingListData>() {
                                        @Override
                                        public NewShoppingListData apply(List<Ingredient> ingredients)
                                                throws Exception {
                                            return data;
                                        }
                                    });
                        }
                    }).concatMap(new Function<NewShoppingListData, ObservableSource<NewShoppingListData>>() {
                        @Override
                        public ObservableSource<NewShoppingListData> apply(final NewShoppingListData data)
                                throws Exception {
                            // Same step for getAllIngredients, run only after the previous write
                            // has emitted.
                            List<Ingredient> ingredients = new ArrayList<>(data.getAllIngredients());
                            return dbHelper.filterIngredients(ingredients, true)
                                    .map(new Function<List<Ingredient>, NewShoppingListData>() {
                                        @Override
                                        public NewShoppingListData apply(List<Ingredient> ingredients)
                                                throws Exception {
                                            return data;
                                        }
                                    });
                        }}).map(new Function<NewShoppingListData, NewShoppingListData>() {
                @Override
                public NewShoppingListData apply(NewShoppingListData data) throws Exception {
                    // Listeners are notified once both writes have emitted, then the reloaded
                    // local list replaces the mapped data.
                    ShoppingSyncStatus.notifySyncChanged(true);
                    return dbHelper.loadShoppingList();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable)
                        throws Exception {
                    // Logged only; the error still reaches the subscriber.
                    LogExtensionKt.logError(this, "Error: " + throwable);
                }
            });

        } else { // If not connected then load the cache from the database.
            return dbHelper.getShoppingList();
        }
    }

    /**
     * Updates existing items. With addToPending true or no connection it queues an update task and
     * saves locally; otherwise it sends a PUT, saves locally on code 200 or 0, and returns the
     * reloaded list either way.
     */
    @Override
    public Observable<NewShoppingListData> saveShoppingList(List<Ingredient> ingredients, boolean addToPending) {
        final UpdateListRequestEntity requestEntity = new UpdateListRequestEntity( ingredients);

        if (addToPending || !isConnected()) {
            Mapper.toJson(requestEntity);

            pendingTaskDbHelper.createUpdateShoppingTask(requestEntity);

            return dbHelper.saveShoppingList(ingredients, false);
        } else {
            return api.updateItems(requestEntity.getItems())
                    .map(new Function<UpdateListResponse, NewShoppingListData>() {
                        @Override
                        public NewShoppingListData apply(UpdateListResponse response)
                                throws Exception {

                            // Both 200 and 0 count as success; any other code skips the local save
                            // but the reloaded list is still returned.
                            if (response.getCode() == 200 || response.getCode() == 0) {
                                dbHelper.saveShoppingList(ingredients, false);
                            }

                            return dbHelper.loadShoppingList();
                        }
                    });
        }
    }

    /**
     * Adds items and emits the items themselves rather than the whole list. With addToPending true
     * or no connection an add task is queued and the local write's Observable is returned.
     */
    @Override
    public Observable<List<Ingredient>> filterIngredients(List<Ingredient> ingredients, boolean addToPending) {
        final AddToListRequestEntity addToListRequestEntity = new AddToListRequestEntity(ingredients);

        if (addToPending || !isConnected()) {

            Mapper.toJson(addToListRequestEntity);

            pendingTaskDbHelper.createAddToShoppingTask(addToListRequestEntity);
            return dbHelper.filterIngredients(ingredients, true);
        } else {
            // On the online path a null or empty list emits nothing and just completes, so no
            // request is sent and subscribers get no value.
            if(ingredients != null && ingredients.isEmpty() == false) {

                return api.addItems(addToListRequestEntity.getItems())
                        .map(new Function<AddToListResponse, List<Ingredient>>() {

                            @Override
                            public List<Ingredient> apply(AddToListResponse response)
                                    throws Exception {

                                // Codes 200 and 0 pass the items to the local store; on any other
                                // code the same items are still emitted, so the emission alone
                                // does not show the add was accepted.
                                if (response.getCode() == 200 || response.getCode() == 0) {
                                    dbHelper.filterIngredients(ingredients, true);
                                }

                                return ingredients;
                            }

                        });
            }
            else
                return Observable.empty();
        }
    }


    /**
     * Moves items to the pantry. Offline it queues a pantry task and updates locally with the last
     * known matchingStatus and no task; online it posts the request and builds a PantryDataModel
     * from the reply.
     */
    @Override
    public Observable<PantryDataModel> checkPantry(List<Ingredient> ingredients) {
        final AddToPantryRequestEntity addToPantryRequestEntity = new AddToPantryRequestEntity(ingredients);

        if (!isConnected()) {
            Mapper.toJson(addToPantryRequestEntity);
            pendingTaskDbHelper.createShoppingToPantryTask(addToPantryRequestEntity);
            return dbHelper.addToPantryAndList(ingredients, matchingStatus, null);
        } else {
            return api.addToPantry(addToPantryRequestEntity)
                    .map(new Function<AddToPantryResponse, PantryDataModel>() {
                        @Override
                        public PantryDataModel apply(AddToPantryResponse response)
                                throws Exception {

                            // On 200 every given item is marked checked and the list is saved
                            // locally with those flags.
                            if (response.getCode() == 200) {
                                for(Ingredient item: ingredients) {
                                    item.setChecked(true);
                                }

                                dbHelper.saveShoppingList(ingredients, false);
                            }

                            // matchingStatus is stored only when the reply has data, so a reply
                            // without data leaves the value used by later offline calls unchanged.
                            if(response.getData() != null) {
                                matchingStatus = response.getMatchingStatus();
                                List<Ingredient> data = new ArrayList<>();
                                // The null test here repeats the outer one, so contents is null
                                // only when getItems returns null, which yields an empty
                                // ingredient list.
                                List<ContentEntity> contents = response.getData() == null ? null : response.getData().getItems();

                                if (contents != null) {

                                    for (int ii = 0; ii < contents.size(); ii++) {
                                        data.add(contents.get(ii).toIngredient());
                                    }
                                }

                                // Example: a reply with two items yields a model holding those two
                                // converted ingredients, not the ones that were sent.
                                return new PantryDataModel(data, response.getMatchingStatus());
                            }else{
                                // Without data the model carries the sent items, already marked
                                // checked if the code was 200.
                                return new PantryDataModel(ingredients, response.getMatchingStatus());
                            }
                        }
                    });
        }
    }

    /**
     * Removes a whole category and emits its items. When connected it only queues a delete task
     * and emits the items at once; offline it calls updateShoppingList with addToPending true,
     * which queues the delete and updates the local store, then emits the same items.
     */
    @Override
    public Observable<List<Ingredient>> getIngredientsForCategory(Category category) {
        if (isConnected()) {
            // Items are loaded before the task is built because the delete request is made from
            // this list.
            List<Ingredient> ingredients = dbHelper.loadIngredientsByCategory(category);

            final DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);

            pendingTaskDbHelper.createDeleteShoppingTask(requestEntity);

            return Observable.just(ingredients);
        } else {
            final List<Ingredient> ingredients = dbHelper.loadIngredientsByCategory(category);

            return updateShoppingList(ingredients, true)
                    .map(new Function<NewShoppingListData, List<Ingredient>>() {
                        @Override
                        public List<Ingredient> apply(NewShoppingListData response)
                                throws Exception {

                            // The list from updateShoppingList is ignored; subscribers get the
                            // category items loaded earlier.
                            return ingredients;
                        }
                    });
        }
    }

    /**
     * The category is read at call time because Observable.just takes an already computed value,
     * so later subscribers do not see newer data.
     */
    @Override
    public Observable<List<Ingredient>> getCategoryShoppingItems(Category category) {
        return Observable.just(dbHelper.loadIngredientsByCategory(category));
    }

    /**
     * Emits nothing and completes without a value.
     */
    @Override
    public Observable<List<Ingredient>> getIngredientsByNames(List<String> ingredientsName) {
        return Observable.empty();
    }

    /**
     * Retrofit endpoints relative to the base address given in the constructor; each returns an
     * Observable that sends its request when subscribed.
     */
    interface ShoppingListApi {

        @GET("shoppinglist/get")
        Observable<ShoppingData> getShoppingList();

        /**
         * Add and update send the IngredientEntity lists built by their request entities.
         */
        @POST("shoppinglist/add")
        Observable<AddToListResponse> addItems(@Body List<IngredientEntity> ingredients);

        @PUT("shoppinglist/update")
        Observable<UpdateListResponse> updateItems(@Body List<IngredientEntity> ingredients);

        @HTTP(method = "DELETE", path = "shoppinglist/delete", hasBody = true)
        Observable<DeleteFromListResponse> deleteItems(@Body List<String> ingredients);

        /**
         * Unlike the list endpoints, the whole request entity is sent as the body.
         */
        @POST("shoppinglist/topantry")
        Observable<AddToPantryResponse> addToPantry(@Body AddToPantryRequestEntity addToPantryRequestEntity);
    }
}
