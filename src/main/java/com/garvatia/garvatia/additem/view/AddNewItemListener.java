/*
 * Callbacks the add-item fragments use to drive their host: moving between the item, category and
 * expiry screens, setting the toolbar header, and reading renew mode.
 */
package com.garvatia.garvatia.additem.view;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.ExpiryType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public interface AddNewItemListener {
    void onIngredientSelected(Ingredient item);
    void onCategorySelected(Category category);
    void onExpiryTypeSelected(ExpiryType expiryType);
    void showTitleWithCancel(String title);
    boolean isRenewMode();
    void showCategoryHeader();
    void showUnitHeader();
    void showEditHeader();
    void showExpiryDateHeader();
}
