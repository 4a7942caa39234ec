/*
 * Lets the user pick, add, rename and delete food categories for an item being added, showing
 * built-in and custom categories in two lists. Each user action goes to the presenter of the
 * Dagger component from createComponent, and the presenter calls back through the
 * SelectCategoryView methods to fill the lists, open dialogs or report errors. initViews sets
 * things up in order: the shared view model, the save observer, the swipe buttons on the custom
 * list, then the first category load. A chosen category is handed to the host activity through
 * AddNewItemListener, and then the fragment goes back.
 */
package com.garvatia.garvatia.additem.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.di.DaggerSelectCategoryComponent;
import com.garvatia.garvatia.additem.di.SelectCategoryComponent;
import com.garvatia.garvatia.additem.intractors.CategorySwipeListener;
import com.garvatia.garvatia.additem.intractors.SelectCategoryListener;
import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SelectCategoryFragment
        extends ComponentManagerFragment<SelectCategoryComponent, SelectCategoryView>
        implements SelectCategoryView, CategorySwipeListener, SelectCategoryListener {

    /**
     * Injected before initViews runs, because initViews builds the activity-scoped
     * ItemInfoViewModel from this factory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained per activity, so other fragments of the same activity share the loading flag that
     * observeSaveRequest watches.
     */
    ItemInfoViewModel itemInfoViewModel;
    /**
     * Filled by the generated view binding and set back to null when it is unbound.
     */
    @BindView(R.id.rv_all_categories)
    RecyclerView rvAllCategories;
    @BindView(R.id.rv_custom_categories)
    RecyclerView rvCustomCategories;
    @BindView(R.id.txt_add_category)
    TextView addCategory;
    /**
     * Host activity, cast in onAttach; it receives the chosen category and is told to show the
     * category header.
     */
    private AddNewItemListener addNewItemListener;
    /**
     * Item being edited, read from the "itemInfo" argument; it stays null for a new item, and then
     * loadFoodType and initViews pass -2 instead of a food type.
     */
    private Ingredient ingredient;

    /**
     * Both adapters are replaced on every showAllCategories or showCustomCategories call; the
     * delete and edit buttons look up categories by position in the current
     * customCategoriesAdapter.
     */
    private FoodCategoryAdapter allCategoriesAdapter;
    private FoodCategoryAdapter customCategoriesAdapter;
    private MenuItem doneMenuItem;
    private CategoryListSwipeHelper swipeHelper;
    /**
     * Decides whether a tap selects or opens the edit flow, whether swiping is enabled, and the
     * selection mode given to each new adapter.
     */
    private boolean selectMode = false;

    // Creates an unused instance when the class is loaded.
    static {
        new SelectCategoryFragment();
    }

    public static SelectCategoryFragment newInstance() {
        return new SelectCategoryFragment();
    }

    @Override
    public void showContent(List<Category> category) {
    }

    private void setupSwipeActions() {
        // The helper attaches itself to the custom category list in its constructor.
        SwipeHelper itemTouchHelperCallback = new SwipeHelper(getActivity(), rvCustomCategories) {
            @Override
            public void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // Delete is added first, so drawButtons places it at the far right of the row; the
                // 0 position is replaced by the row position each time the button is drawn.
                final UnderlayButton button_really = new UnderlayButton(
                        getString(R.string.delete),
                        0,
                        getResources().getColor(R.color.red_color),
                        getResources().getDimensionPixelSize(R.dimen.onboarding_hint_size),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {

                                // Deletion waits for confirmation; pos is the adapter position
                                // recorded when the button was last drawn, and the category at
                                // that position is looked up only when OK is pressed.
                                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(getActivity());
                                dlgAlert.setTitle(getString(R.string.delete_category_title));
                                dlgAlert.setMessage(getString(R.string.delete_category_message));
                                dlgAlert.setPositiveButton("OK", (dialogInterface, i) -> {
                                    deleteCategory(customCategoriesAdapter.getCategory(pos));
                                    dialogInterface.dismiss();

                                });
                                dlgAlert.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
                                dlgAlert.create().show();
                            }
                        });
                underlayButtons.add(button_really);
                underlayButtons.add(new UnderlayButton(
                        getString(R.string.edit),
                        0,
                        getResources().getColor(R.color.category_edit),
                        getResources().getDimensionPixelSize(R.dimen.onboarding_hint_size),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // Edit opens the rename dialog for the tapped row's category, with
                                // no confirmation step.
                                showEditCategoryDialog(customCategoriesAdapter.getCategory(pos));
                            }
                        }));
            }
        };
    }


    private void observeSaveRequest() {
        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed.
        itemInfoViewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value saves by calling detachView2, the same call the done menu action
                // makes; resetting the flag to false stops LiveData from replaying true to a later
                // observer and saving a second time.
                if (aBoolean) {
                    getComponent().getPresenter().detachView2();
                    itemInfoViewModel.setLoading(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_item_category_list;
    }

    @Override
    public void promptNewCategoryName() {
        // The dialog callback is a Kotlin function, so it returns Unit.INSTANCE; the entered name
        // goes straight to the presenter.
        ContextExtensionsKt.showNewCategoryDialog(getActivity(), s -> {
            getComponent().getPresenter().addCategory(s);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showError(String errorMsg) {
        showMessage(errorMsg);
    }

    /**
     * The presenter calls hideLoading as a request starts and showLoading once it is answered.
     */
    @Override
    public void showLoading() {
        hideProgress();
    }

    @Override
    public void showEditCategoryDialog(Category category) {
        // Builds a cancellable rename dialog with no title, prefilled with the current name.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.new_category_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(view -> dialog.dismiss());

        EditText categoryName = dialog.findViewById(R.id.et_category);
        categoryName.requestFocus();

        categoryName.setText(category.getCategoryName());

        TextView save = dialog.findViewById(R.id.tv_ok);
        save.setOnClickListener(view -> {
            // The dialog is dismissed before the update, so the presenter's reply shows with the
            // dialog already gone; the untrimmed text is sent together with the original category,
            // so the presenter knows which category to rename.
            if (categoryName.getText() != null) {
                dialog.dismiss();
                getComponent().getPresenter().updateCategory(categoryName.getText().toString(), category);
            }
        });

        // Replaces the transparent background set above with one inset by 50 pixels on the left
        // and right, which keeps the dialog off the screen edges.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50, 0, 50, 0);
        dialog.getWindow().setBackgroundDrawable(inset);

        dialog.show();

    }

    /**
     * Also called from the confirmation dialog of the swipe delete button.
     */
    public void deleteCategory(Category category) {
        getComponent().getPresenter().deleteCategory(category);
    }

    @Override
    public void hideLoading() {
        showProgress("", "");
    }

    @Override
    public void loadFoodType() {
        // Makes the same choice as initViews: the ingredient's food type when there is one,
        // otherwise -2.
        if (ingredient != null) {
            getComponent().getPresenter().loadCategories(ingredient.getFoodType());
        } else {
            getComponent().getPresenter().loadCategories(-2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement AddNewItemListener, since initViews
        // and onCategorySelected2 call it without checks.
        try {
            addNewItemListener = (AddNewItemListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(" AddItemActivity activity must implement OnItemAddedListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_item, menu);
        doneMenuItem = menu.findItem(R.id.action_done);
        // The done item's title is the new label, coloured red over its full length by a span.
        SpannableString s = new SpannableString(getString(R.string.new_label));
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        doneMenuItem.setTitle(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Done saves through detachView2 and consumes the event; other items fall through to the
        // default handling.
        if (id == R.id.action_done) {
            getComponent().getPresenter().detachView2();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isSwipeEnabled() {
        // Queried through CategorySwipeListener; swiping is allowed only in select mode.
        return selectMode;
    }

    @Override
    protected SelectCategoryComponent createComponent() {
        // Built from the application component and the activity module; getComponent supplies the
        // presenter used throughout this class.
        return DaggerSelectCategoryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Order matters: the view model must exist before observeSaveRequest, and
        // setupSwipeActions needs rvCustomCategories already set, because SwipeHelper registers a
        // touch listener on it in its constructor.
        itemInfoViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ItemInfoViewModel.class);
        observeSaveRequest();
        getBaseActivity().hideKeyBoard();
        addNewItemListener.showCategoryHeader();
        setupSwipeActions();

        // With an "itemInfo" argument, categories load for that item's food type and the presenter
        // restores its state from the same arguments; without one, the load uses -2.
        if (getArguments() != null && getArguments().containsKey("itemInfo")) {
            ingredient = (Ingredient) getArguments().getSerializable("itemInfo");
            getComponent().getPresenter().loadCategories(ingredient.getFoodType());
            getComponent().getPresenter().onRestoreState(getArguments(), null);
        } else {
            getComponent().getPresenter().loadCategories(-2);
        }
    }

    @Override
    public void showAllCategories(List<Category> categories, Integer selectedId) {
        // selectedId marks the category shown as selected; the list gets a vertical layout and a
        // divider.
        allCategoriesAdapter = new FoodCategoryAdapter(categories, this, selectedId);
        allCategoriesAdapter.setSelectionMode(selectMode);
        rvAllCategories.setAdapter(allCategoriesAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvAllCategories.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvAllCategories.getContext(),
                linearLayoutManager.getOrientation());
        rvAllCategories.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void showCustomCategories(List<Category> categories, int selectedId) {
        customCategoriesAdapter = new FoodCategoryAdapter(categories, this, selectedId);
        customCategoriesAdapter.setSelectionMode(selectMode);
        rvCustomCategories.setAdapter(customCategoriesAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCustomCategories.setLayoutManager(linearLayoutManager);

        // Created once and reused on later calls, with this fragment as its CategorySwipeListener
        // and left as the only swipe direction.
        if (swipeHelper == null) {
            swipeHelper = new CategoryListSwipeHelper(0, ItemTouchHelper.LEFT, this);
        }

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvAllCategories.getContext(),
                linearLayoutManager.getOrientation());
        rvCustomCategories.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onCategorySelected2(Category category) {
        // The host gets the category before the fragment goes back, so the choice is already
        // stored when this fragment is popped.
        addNewItemListener.onCategorySelected(category);
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onCategorySelected(Category category) {
        // Outside select mode a tap selects the category; in select mode only custom categories
        // react, by opening the edit flow, and taps on built-in ones are ignored.
        if (!selectMode) {
            getComponent().getPresenter().onCategorySelectionChanged(true, category);
        } else if (selectMode && category.isCustom()) {
            getComponent().getPresenter().editCategory(category);
        }
    }

    @Override
    public void onCategoryChecked(boolean isChecked, Category category) {
        // Checkbox changes pass their state on unchanged, while taps always send true.
        getComponent().getPresenter().onCategorySelectionChanged(isChecked, category);
    }
}
