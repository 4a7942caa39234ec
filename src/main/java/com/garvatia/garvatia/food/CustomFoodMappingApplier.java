/*
 * Writes a custom food mapping response into the local food and category databases. Each
 * expiration-map entry updates one food's shelf life, and each food-type-map entry updates its
 * duration. The category entities are converted and written as one batch. Because it is an RxJava
 * Function, it can sit in a map step, and it returns true whether or not anything was written.
 */
package com.garvatia.garvatia.food;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.garvatia.garvatia.food.response.customfood.GetCustomFoodMappingResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CustomFoodMappingApplier implements Function<GetCustomFoodMappingResponse, Boolean> {
    /**
     * Must be set before apply is called, because every write goes through this gateway's
     * package-visible foodDbHelper and categoryDbHelper.
     */
    FoodListGateway gateway;

    @Override
    public Boolean apply(GetCustomFoodMappingResponse response) throws Exception {
        // A null response or null data skips every update and still yields true.
        if (response != null && response.getData() != null) {
            if (response.getData().getExpirationMap() != null && response.getData().getExpirationMap().isEmpty() == false) {
                for (Map.Entry<String, Integer> entry : response.getData().getExpirationMap().entrySet()
                        ) {
                    gateway.foodDbHelper.updateFoodShelfLife(entry.getKey(), entry.getValue());
                }
            }

            if (response.getData().getFoodTypeMap() != null && response.getData().getFoodTypeMap().isEmpty() == false) {
                for (Map.Entry<String, Integer> entry : response.getData().getFoodTypeMap().entrySet()
                        ) {
                    gateway.foodDbHelper.updateFoodDuration(entry.getKey(), entry.getValue());
                }
            }

            if (response.getData().getFoodCategories() != null && response.getData().getFoodCategories().isEmpty() == false) {
                List<Category> categoryList = new ArrayList<>();
                for (CategoryEntity categoryEntity : response.getData().getFoodCategories()) {
                    categoryList.add(categoryEntity.toCategory());
                }

                // The categories are written without a pending task, because they come from the
                // server and there is nothing left to sync.
                gateway.categoryDbHelper.updateCategories(categoryList, null);
            }
        }

        return true;
    }
}
