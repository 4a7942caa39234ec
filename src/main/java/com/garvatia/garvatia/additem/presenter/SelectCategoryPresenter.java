/*
 * Declares the operations that a presenter for SelectCategoryView must offer: loading with a
 * preselected id, adding, renaming and deleting categories, and reacting to selection changes.
 */
package com.garvatia.garvatia.additem.presenter;

import com.garvatia.garvatia.additem.view.SelectCategoryView;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class SelectCategoryPresenter extends Presenter<SelectCategoryView> {

    public abstract void loadCategories(int selectedId);

    public abstract void editCategory(Category category);

    public abstract void deleteCategory(Category category);

    public abstract void onCategorySelectionChanged(boolean checked, Category category);

    public abstract void addCategory(String s);

    /**
     * Takes the new name together with the category being renamed.
     */
    public abstract void updateCategory(String s, Category selectedCategory);

    public abstract void detachView2();
}
