/*
 * Drives the category picker. It loads all categories and splits them into default and custom
 * lists for the view, and it handles create, rename and delete requests through interactors whose
 * subscribers update the view when they finish. attachView must run before any other method, since
 * every handler calls view2 without a null check. selectedId is recorded by loadCategories and
 * read later by FoodCategorySubscriber when results arrive. Deleting chains two interactors: the
 * category removal runs first, then the removal of dependent ingredients, whose result is posted
 * on the RxBus as shopping and pantry edit events.
 */
package com.garvatia.garvatia.additem.presenter;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.view.SelectCategoryView;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.EditCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.GetFoodCategoryInteractor;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.NewCategoryName;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newpantry.event.PantryEditEvent;
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryPresenterImpl extends SelectCategoryPresenter {

    private final GetFoodCategoryInteractor getFoodCategoryInteractor;
    private final GetAllFoodCategoryInteractor getAllFoodCategoryInteractor;
    private CreateCustomFoodCategoryInteractor createCategoryInteractor;
    private final EditCustomFoodCategoryInteractor editCategoryInteractor;
    private final DeleteCustomFoodCategoryInteractor deleteCustomCategoryInteractor;
    private final DeleteCategoryDependentInteractor deleteCategoryDependentInteractor;
    private final GetCategoryDependentInteractor getCategoryDependentInteractor;

    /**
     * Set only by attachView and never cleared in this class; every subscriber callback writes to
     * this reference.
     */
    private SelectCategoryView view2;
    /**
     * Id from the most recent loadCategories call. FoodCategorySubscriber reads this field when
     * results arrive, so a second loadCategories made before the first result returns changes what
     * that first result shows as selected.
     */
    private int selectedId;

    private GarvatiaUtils utils;
    private CategoryListDbHelper categoryListDbHelper;
    private RxBus bus;

    public SelectCategoryPresenterImpl(final GetFoodCategoryInteractor getFoodCategoryInteractor,
                                       final GetAllFoodCategoryInteractor getAllFoodCategoryInteractor,
                                       GarvatiaUtils utils,
                                       CreateCustomFoodCategoryInteractor createCategoryInteractor,
                                       EditCustomFoodCategoryInteractor editCategoryInteractor,
                                       final DeleteCustomFoodCategoryInteractor deleteCustomCategoryInteractor, final DeleteCategoryDependentInteractor deleteCategoryDependentInteractor, GetCategoryDependentInteractor getCategoryDependentInteractor, final CategoryListDbHelper categoryListDbHelper, RxBus bus) {

        this.getFoodCategoryInteractor = getFoodCategoryInteractor;
        this.getAllFoodCategoryInteractor = getAllFoodCategoryInteractor;
        this.utils = utils;
        this.createCategoryInteractor = createCategoryInteractor;
        this.editCategoryInteractor = editCategoryInteractor;
        this.deleteCustomCategoryInteractor = deleteCustomCategoryInteractor;
        this.deleteCategoryDependentInteractor = deleteCategoryDependentInteractor;
        this.getCategoryDependentInteractor = getCategoryDependentInteractor;
        this.categoryListDbHelper = categoryListDbHelper;
        this.bus = bus;
    }

    @Override
    public void attachView(SelectCategoryView view) {
        this.view2 = view;
    }

    @Override
    public void detachView2() {
        view2.promptNewCategoryName();
    }

    @Override
    public void loadCategories(int selectedId) {
        // Stored before the query starts because the subscriber reads the field, not a parameter,
        // when the list comes back.
        this.selectedId = selectedId;
        view2.hideLoading();
        // Passes null as the request value; the results are delivered to FoodCategorySubscriber.
        getAllFoodCategoryInteractor.execute(new FoodCategorySubscriber(), null);
    }

    @Override
    public void editCategory(Category category) {
        // Only custom categories open the edit dialog; for a default category the call does
        // nothing.
        if (category.isCustom()) {
            view2.showEditCategoryDialog(category);
        }
    }

    @Override
    public void deleteCategory(final Category category) {
        // The delete request takes a list of ids even though only one category is removed; for
        // example, a category with id 5 becomes the list [5].
        final List<Integer> idList = new ArrayList<>();
        idList.add(category.getId());
        view2.hideLoading();

          deleteCustomCategoryInteractor.execute(new DefaultSubscriber<List<Integer>>() {
              @Override
              public void showError(String message) {
                  view2.showError(message);
                  view2.showLoading();
              }

              @Override
              public void onNext(List<Integer> integers) {
                  // Once the category is gone, remove the ingredients that depend on it
                  deleteCategoryDependentInteractor.execute(new DefaultSubscriber<List<Ingredient>>() {
                      @Override
                      public void showError(String message) {
                        view2.showLoading();
                        view2.showError(message);
                      }
 
                      @Override
                      public void onNext(List<Ingredient> ingredients) {
                          view2.showLoading();
                          view2.loadFoodType();
                          // The ingredient list returned by the dependent delete goes out twice on
                          // the bus, once as a ShoppingEditEvent and once as a PantryEditEvent,
                          // and only after the view has been asked to reload.
                          bus.post(new ShoppingEditEvent(ingredients));
                          bus.post(new PantryEditEvent(ingredients));
                      }
                  }, category);
              }
          }, new DeleteCategoriesRequest(idList));
    }


    @Override
    public void onDestroy() {
        // Each of the seven interactors gets dispose(); any interactor added to this class
        // belongs here too.
        getFoodCategoryInteractor.dispose();
        getAllFoodCategoryInteractor.dispose();
        createCategoryInteractor.dispose();
        editCategoryInteractor.dispose();
        deleteCustomCategoryInteractor.dispose();
        deleteCategoryDependentInteractor.dispose();
        getCategoryDependentInteractor.dispose();
    }

    @Override
    public void onCategorySelectionChanged(boolean checked, Category category) {
            // Unchecking is ignored; only a check forwards the category to the view.
            if (checked) {
                view2.onCategorySelected2(category);
            }
    }

    @Override
    public void addCategory(String categoryName) {
    // A name made only of whitespace counts as empty: for example, "  " trims to length 0 and is
    // rejected before any database lookup.
    if (categoryName == null || categoryName.trim().length() == 0) {
        view2.showError("Please enter category name");
    } else if (categoryListDbHelper.hasCategoryNamed(categoryName)) {
        view2.showError("Category name already exists");
    } else {
        view2.hideLoading();
        categoryName = utils.normalizeText(categoryName);
        // The create request carries a list of names; here it always holds exactly one.
        List<NewCategoryName> newCategoryNames = new ArrayList<>();
        newCategoryNames.add(new NewCategoryName(categoryName));
        createCategoryInteractor.execute(new DefaultSubscriber<Category>() {
            @Override
            public void showError(String message) {
                view2.showError(message);
                view2.showLoading();
            }
 
            @Override
            public void onNext(Category category) {
                // On success, the view is asked to reload through loadFoodType rather than this
                // presenter refreshing its own lists.
                view2.showLoading();
                view2.loadFoodType();
            }
        }, new NewCategoryRequest(newCategoryNames));
    }
}

    @Override
    public void updateCategory(String categoryName, Category category) {
        // Whitespace-only names are rejected here, as in addCategory.
        if (categoryName == null || categoryName.trim().length() == 0) {
            view2.showError("Please enter category name");
        } else {
            view2.hideLoading();
            categoryName = utils.normalizeText(categoryName);
            // Builds a new Category that keeps the original id, custom flag, hidden flag and add
            // order and changes only the name; the passed-in object is not modified.
            final Category editedCategory = new Category(category.getId(), categoryName, category.isCustom(), category.isHidden(), category.getAddOrder());
            List<Category> categoryList = new ArrayList<>();
            categoryList.add(editedCategory);
            editCategoryInteractor.execute(new DefaultSubscriber<List<Integer>>() {
                @Override
                public void showError(String message) {
                    view2.showError(message);
                    view2.showLoading();
                }
 
                @Override
                public void onNext(List<Integer> integers) {
                    view2.showLoading();
                    view2.loadFoodType();
                }
            }, categoryList);
        }
    }

    /**
     * Receives the full category list from loadCategories and splits it by isCustom, keeping the
     * input order. For example, [Fruit (default), Snacks (custom), Dairy (default)] gives defaults
     * [Fruit, Dairy] and customs [Snacks]. Both lists then go to the view with the same
     * selectedId.
     */
    private final class FoodCategorySubscriber extends DefaultSubscriber<List<Category>> {

        @Override
        public void onNext(List<Category> categories) {
            List<Category> defaultCategories = new ArrayList<>();
            List<Category> customCategories = new ArrayList<>();
            for (Category category: categories) {
                if (category.isCustom()) {
                    customCategories.add(category);
                } else {
                    defaultCategories.add(category);
                }
            }

            // Defaults are handed over before customs, and an empty list is still passed to the
            // view rather than skipped.
            view2.showAllCategories(defaultCategories, selectedId);
            view2.showCustomCategories(customCategories, selectedId);
            view2.showLoading();
        }

        @Override
        public void showError(String message) {
            view2.showLoading();
            view2.showError(message);
        }
    }
}
