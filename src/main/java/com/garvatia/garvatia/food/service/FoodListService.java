/*
 * Contract for food data operations: ingredient lookup by name, category listing, creation and
 * deletion, seed-data info, clearing data and pantry filtering. Each result comes back as an
 * RxJava Observable, so callers subscribe for either the value or the error, and nothing here
 * fixes an implementation or a thread.
 */
package com.garvatia.garvatia.food.service;

import com.garvatia.garvatia.Result;
import com.garvatia.garvatia.food.data.SeedDataInfo;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel;
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FoodListService {

    Observable<List<Ingredient>> getIngredientsByName(List<String> namesList);

    Observable<List<Category>> getCategories();

    Observable<Category> addCategory(NewCategoryRequest request);

    /**
     * RxJava 2 observables cannot emit null, so this stream can only signal completion or an
     * error.
     */
    Observable<Void> clearData();

    Observable<SeedDataInfo> getSeedDataInfo();

    Observable<List<Integer>> getCategoryIds(List<Category> categoryList);

    Observable<List<Category>> getAllCategories();

    Observable<List<Integer>> deleteCategories(DeleteCategoriesRequest request);

    @NotNull
    Observable<Result<List<PantryIngredientListModel>>> filterPantryIngredients(@NotNull FilterDataModelRequest dataRequest);
}
