/*
 * Callbacks the category presenter makes on its screen, added to the LCEView load, content and
 * error contract, with a category list as content and a String as error.
 */
package com.garvatia.garvatia.additem.view;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface SelectCategoryView extends LCEView<List<Category>, String> {

    void promptNewCategoryName();

    void showAllCategories(List<Category> allCategories, Integer selectId);

    void showCustomCategories(List<Category> categories, int selectId);

    void onCategorySelected2(Category category);

    void showEditCategoryDialog(Category category);

    void loadFoodType();

}
