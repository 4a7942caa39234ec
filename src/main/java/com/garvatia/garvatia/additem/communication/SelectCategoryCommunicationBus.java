/*
 * Sits between a category-selection screen and its presenter by acting as both. The wrapped
 * presenter sees this bus as its view. Calls that act on categories are forwarded to that
 * presenter, and calls that update the UI go to whatever view is attached to the bus. Until a real
 * view attaches, those UI calls land on a view whose methods do nothing.
 */
package com.garvatia.garvatia.additem.communication;

import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;
import com.garvatia.garvatia.additem.view.SelectCategoryView;
import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.food.model.Category;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SelectCategoryCommunicationBus extends SelectCategoryPresenter implements SelectCategoryView {
    private SelectCategoryPresenter presenter;

    /**
     * The no-op view is attached and registered as fallback before the real presenter is pointed
     * at this bus, so UI calls it makes have a receiver even when no screen is attached.
     */
    @Inject
    SelectCategoryCommunicationBus(SelectCategoryPresenter selectCategoryPresenter) {
        attachView(DetachedSelectCategoryView.getInstance());
        setFallbackView(DetachedSelectCategoryView.getInstance());
        // Makes the bus the presenter's view, so the presenter's results come back through the
        // getView() forwards below.
        selectCategoryPresenter.attachView(this);
        this.presenter = selectCategoryPresenter;
    }

    @Override
    public void loadFoodType(){getView().loadFoodType();}
    @Override
    public void promptNewCategoryName() {
        getView().promptNewCategoryName();
    }
    @Override
    public void showLoading(){getView().showLoading();}

    @Override
    public void showEditCategoryDialog(Category category) {
        getView().showEditCategoryDialog(category);
    }

    /**
     * Presenter-side operations such as this one, editCategory, addCategory, updateCategory,
     * loadCategories, onCategorySelectionChanged, onDestroy and detachView2 skip this object's own
     * presenter state and go straight to the wrapped presenter.
     */
    @Override
    public void deleteCategory(Category category) {
        this.presenter.deleteCategory(category);
    }
    @Override
    public void showContent(List<Category> categories) {
        getView().showContent(categories);
    }
    @Override
    public void hideLoading(){getView().hideLoading();}

    /**
     * Forwards destruction to the wrapped presenter; the bus's own attached view is not cleared
     * here.
     */
    @Override
    public void onDestroy() {
        this.presenter.onDestroy();
    }
    @Override
    public void editCategory(Category category) {
        this.presenter.editCategory(category);
    }
    @Override
    public void showError(String message) {
        getView().showError(message);
    }
    @Override
    public void detachView2() {
        this.presenter.detachView2();
    }
    @Override
    public void onCategorySelectionChanged(boolean isChecked,Category category) {
        this.presenter.onCategorySelectionChanged(isChecked,category);
    }

    @Override
    public void loadCategories(int foodType) {
        presenter.loadCategories(foodType);
    }

    @Override
    public void showAllCategories(List<Category> filterableCategories, Integer foodType) {
        getView().showAllCategories(filterableCategories,foodType);
    }

    @Override
    public void showCustomCategories(List<Category> userCategories, int foodType) {
        getView().showCustomCategories(userCategories,foodType);
    }

    @Override
    public void addCategory(String newCategoryName) {
        this.presenter.addCategory(newCategoryName);
    }

    @Override
    public void updateCategory(String newCategoryName, Category category) {
        this.presenter.updateCategory(newCategoryName, category);
    }

    @Override
    public void onCategorySelected2(Category category) {
        getView().onCategorySelected2(category);
    }


    /**
     * A shared view whose every method is empty, used so forwarded UI calls can be silently
     * dropped while no screen is attached.
     */
    public static class DetachedSelectCategoryView implements SelectCategoryView {

        public static DetachedSelectCategoryView INSTANCE = new DetachedSelectCategoryView();

        public static DetachedSelectCategoryView getInstance() { return INSTANCE; }

        @Override
        public void promptNewCategoryName(){}
        @Override
        public void showError(String message){}
        @Override
        public void showAllCategories(List<Category> filterableCategories, Integer foodType) {}
        @Override
        public void showCustomCategories(List<Category> userCategories, int foodType) {

        }

        @Override
        public void showLoading(){}
        @Override
        public void onCategorySelected2(Category category){}
        @Override
        public void showEditCategoryDialog(Category category) {
        }
        @Override
        public void showContent(List<Category> categories) {

        }
        @Override
        public void loadFoodType(){}
        @Override
        public void hideLoading() { }

    }

}
