/*
 * Replaces every locally stored food with the foods in a GetFoodResponse, then stamps
 * lastFoodSyncTime in whole seconds. All writes go through the gateway's package-visible helpers,
 * so gateway must be set before apply. It checks no response code, and it passes the expiration
 * values as they are, without the -1 default getSeedDataInfo uses. A new empty list is always
 * returned, so a downstream step receives no ingredients.
 */
package com.garvatia.garvatia.food;

import com.garvatia.garvatia.food.model.FoodEntity;
import com.garvatia.garvatia.food.response.GetFoodResponse;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class GetFoodResponseToIngredientListMapper implements Function<GetFoodResponse, List<Ingredient>> {
    FoodListGateway gateway;

    @Override
    public List<Ingredient> apply(GetFoodResponse foodResponse) throws Exception {
        // Clearing first means any food missing from the response is gone after the sync.
        gateway.foodDbHelper.clearFoods();

        for (FoodEntity foodEntity : foodResponse.getFoodList()
                ) {
            gateway.foodDbHelper.insertFood(foodEntity.getId(),
                    foodEntity.getFoodtype(),
                    foodEntity.getFoodname(),
                    foodEntity.getExpiration(),
                    foodEntity.getFreezerExpiration(),
                    foodEntity.getFridgeExpiration(),
                    foodEntity.getStorageTip(),
                    foodEntity.getCookingTip(),
                    foodEntity.getFreezingTip(),
                    foodEntity.getPurchaseTip(),
                    foodEntity.getRank()
            );
        }

        // Stored in seconds (milliseconds divided by 1000), the same unit getSeedDataInfo writes
        // under this key.
        gateway.preferences.edit()
                .putLong("lastFoodSyncTime", System.currentTimeMillis() / 1000)
                .apply();

        return new ArrayList<>();
    }
}
