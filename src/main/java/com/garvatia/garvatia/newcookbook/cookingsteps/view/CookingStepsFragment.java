/*
 * Shows a recipe's cooking directions in one of two forms: a native list of steps in a
 * RecyclerView, or the recipe's web page in a WebView that scrolls itself to the directions once
 * loaded. initViews reads the fragment arguments, picks the form, gets the view models, starts
 * observing them and registers on the RxBus; onDestroy clears the screen-on flag and the
 * registration. The bottom bar's like count, collection icon and meal-plan icon follow
 * recipeDetail, likeCount and addedToMealPlan, which RxBus events and LiveData updates change.
 * Clicks change font size, open editing, add to or remove from a meal plan, and open the
 * collections sheet.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.AnalyticsConstant;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;
import com.garvatia.garvatia.homeconnect.view.ApplianceFragmentView;
import com.garvatia.garvatia.mealplan.models.MealPlanEvent;
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment;
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel;
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSuggestionsEvent;
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData;
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel;
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSuggestionsEvent;
import com.garvatia.garvatia.newcookbook.adapter.CookingStepsAdapter;
import com.garvatia.garvatia.newcookbook.cookingsteps.di.CookingStepsComponent;
import com.garvatia.garvatia.newcookbook.cookingsteps.di.DaggerCookingStepsComponent;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData;
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent;
import com.garvatia.garvatia.newcookbook.model.events.RefreshIconEvent;
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikeEvent;
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikesEvent;
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsData;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsHeader;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment;
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel;
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent;
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.SiginInDialog;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.recipe.models.UploadRecipeModel;
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.util.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CookingStepsFragment extends ApplianceFragmentView<CookingStepsView, CookingStepsPresenter, CookingStepsComponent> implements CookingStepsView {

    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.txt_edit)
    TextView txtEdit;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rvDirections)
    RecyclerView rvDirections;

    @BindView(R.id.flDirections)
    FrameLayout flDirections;

    @BindView(R.id.flWebview)
    FrameLayout flWebview;


    @BindView(R.id.rlPlaceHolder)
    RelativeLayout rlPlaceHolder;

    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;

    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolBar;


    @BindView(R.id.iv_meal_plan)
    ImageView ivMealPlan;

    @BindView(R.id.ivPlaceHolder)
    ImageView ivPlaceHolder;

    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txtDesc)
    TextView txtDesc;

    @BindView(R.id.txtHeader)
    TextView txtHeader;

    @BindView(R.id.txt_fav_count)
    TextView txtFavCount;

    @BindView(R.id.txt_meal_date)
    TextView txtMealDate;

    @BindView(R.id.webView)
    WebView webView;


    @Inject
    ViewModelProvider.Factory viewModelFactory2;

    @Inject
    GarvatiaUtils utils;

    @Inject
    RxBus rxBus;

    /**
     * Built anew by each showDirections call and null in web mode, which is why the font-size
     * clicks check it first.
     */
    CookingStepsAdapter directionsAdapter;

    /**
     * Filled from either the recipe's own steps or the upload preview's directions before it is
     * handed to the adapter.
     */
    ArrayList<StepsData> steps = new ArrayList<>();

    RecipeDetailModel recipeDetail;

    /**
     * Set only when the screen was opened with a meal_plan_recipe_clicked argument; then the
     * meal-plan button posts an RxBus event and closes the activity instead of showing a dialog,
     * and this recipe's selected flag decides addedToMealPlan.
     */
    MealSelectionRecipesClickedData mealPlanRecipeClicked;

    boolean addedToMealPlan = false;

    MealPlanViewModel mealPlanViewModel;

    NewCookbookViewModel cookbookViewModel;

    RecipeDetailViewModel recipeDetailViewModel;

    NewMealPlanViewModel newMealPlanViewModel;

    /**
     * Copied from recipeDetail in initViews; stays empty in preview mode.
     */
    String recipeId2="";

    /**
     * Running like total, seeded from recipeDetail's total and moved by one on each like event.
     */
    int likeCount = 0;

    public CookingStepsFragment() {
        new Handler();
    }


    /**
     * Calls removeRecipeFromPlan on the activity-scoped NewMealPlanViewModel with this recipe and
     * the plan id held on recipeDetail's meal plan; its deleteRequest observer then resets the
     * icon. Reached only from the Yes button of the delete dialog.
     */
    private void addRecipeToMealPlan() {
        newMealPlanViewModel.removeRecipeFromPlan(recipeId2, recipeDetail.getMealPlan().getPlanId(), true, mealPlanRecipeClicked, true, true);
    }

    @Override
    protected ApplianceControlCenterPresenter<CookingStepsView> getPresenter() {
        return getComponent().getPresenter();
    }

    @Override
    protected void prepareConnectedAppView() {

    }

    @Override
    public void showMessage(String successMessage) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Non-empty collections mean the recipe is saved; a null recipeDetail falls through to the
     * unsaved icon.
     */
    private void updateCollectionIcon() {
        if (recipeDetail != null ? !recipeDetail.getCollections().isEmpty() : false) {
            Drawable topDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_added_to_collection);
            txtFavCount.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        } else {
            Drawable topDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_save_to_collection_wrapped);
            txtFavCount.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        }
    }

    private void updateMealPlanIcon() {
        // In the suggestions flow the clicked recipe's selected flag replaces whatever initViews
        // took from recipeDetail.
        if (mealPlanRecipeClicked != null)
            addedToMealPlan = mealPlanRecipeClicked.getRecipe().isSelected();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                ivMealPlan.getLayoutParams();

        // Selected hides the date text and gives the icon a right margin; unselected shows the
        // date and sets the margin to zero.
        if (addedToMealPlan) {
            txtMealDate.setVisibility(View.GONE);
            ivMealPlan.setImageResource(R.drawable.ic_selected_meal_icon);
            params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.full_margin), 0);
            ivMealPlan.setLayoutParams(params);

        } else {
            txtMealDate.setVisibility(View.VISIBLE);
            ivMealPlan.setImageResource(R.drawable.ic_calendar_icon_wrapped);
            params.setMargins(0, 0, 0, 0);
            ivMealPlan.setLayoutParams(params);
        }
    }


    @Override
    protected CookingStepsComponent createComponent() {
        // Builds a fresh component on every call; initViews calls this directly to fill the
        // @Inject fields.
        return DaggerCookingStepsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_cooking_steps_layout;
    }


    @Override
    protected String getWebUrl() {
        // No URL comes from here; web mode reads the page URL from the "url" argument.
        return null;
    }


    @OnClick
    void onClickEvent(View view) {
        // One ButterKnife click handler for all bound views, dispatched on the view id.
        switch (view.getId()) {
            case R.id.iv_back: {
                // Closes the hosting activity with a slide-down exit animation.
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
            break;

            case R.id.txt_edit: {
                // Opens the upload screen at the add-directions step with oldData set, then closes
                // this screen.
                Intent intent = new Intent(getActivity(), RecipeUploadActivity.class);
                intent.putExtra("navigation_type", UploadRecipeNavigationType.ADDDIRECTIONS);
                intent.putExtra("oldData", true);
                startActivity(intent);
                getActivity().finish();
            }
            break;


            case R.id.txt_small_font: {

                // Font sizes apply only to the native list; notifyDataSetChanged rebinds every row
                // at the new size (14, 16 or 18).
                if (directionsAdapter != null) {
                    directionsAdapter.setTextSize(14);
                    directionsAdapter.notifyDataSetChanged();
                }
            }
            break;

            case R.id.txt_medium_fonts: {
                if (directionsAdapter != null) {
                    directionsAdapter.setTextSize(16);
                    directionsAdapter.notifyDataSetChanged();
                }
            }
            break;


            case R.id.txt_large_font: {

                if (directionsAdapter != null) {
                    directionsAdapter.setTextSize(18);
                    directionsAdapter.notifyDataSetChanged();
                }
            }
            break;

            case R.id.iv_meal_plan:
            case R.id.txt_meal_date: {
                // Toggles by addedToMealPlan: in the suggestions flow it posts the add or remove
                // event for that flow and finishes; otherwise it shows the add dialog or the
                // delete confirmation.
                if (!addedToMealPlan) {
                    if (mealPlanRecipeClicked != null) {
                        rxBus.post(new AddToMealPlanFromMealplanSuggestionsEvent(mealPlanRecipeClicked));
                        getActivity().finish();
                    } else {
                        showAddToMealPlanDialog();
                    }
                } else if (addedToMealPlan) {
                    if (mealPlanRecipeClicked != null) {
                        rxBus.post(new RemoveFromMealPlanFromMealplanSuggestionsEvent(mealPlanRecipeClicked));
                        getActivity().finish();
                    } else {
                        showDeleteMealPlanDialog();
                    }
                }
            }
            break;

            case R.id.txt_fav_count:

                // Guests get the sign-in dialog instead of the collections sheet.
                if (utils.isGuestUser()) {
                    new SiginInDialog(getBaseActivity()).show();
                } else {
                    int likeCount = recipeDetail != null && recipeDetail.getCollections() != null ? recipeDetail.getCollections().isEmpty() ? 0 : 1 : 0;
                    cookbookViewModel.setRefreshing(false);
                    // The sheet receives the recipe id, its current collections and its total like
                    // count.
                    RecipeDetailsCollectionFragment addRecipeFragment = new RecipeDetailsCollectionFragment();
                    addRecipeFragment.setRecipeId(recipeId2);
                    addRecipeFragment.setRefreshRecipesCollection(new RefreshRecipesCollection(recipeDetail.getCollections(), -1, -1, recipeDetail.getTotalLike(), AnalyticsConstant.ScreenType.UNKNOWN, recipeId2, "", null, false));
                    addRecipeFragment.show(getChildFragmentManager(), "");


                }
                break;

        }
    }


    /**
     * No just dismisses; Yes runs addRecipeToMealPlan, which takes the recipe off its plan.
     */
    private void showDeleteMealPlanDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.delete_meal_plan_title));
        builder.setMessage(getString(R.string.delete_meal_plan_desc));
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                addRecipeToMealPlan();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    private void showAddToMealPlanDialog() {
        // Gets the recipe id, cover image, the plan id stored on recipeDetail's meal plan, and
        // mealPlanRecipeClicked, which is always null on this path because the click handler
        // checks it first.
        AddToMealPlanDialogFragment addToMealPlanDialogFragment = new AddToMealPlanDialogFragment();
        addToMealPlanDialogFragment.setRecipeId(recipeId2);
        addToMealPlanDialogFragment.setImageUrl(recipeDetail.getCoverImage());
        addToMealPlanDialogFragment.setMealPlanDate(recipeDetail.getMealPlan().getPlanId());
        addToMealPlanDialogFragment.setSelectedRecipes(mealPlanRecipeClicked);
        addToMealPlanDialogFragment.show(getChildFragmentManager(), "");


    }


    /**
     * Own recipe with no steps: shows the placeholder in place of the list and hides the web
     * container.
     */
    private void showNoDirectionsPlaceholder() {
        rlToolBar.setVisibility(View.VISIBLE);
        ivPlaceHolder.setImageResource(R.drawable.ic_no_directions);
        ivPlaceHolder.setPadding(0, 150, 0, 0);
        flDirections.setVisibility(View.VISIBLE);
        flWebview.setVisibility(View.GONE);
        txtDesc.setText(getString(R.string.add_directions));
        txtHeader.setText(getString(R.string.no_directions));
        rlPlaceHolder.setVisibility(View.VISIBLE);
        rvDirections.setVisibility(View.GONE);
    }


    /**
     * Native layout: shows the list, hides the placeholder and web container, and attaches a new
     * adapter and layout manager over the given list.
     */
    private void showDirections(List<StepsData> steps) {
        rlToolBar.setVisibility(View.VISIBLE);
        flDirections.setVisibility(View.VISIBLE);
        flWebview.setVisibility(View.GONE);
        rlPlaceHolder.setVisibility(View.GONE);
        rvDirections.setVisibility(View.VISIBLE);
        directionsAdapter = new CookingStepsAdapter(steps);
        rvDirections.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirections.setAdapter(directionsAdapter);


    }

    @Override
    protected void initViews(View inflatedView) {
        // Keeps the screen on while this fragment lives; onDestroy clears the same flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.initViews(inflatedView);
        // Injection has to come before rxBus is used on the next line and before viewModelFactory2
        // is used below.
        createComponent().inject(this);
        rxBus.register(this);
        if (getArguments().containsKey("meal_plan_recipe_clicked")) {
            mealPlanRecipeClicked = (MealSelectionRecipesClickedData) getArguments().getSerializable("meal_plan_recipe_clicked");
        }


        // Full recipe mode, with the bottom bar for likes, collections and meal plan.
        if (getArguments().containsKey("applianceRecipeDetailData")) {

            recipeDetail = (RecipeDetailModel) getArguments().getSerializable("applianceRecipeDetailData");

            rlBottomBar.setVisibility(View.VISIBLE);
            if (recipeDetail.getCollections().isEmpty()) {
                recipeDetail.getFavorite();
            }
            // updateFavCount reads recipeDetail's collections to pick the icon, so recipeDetail
            // must be assigned first.
            updateFavCount(recipeDetail.getTotalLike());
            likeCount = recipeDetail.getTotalLike();
            addedToMealPlan = recipeDetail.isAddedToMealPlan();
            updateMealPlanIcon();

            recipeId2 = recipeDetail.getRecipeId();


            // RecipeDetailViewModel is fetched at fragment scope and then again at activity scope;
            // the activity-scoped instance, assigned second, is the one observeViewModels uses.
            // Activity-scoped view models are the same instances for every fragment of that
            // activity.
            recipeDetailViewModel = ViewModelProviders.of(this, viewModelFactory2).get(RecipeDetailViewModel.class);
            mealPlanViewModel = ViewModelProviders.of(this, viewModelFactory2).get(MealPlanViewModel.class);
            cookbookViewModel = ViewModelProviders.of(this, viewModelFactory2).get(NewCookbookViewModel.class);

            newMealPlanViewModel = ViewModelProviders.of(getActivity(), viewModelFactory2).get(NewMealPlanViewModel.class);
            recipeDetailViewModel = ViewModelProviders.of(getActivity(),viewModelFactory2).get(RecipeDetailViewModel.class);
            // Runs only after every view model field is set, because the observers use them.
            observeViewModels();

            cookbookViewModel.setCollectionIds(recipeDetail.getCollections());

            // Web mode is used when opened from recipe details or when the recipe is not the
            // user's own; the page comes from the "url" argument and the title from the recipe
            // name.
            if (getArguments().containsKey("isFromRecipeDetails") && getArguments().getBoolean("isFromRecipeDetails")) {

                llToolbar.setVisibility(View.GONE);
                txtEdit.setVisibility(View.GONE);
                txtTitle.setVisibility(View.VISIBLE);
                ivBack.setImageResource(R.drawable.ic_chevron);
                setupWebView();

                if (getArguments() != null && getArguments().containsKey("url")) {
                    webView.loadUrl(getArguments().getString("url"));
                }

                txtTitle.setText(recipeDetail.getName());

            } else {
                // Own recipe: stored steps shown natively, or the placeholder when the list is
                // null or empty.
                if (recipeDetail.isMyRecipe()) {

                    llToolbar.setVisibility(View.VISIBLE);
                    txtEdit.setVisibility(View.GONE);
                    txtTitle.setVisibility(View.GONE);
                    ivBack.setImageResource(R.drawable.ic_back_black);
                    if (recipeDetail.getSteps() != null && recipeDetail.getSteps().size() > 0) {
                        steps.addAll(recipeDetail.getSteps());
                        showDirections(steps);

                    } else {
                        showNoDirectionsPlaceholder();
                    }
                } else {

                    llToolbar.setVisibility(View.GONE);
                    txtEdit.setVisibility(View.GONE);
                    txtTitle.setVisibility(View.VISIBLE);
                    ivBack.setImageResource(R.drawable.ic_chevron);
                    setupWebView();

                    if (getArguments() != null && getArguments().containsKey("url")) {
                        webView.loadUrl(getArguments().getString("url"));
                    }

                    txtTitle.setText(recipeDetail.getName());
                }
            }


        } else if (getArguments().containsKey("previewData")) {

            // Preview from the upload flow: no bottom bar, and the directions come from the
            // UploadRecipeModel.
            rlBottomBar.setVisibility(View.GONE);
            llToolbar.setVisibility(View.VISIBLE);
            txtEdit.setVisibility(View.GONE);
            txtTitle.setVisibility(View.GONE);
            ivBack.setImageResource(R.drawable.ic_back_black);
            UploadRecipeModel uploadRecipeModel = (UploadRecipeModel) getArguments().getSerializable("previewData");
            steps.addAll(uploadRecipeModel.getDirectionsList());
            showDirections(steps);
        }


    }

    private void observeViewModels() {
        // When the view model reports syncing as true, opens the meal-plan review screen for this
        // recipe with request code 100; onActivityResult reads its reply.
        recipeDetailViewModel.getSyncing().observe(this, isRequiredToFinish -> {

            if (isRequiredToFinish != null && isRequiredToFinish) {

                final List<String> recipeIds = new ArrayList<>();
                recipeIds.add(recipeId2);

                Intent intent = new Intent(getActivity(), ParentActivity.class);
                intent.putExtra("isFromRecipeDetails", true);
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN);
                intent.putExtra("recipeId", (ArrayList<String>) recipeIds);
                startActivityForResult(intent, 100);
            }
        });

        // After a delete the plan id is cleared to "", so a later add dialog receives an empty
        // plan date.
        newMealPlanViewModel.getDeleteRequest().observe(this, deletedRecipe -> {
            addedToMealPlan = false;
            recipeDetail.getMealPlan().setPlanId("");
            updateMealPlanIcon();
        });

        // After an add the view model's title is stored as the plan id.
        newMealPlanViewModel.getAddOrRemove().observe(this, addedRecipe -> {
            addedToMealPlan = true;
            String title = newMealPlanViewModel.getTitle();
            recipeDetail.getMealPlan().setPlanId(title);
            updateMealPlanIcon();
        });

        // Null events are skipped; others show a popover anchored on the back button.
        cookbookViewModel.getCollectionActionEvents().observe(this, event -> {
            if (event != null) {
                handleCollectionAction(event);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to request 100 is read; a missing INGREDIENTS_COUNT extra reads as 0
        // from the Bundle.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                int ingredentCount = data.getExtras().getInt("INGREDIENTS_COUNT");
                updateIngredientsBadge(ingredentCount);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Undoes the two setup steps from initViews before the base class tears down.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        rxBus.unregister(this);
        super.onDestroy();
    }

    /**
     * JavaScript must stay enabled for the scroll script that onPageFinished runs; wide viewport
     * with overview mode fits the page to the screen width.
     */
    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CustomWebViewClient(progressBar));
    }


    /**
     * Refreshes only the icon; the count stays as it is.
     */
    @Subscribe
    public void iconChangOnLike(RefreshIconEvent refreshIconEvent) {
        updateCollectionIcon();
    }

    @Subscribe
    public void onLikeChanged(RefreshLikeEvent refreshLikeEvent) {

        // Example: a count of 5 becomes 6 on a like and 4 on an unlike; nothing stops it from
        // going below zero.
        if (refreshLikeEvent.isRecipeLiked()) {
            likeCount += 1;
        } else {
            likeCount--;
        }

        updateFavCount(likeCount);

        // Favorite follows whether the recipe is in any collection, not the like itself.
        if (recipeDetail != null) {
            recipeDetail.setTotalLike(likeCount);

            if (!recipeDetail.getCollections().isEmpty())
                recipeDetail.setFavorite(true);
            else
                recipeDetail.setFavorite(false);
        }
    }

    @Subscribe
    public void onMealPlanChanged(MealPlanEvent mealPlanEvent) {
        // Any meal-plan event makes the fragment-scoped MealPlanViewModel select this recipe
        // again.
        mealPlanViewModel.selectMealPlan(recipeId2);
    }

    @Subscribe
    public void onCollectionChanged(RefreshCollectionEvent refreshCollectionEvent) {
        // Keeps recipeDetail, the view model's ids and the icon on the same collection list, and
        // posts UpdateDiscoverData for other subscribers.
        recipeDetail.setCollections(refreshCollectionEvent.getCollections());
        rxBus.post(new UpdateDiscoverData());
        cookbookViewModel.setCollectionIds(refreshCollectionEvent.getCollections());
        updateCollectionIcon();
    }

    @Subscribe
    public void onLikeChanged(RefreshLikesEvent refreshLikesEvent2) {

        // Unlike the RefreshLikeEvent handler, only a like sets the cookbook view model to
        // refreshing, and totalLike is written back only when the recipe has collections.
        if (refreshLikesEvent2.isRecipeLiked()) {
            cookbookViewModel.setRefreshing(true);
            likeCount += 1;
        } else
            likeCount--;


        refreshLikesEvent2.isRecipeLiked();
        updateFavCount(likeCount);


        if (recipeDetail != null) {
            if (!recipeDetail.getCollections().isEmpty()) {
                recipeDetail.setFavorite(true);
                recipeDetail.setTotalLike(likeCount);
            }
        }
    }

    void updateIngredientsBadge(int count) {
        Context ctx = getContext();
        // Skipped once the fragment is detached and getContext returns null.
        if (ctx != null) ContextExtensionsKt.showAddedToShoppingListPopover(ctx, rxBus, ivBack, count);
    }

    void handleCollectionAction(CollectionActionEvent event) {
        Context ctx = getContext();
        if (ctx != null) ContextExtensionsKt.showCollectionChangedPopover(ctx, ivBack, event);
    }


    /**
     * Shows the count as text; the icon rule is the same as updateCollectionIcon's, with an added
     * null check on the collection list.
     */
    private void updateFavCount(int likeCount) {

        txtFavCount.setText("" + likeCount);
        if (recipeDetail != null && recipeDetail.getCollections() != null ? !recipeDetail.getCollections().isEmpty() : false) {
            Drawable topDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_added_to_collection);
            txtFavCount.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        } else {
            Drawable topDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_save_to_collection_wrapped);
            txtFavCount.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        }
    }

    /**
     * Shows the progress bar from construction until a page finishes loading, then scrolls that
     * page toward the directions.
     */
    class CustomWebViewClient extends WebViewClient {

        private ProgressBar progressBar;


        public CustomWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            this.progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

            // Text of the first step is used to scroll the page to the directions
            String anchor = "directions";

            // The anchor is the first step's introduction or header, cut to its first 11
            // characters, so "Preheat the oven" becomes "Preheat the"; text of 10 or fewer
            // characters is used whole, and with no steps or no text it stays "directions".
            if (recipeDetail != null) {
                if(recipeDetail.getSteps()!=null&& !recipeDetail.getSteps().isEmpty()) {
                    StepsData newSteps = recipeDetail.getSteps().get(0);
                    String paragraph = null;
                    if (newSteps instanceof Step) {
                        paragraph = ((Step) newSteps).getIntroduction();
                    } else if (newSteps instanceof StepsHeader) {
                        paragraph = ((StepsHeader) newSteps).getHeader();
                    }

                    if (paragraph == null) {
                        anchor = "directions";
                    } else {
                        anchor = paragraph;

                        if (paragraph.length() > 10) {
                            paragraph = paragraph.substring(0, 11);
                            anchor = paragraph;
                        }

                    }
                }
            }


            // On document ready it finds every element whose text contains the anchor, takes the
            // last one and scrolls to 50 px above it; it needs jQuery to be defined by the loaded
            // page.
            final String js = "jQuery(document).ready(function($) {$(window).scrollTop($(\"*:contains('%s')\").last().offset().top-50);});";

            // Escape the anchor for the selector string and then for the JavaScript string literal
            String escapedAnchor = anchor.replace("\\", "\\\\\\\\")
                    .replace("'", "\\\\'")
                    .replace("\"", "\\\\\\\"")
                    .replace("\n", " ")
                    .replace("\r", " ");

            // Traced through the escaping, a ' in the anchor appears in the script as \\' and in
            // the selector as \'; a single backslash appears as four, then as an escaped
            // backslash; line breaks become spaces so they cannot end the string literal. The
            // script's return value is ignored.
            if (webView != null) {
                webView.evaluateJavascript(String.format(js, escapedAnchor), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        }
    }


}
