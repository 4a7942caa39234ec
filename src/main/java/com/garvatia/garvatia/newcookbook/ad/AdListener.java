/*
 * Callback contract between AdHandler and the code hosting the ad. The implementer receives found,
 * added and failed item titles and gates zone display and adding through two flags. It also
 * supplies the two interactors and the RxBus that the add flow needs.
 */
package com.garvatia.garvatia.newcookbook.ad;

import com.garvatia.garvatia.food.interactor.GetFoodIdentifcationInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.RxBus;

import java.util.List;

public interface AdListener {
    void onAdItemsFound(List<String> adListItems);
    void onItemsAdded(List<String> adListItems, List<Ingredient> ingredients);
    void onAddFailed(List<String> adListItems, Throwable reason);
    boolean isAddEnabled();
    GetFoodIdentifcationInteractor getFoodIdentificationInteractor();
    AddToShoppingListInteractor getShoppingListInteractor();
    RxBus getRxBus();
    boolean isZoneEnabled();
}
