/*
 * Offline FoodListService that makes no network calls. Category add, edit and delete are each
 * recorded as a pending task first, and then applied to the local database with that task attached
 * so a later sync can replay them. Category reads come straight from the database. Data clearing,
 * seeding and fetching all categories fail at once with NetworkConnectionException, while
 * ingredient lookup and pantry filtering complete empty.
 */
package com.garvatia.garvatia.food;

import com.garvatia.garvatia.Result;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.food.data.SeedDataInfo;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.EditCategoryRequest;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel;
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FoodListGatewayOffline extends RetrofitGateway implements FoodListService {
    private CategoryListDbHelper categoryDbHelper;
    private PendingTaskDbHelper pendingTaskDbHelper;

    @Inject
    public FoodListGatewayOffline(CategoryListDbHelper categoryDbHelper, PendingTaskDbHelper pendingTaskDbHelper) {
        this.categoryDbHelper = categoryDbHelper;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
    }

    @Override
    public Observable<Category> addCategory(NewCategoryRequest category) {
        // The task exists before the category so the local row can point to it; false is passed
        // the same way as in the online gateway.
        PendingTask task = pendingTaskDbHelper.createAddCategoryTask(category);
        return Observable.just(categoryDbHelper.createCategory(category, task, false));
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByName(List<String> ingredients) {
        // Completes without emitting, so subscribers see no ingredient list at all rather than an
        // empty one.
        return Observable.empty();
    }

    @Override
    public Observable<List<Category>> getCategories() {
        return Observable.just(categoryDbHelper.getCategories());
    }

    @Override
    public Observable<List<Integer>> getCategoryIds(List<Category> categories) {
        EditCategoryRequest requestBody = new EditCategoryRequest();
        requestBody.addCategories(categories);
        // Unlike the online gateway's offline branch, the pending task is handed to
        // updateCategories.
        PendingTask task = pendingTaskDbHelper.createEditCategoryTask(requestBody);
        return categoryDbHelper.updateCategories(categories, task);
    }

    @Override
    public Observable<Void> clearData() {
        // Clearing needs server data, so it fails just as the online gateway does when
        // disconnected.
        return Observable.error(new NetworkConnectionException());
    }

    @Override
    public Observable<SeedDataInfo> getSeedDataInfo() {
        return Observable.error(new NetworkConnectionException());
    }

    @Override
    public Observable<List<Category>> getAllCategories() {
        return Observable.error(new NetworkConnectionException());
    }

    @Override
    public Observable<List<Integer>> deleteCategories(DeleteCategoriesRequest categories) {
        PendingTask task = pendingTaskDbHelper.createDeleteCategoryTask(categories);
        return categoryDbHelper.deleteCategories(categories, task);
    }

    @NotNull
    @Override
    public Observable<Result<List<PantryIngredientListModel>>> filterPantryIngredients(@NotNull FilterDataModelRequest request) {
        // Completes without a Result, so callers get neither success nor error.
        return Observable.empty();
    }
}
