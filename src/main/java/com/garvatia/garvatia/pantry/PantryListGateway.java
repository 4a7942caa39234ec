/*
 * Serves pantry reads and writes for the online case. A write goes to the v1 endpoint only when
 * pending is not disabled and the device is connected; on a success code it is mirrored into the
 * local pantry database. Otherwise the write is queued as a pending task and applied locally.
 * Reads fetch from the v3 endpoint, store the server's ingredients and last-updated time locally,
 * and set the shared syncing flag. getPantryAfterPending runs queued tasks before fetching, so the
 * server sees local edits first. matchingStatus carries a value from addToShoppingList responses
 * into later local add and remove calls.
 */
package com.garvatia.garvatia.pantry;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.ShoppingSyncStatus;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newpantry.enhancement.models.PantryDataResponse;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.entity.IngredientEntity;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListResponse;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListResponse;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryResponse;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListResponse;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.task.model.PendingTask;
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
 * Network work is deferred until subscription, because the Retrofit observables are cold. The
 * pending tasks in the local branches, however, are created as soon as a method is called, before
 * anyone subscribes.
 */
public class PantryListGateway extends RetrofitGateway implements PantryListDataService {

    private final PantryListEndpoint endpointV1;
    private final PantryListEndpoint endpointV3;
    /**
     * Package-private so the response mappers in this package can reach it through a gateway
     * reference.
     */
    final PantryListMapper pantryListMapper;
    private NewPantryListMapper newPantryListMapper;
    final PantryDbHelper pantryDbHelper;
    /**
     * Package-private; RecommendedResponseToFidListMapper writes its id list through it.
     */
    final InternalStorage internalStorage;
    private PendingTaskDbHelper pendingTaskDbHelper;
    private PendingTaskExecutorHelper pendingTaskExecutor;
    /**
     * Starts at 0 and changes only when an addToShoppingList response carries no data. It is
     * passed to the local add and remove calls made on the queued path.
     */
    private Integer matchingStatus;
    private final SharedPreferences preferences;

    @Inject
    public PantryListGateway(RetrofitServiceFactory factory, PantryListMapper pantryListMapper,
                             NewPantryListMapper newPantryListMapper,
                             PantryDbHelper pantryDbHelper, InternalStorage internalStorage, PendingTaskDbHelper pendingTaskDbHelper,
                             PendingTaskExecutorHelper pendingTaskExecutor, SharedPreferences preferences) {
        // Both services share one interface. Only getPantry is called on the v3 service; every
        // write goes through v1.
        this.endpointV1 = factory.createService(PantryListEndpoint.class, "https://api.pantry-service.example/api/v1/");
        this.endpointV3 = factory.createService(PantryListEndpoint.class, "https://api.pantry-service.example/api/v3/");
        this.pantryListMapper = pantryListMapper;
        this.newPantryListMapper = newPantryListMapper;
        this.pantryDbHelper = pantryDbHelper;
        this.internalStorage = internalStorage;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
        this.pendingTaskExecutor = pendingTaskExecutor;
        matchingStatus = 0;
        this.preferences = preferences;
    }

    @Override
    public Observable<List<Ingredient>> addToPantry(List<Ingredient> ingredients, boolean disablePending) {
        AddToPantryRequestEntity requestEntity = new AddToPantryRequestEntity(ingredients);
        // With disablePending true, the local path is taken even when connected.
        if (!disablePending && isConnected()) {
            return endpointV1.addIngredients(requestEntity.getItems()).map(new Function<AddToListResponse, List<Ingredient>>() {
                @Override
                public List<Ingredient> apply(AddToListResponse addToListResponse) throws Exception {
                    // A code of 0 counts as success just like 200. Any other code leaves the local
                    // database untouched but still emits the input list.
                    if (addToListResponse.getCode() == 200 || addToListResponse.getCode() == 0) {
                        pantryDbHelper.addToPantry(ingredients, false);
                    }
                    return ingredients;
                }
            });
        } else {
            Mapper.toJson(requestEntity);
            // The task is queued before the local write, so the add can reach the server when
            // tasks are later executed. disablePending is passed on to the database helper
            // unchanged.
            pendingTaskDbHelper.createAddToPantryTask(requestEntity);
            return pantryDbHelper.addToPantry(ingredients, disablePending);
        }
    }

    @Override
    public Observable<NewPantryListData> getPantryAfterPending() {
        if (isConnected()) {
            // Queued tasks run first. flatMap then chooses the data source once they report a
            // result.
            return pendingTaskExecutor.executePendingTasks(pendingTaskDbHelper.getSyncingTasks()).flatMap(new Function<PendingTaskSyncResult, ObservableSource<NewPantryListData>>() {
                public ObservableSource<NewPantryListData> apply(PendingTaskSyncResult pendingTaskSyncResult) throws Exception {
                    // While the shared syncing flag is set, for example after an earlier fetch
                    // here or in getNewPantryList, the local list is returned without another
                    // network fetch.
                    if (ShoppingSyncStatus.getSyncing()) {
                        return Observable.just(pantryDbHelper.createListData());
                    } else {
                        return endpointV3.getPantry().map(new Function<PantryDataResponse, NewPantryListData>() {
                            public NewPantryListData apply(PantryDataResponse pantryDataResponse) throws Exception {
                                ShoppingSyncStatus.setSyncing(true);
                                NewPantryListData localPantry = newPantryListMapper.map(pantryDataResponse.getData().getIngredients());
                                // The local pantry is cleared before the server copy is written.
                                // getNewPantryList clears only pending items; this path can clear
                                // more because the queued tasks have just been sent.
                                pantryDbHelper.clearAll();
                                // Only a positive timestamp is stored, so null or 0 keeps the
                                // previous value. commit() writes synchronously on the thread
                                // running this map.
                                if(pantryDataResponse.getData().getLastUpdatedAt() != null && pantryDataResponse.getData().getLastUpdatedAt() > 0L) {
                                    preferences.edit().putLong("pantry_last_updated_time", pantryDataResponse.getData().getLastUpdatedAt()).commit();
                                }
                                pantryDbHelper.addToPantry(localPantry.getIngredients(), false);
                                return localPantry;
                            }
                        });
                    }
                }
            }).onErrorReturn(new Function<Throwable, NewPantryListData>() {
                @Override
                public NewPantryListData apply(Throwable throwable) throws Exception {
                    // An error from task execution, the fetch or the mapping is printed and
                    // replaced by the local list, so the chain ends with local data instead of
                    // failing.
                    System.out.println("" + throwable.getMessage());
                    return pantryDbHelper.createListData();
                }
            });
        } else {
            // Offline, queued tasks stay queued. createListData runs now, at call time, not when a
            // subscriber arrives.
            return Observable.just(pantryDbHelper.createListData()).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    System.out.println("" +throwable.getMessage());
                }
            });
        }
    }

    @Override
    public LiveData<List<Ingredient>> getPantryIngredientsLiveData() {
        // Returns a new MutableLiveData with no value. The live view of the database is exposed by
        // the offline gateway instead.
        return new MutableLiveData<>();
    }

    @Override
    public Observable<List<Ingredient>> getPantryIngredients() {
        // Always emits an empty list; pantry contents come from getNewPantryList or
        // getPantryAfterPending.
        return Observable.just(new ArrayList<Ingredient>());
    }

    @Override
    public Observable<NewPantryListData> getNewPantryList() {
        // Unlike getPantryAfterPending, this path runs no pending tasks and has no error fallback,
        // so a network or mapping failure reaches the subscriber.
        if(isConnected()) {
            return endpointV3.getPantry().map(new Function<PantryDataResponse, NewPantryListData>() {
                public NewPantryListData apply(PantryDataResponse pantryDataResponse) throws Exception {
                    ShoppingSyncStatus.setSyncing(true);
                    NewPantryListData localPantry = newPantryListMapper.map(pantryDataResponse.getData().getIngredients());
                    if(pantryDataResponse.getData().getLastUpdatedAt() != null && pantryDataResponse.getData().getLastUpdatedAt() > 0L) {
                        preferences.edit().putLong("pantry_last_updated_time", pantryDataResponse.getData().getLastUpdatedAt()).commit();
                    }
                    // Only pending items are cleared before the server list is inserted.
                    pantryDbHelper.clearPendingItems();
                    pantryDbHelper.addToPantry(localPantry.getIngredients(), false);
                    return localPantry;
                }
            });
        } else {
            return Observable.just(pantryDbHelper.createListData());
        }
    }

    @Override
    public Observable<NewPantryListData> updatePantryList(List<Ingredient> ingredients, boolean disablePending) {
        UpdateListRequestEntity requestEntity = new UpdateListRequestEntity(ingredients);
        if (!disablePending && isConnected()) {
            return endpointV1.updateIngredients(requestEntity.getItems()).map(new Function<UpdateListResponse, NewPantryListData>() {
                @Override
                public NewPantryListData apply(UpdateListResponse updateListResponse) throws Exception {
                    // Only 200 counts as success here, unlike the add path, which also accepts 0.
                    // The current local list is emitted in either case.
                    if (updateListResponse.getCode() == 200) {
                        pantryDbHelper.updatePantryList(ingredients, false);
                    }
                    return pantryDbHelper.createListData();
                }
            });
        } else {
            // The update is queued, then applied locally with disablePending passed through.
            pendingTaskDbHelper.createUpdatePantryTask(requestEntity);
            return pantryDbHelper.updatePantryList(ingredients, disablePending);
        }
    }

    @Override
    public Observable<PantryDataModel> addToShoppingList(List<Ingredient> ingredients, boolean disablePending) {
        AddToPantryRequestEntity requestEntity = new AddToPantryRequestEntity(ingredients);
        if (!disablePending && isConnected()) {
            // The pantry/tolist call sends the selected pantry items to the shopping list on the
            // server.
            return endpointV1.moveToPantry(requestEntity.getItems()).map(new Function<AddToPantryResponse, PantryDataModel>() {
                @Override
                public PantryDataModel apply(AddToPantryResponse addToPantryResponse) throws Exception {
                    // On 200 or 0 the local copy is moved as well. The emitted model still depends
                    // on whether the response carried data.
                    if (addToPantryResponse.getCode() == 200 || addToPantryResponse.getCode() == 0) {
                        pantryDbHelper.addToShoppingList(ingredients, disablePending);
                    }
                    // With data, the server's items are converted to ingredients and emitted.
                    // Without data, the response's matchingStatus is stored for later local calls,
                    // and the input list is emitted.
                    if (addToPantryResponse.getData() != null) {
                        List<Ingredient> localIngredients = new ArrayList<>();
                        List<ContentEntity> items = addToPantryResponse.getData() == null ? null : addToPantryResponse.getData().getItems();
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                localIngredients.add(items.get(i).toIngredient());
                            }
                        }
                        return new PantryDataModel(localIngredients, addToPantryResponse.getMatchingStatus());
                    } else {
                        matchingStatus = addToPantryResponse.getMatchingStatus();
                        return new PantryDataModel(ingredients, addToPantryResponse.getMatchingStatus());
                    }
                }

            });
        } else {

            // The task is created first so that the same PendingTask can be handed to the local
            // insert.
            PendingTask pendingTask = pendingTaskDbHelper.createPantryToShoppingTask(requestEntity);
            return pantryDbHelper.addIngredientsWithModel(ingredients, matchingStatus, pendingTask);
        }
    }

    /**
     * Ingredients are fetched before deleteCategory so they can still be returned. When connected,
     * no request is sent here: a pantry delete task is queued and the category is removed
     * locally.
     */
    @Override
    public Observable<List<Ingredient>> deleteIngredientsByCategory(Category category) {
        if (isConnected()) {
            List<Ingredient> ingredients = pantryDbHelper.fetchCategoryIngredients(category);
            DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);
            pendingTaskDbHelper.createDeletePantryTask(requestEntity);
            pantryDbHelper.deleteIngredientsByCategory(category);
            return Observable.just(ingredients);
        } else {
            // Offline, this delegates with disablePending true, which queues a delete task and
            // removes the ingredients locally. The list fetched before removal is what gets
            // emitted.
            List<Ingredient> ingredients = pantryDbHelper.fetchCategoryIngredients(category);
            return deleteFromPantryList(ingredients, true).map(new Function<NewPantryListData, List<Ingredient>>() {
                public List<Ingredient> apply(NewPantryListData pantryListData) {
                    return ingredients;
                }
            });
        }
    }

    @Override
    public Observable<NewPantryListData> deleteFromPantryList(final List<Ingredient> ingredients, boolean disablePending) {
        DeleteFromListRequestEntity requestEntity = new DeleteFromListRequestEntity(ingredients);
        if (!disablePending && isConnected()) {
            return endpointV1.deleteIngredients(requestEntity.getItems()).map(new Function<DeleteFromListResponse, NewPantryListData>() {
                @Override
                public NewPantryListData apply(DeleteFromListResponse deleteFromListResponse) throws Exception {
                    // Only 200 triggers the local delete. The emitted list is read from the
                    // database either way, so a failed delete still shows the items.
                    if (deleteFromListResponse.getCode() == 200) {
                        pantryDbHelper.deleteFromPantryList(ingredients, disablePending);
                    }
                    return pantryDbHelper.createListData();
                }
            });
        } else {
            pendingTaskDbHelper.createDeletePantryTask(requestEntity);
            // The stored matchingStatus is passed to the local removal.
            return pantryDbHelper.removeIngredients(ingredients, matchingStatus);
        }
    }

    @Override
    public Observable<List<ExpiryTime>> getExpiryTimes(Ingredient ingredient) {
        // Returns the same constant list whatever ingredient is passed.
        return Observable.just(Constant.expiryTimes);
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByCategory(Category category) {
        // Reads from the local database only, at call time.
        return Observable.just(pantryDbHelper.fetchCategoryIngredients(category));
    }

    /**
     * Retrofit declarations whose paths resolve against each service's base path.
     */
    interface PantryListEndpoint {
        @POST("pantry/add")
        Observable<AddToListResponse> addIngredients(@Body List<IngredientEntity> list);

        @GET("pantry/get")
        Observable<PantryDataResponse> getPantry();

        @POST("pantry/tolist")
        Observable<AddToPantryResponse> moveToPantry(@Body List<IngredientEntity> moveToListRequest);

        @PUT("pantry/update")
        Observable<UpdateListResponse> updateIngredients(@Body List<IngredientEntity> list);

        @HTTP(hasBody = true, method = "DELETE", path = "pantry/delete")
        Observable<DeleteFromListResponse> deleteIngredients(@Body List<String> ids);
    }
}
