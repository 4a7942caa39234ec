/*
 * Callback for a category being picked, and for a category's checked state changing.
 */
package com.garvatia.garvatia.additem.intractors;

import com.garvatia.garvatia.food.model.Category;

public interface SelectCategoryListener {

    void onCategorySelected(Category category);
    void onCategoryChecked(boolean  isChecked, Category category);
}
