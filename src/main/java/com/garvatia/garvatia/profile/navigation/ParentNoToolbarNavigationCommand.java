/*
 * Opens screens in two ways. navigate starts ParentActivityNoToolbar with a navigation type and
 * the extras that type needs. navigateToRecipeDetails shows a recipe details dialog over the
 * current activity and may log a recipe-viewed event. The oven, refrigerator, coffee maker and
 * preview helpers set the type and data, then call navigate, while recipe details read their
 * inputs from a RecipeDetailsNavigationConfigParam instead of fields.
 */
package com.garvatia.garvatia.profile.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvatia.garvatia.AnalyticsConstant;
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked;
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel;
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel;
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.recipe.models.UploadRecipeModel;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator;
import com.garvatia.garvatia.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ParentNoToolbarNavigationCommand {

    private final Activity activity;
    /**
     * Created once in the constructor and reused, so extras from an earlier navigate stay on the
     * intent. A later call of the same kind overwrites its own keys, but keys put for another type
     * remain.
     */
    Intent intent = null;

    private AllNavigationType navigationType;
    private String recipeId;
    private AnalyticsConstant.ScreenType previousScreen;
    private String hid;
    /**
     * Sent as is_custom both in the recipe detail intent and in the dialog arguments.
     */
    private boolean isCustom = false;
    private UploadRecipeModel previewData;

    public ParentNoToolbarNavigationCommand(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, ParentActivityNoToolbar.class);
    }

    /**
     * Does nothing without an activity. The type is always put, and the other extras depend on it;
     * a type not matched below starts the activity with the type alone, so set the type and its
     * data before calling.
     */
    public void navigate() {
        if (activity != null) {
            intent.putExtra("navigation_type", navigationType);
            if (navigationType == AllNavigationType.RECIPE_DETAIL) {
                intent.putExtra("recipeId", recipeId);
                intent.putExtra("previousScreen", previousScreen);
                intent.putExtra("is_custom", isCustom);
            } else if (navigationType == AllNavigationType.COFFEE_MAKER || navigationType == AllNavigationType.OVEN) {
                intent.putExtra("hid", hid);
            } else if (navigationType == AllNavigationType.REFRIGERATOR) {
                intent.putExtra("hid", hid);
            } else if (navigationType == AllNavigationType.PREVIEW) {
                intent.putExtra("previewData", previewData);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Sets the type first, then the hid, then navigates, because navigate reads both fields when
     * it builds the extras.
     */
    public void navigateToOven(String hid) {
        setNavigationType(AllNavigationType.OVEN);
        this.hid = hid;
        navigate();
    }

    public void navigateToRefrigerator(String hid) {
        setNavigationType(AllNavigationType.REFRIGERATOR);
        this.hid = hid;
        navigate();
    }

    public void setNavigationType(AllNavigationType navigationType) {
        this.navigationType = navigationType;
    }


    public void navigateToCoffeeMaker (String hid) {
        setNavigationType(AllNavigationType.COFFEE_MAKER);
        this.hid = hid;
        navigate();
    }

    /**
     * A null config returns at once. Otherwise the argument bundle is built in full, but the
     * dialog is shown and the event sent only when the activity is a BaseActivity; for any other
     * activity nothing visible happens.
     */
    public <T extends DiscoverEntityModel> void navigateToRecipeDetails(RecipeDetailsNavigationConfigParam<T> configs) {
        if (configs == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("recipeId", configs.recipeId);
        args.putSerializable("previousScreen", configs.previousScreen);
        args.putBoolean("is_custom", isCustom);
        args.putString("key.event.previous.screen.name", configs.previousScreenName);
        args.putSerializable("meal_plan_recipe_clicked", configs.mealPlanRecipeClicked);
        args.putSerializable("discover_recipe_clicked", configs.discoverRecipeClicked);
        args.putSerializable("search_recipe_clicked", configs.searchRecipeClicked);
        // The explore item is added as a Parcelable only when present, while the other click
        // models are put as Serializable even when null.
        if(configs.exploreRecipeClicked != null) {
            args.putParcelable("explore_recipe_clicked", configs.exploreRecipeClicked);
        }

        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // The recipe-viewed event records the RTC toggle as ON or OFF from the activity's
            // current state.
            EventLogger.EventPropertyValues rtcState = EventLogger.EventPropertyValues.OFF;
            if (baseActivity.getRTCToggleState())
                rtcState = EventLogger.EventPropertyValues.ON;

            EventLogger.EventPropertyValues location = configs.location;
            String category = null;
            // Category is filled in only when the explore item, its category and its id are all
            // non-null.
            if(configs.exploreRecipeClicked != null && configs.exploreRecipeClicked.getCategory() != null && configs.exploreRecipeClicked.getCategory().getId() != null)
               category = configs.exploreRecipeClicked.getCategory().getId();
            // Without a location, no event is sent and no event.log.data argument is added, but
            // the dialog still opens. With a location, no category and an empty subcategory id,
            // for example, the map holds three entries: location, RTC state and recipe id.
            if(location != null){
                // Category for only explore.
                Map<EventLogger.EventPropertyKey, String> eventPropertyValues = new HashMap<>();
                if (category != null)
                    eventPropertyValues.put(EventLogger.EventPropertyKey.CATEGORY, category);
                eventPropertyValues.put(EventLogger.EventPropertyKey.LOCATION, location.getKeyName());
                eventPropertyValues.put(EventLogger.EventPropertyKey.RTC_TOGGLE_STATE, rtcState.getKeyName());
                eventPropertyValues.put(EventLogger.EventPropertyKey.RID, configs.recipeId);
                if (!TextUtils.isEmpty(configs.subcategoryId))
                    eventPropertyValues.put(EventLogger.EventPropertyKey.SUBCATEGORY_ID, configs.subcategoryId);
                // The same property map goes to the dialog inside the aggregator and is also sent
                // as the RECIPE_VIEWED event.
                EventLoggerArgumentAggregator eventLoggerArgumentAggregator = new EventLoggerArgumentAggregator(null, eventPropertyValues);
                args.putParcelable("event.log.data", eventLoggerArgumentAggregator);
                baseActivity.sendEvent(EventLogger.EventKey.RECIPE_VIEWED, eventPropertyValues);
            }
            NewRecipeDetailsDialogFragment fragment = new NewRecipeDetailsDialogFragment();
            fragment.setArguments(args);
            // The dialog is tagged with its class name in the activity's support fragment manager.
            fragment.show(baseActivity.getSupportFragmentManager(), NewRecipeDetailsDialogFragment.class.getName());
        }

    }

    /**
     * Stores the preview model and navigates; navigate puts it as previewData only for the PREVIEW
     * type.
     */
    public void navigateToPreview(@NotNull UploadRecipeModel previewData) {
        setNavigationType(AllNavigationType.PREVIEW);
        this.previewData = previewData;
        navigate();
    }

    /**
     * Holds the inputs for navigateToRecipeDetails. It has only setters, and the outer class reads
     * the private fields directly; any field left unset stays null and is passed on as null.
     */
    public static class RecipeDetailsNavigationConfigParam<T extends DiscoverEntityModel> {
        private String recipeId;
        private AnalyticsConstant.ScreenType previousScreen;
        private MealSelectionRecipesClickedData mealPlanRecipeClicked;
        private EntityClickedModel<T> discoverRecipeClicked;
        private FeedClickedModel searchRecipeClicked;
        /**
         * A non-null location is what turns on the recipe-viewed event and the event.log.data
         * argument.
         */
        private EventLogger.EventPropertyValues location;
        private PresentationItemClicked exploreRecipeClicked;
        /**
         * Added to the event properties only when it is not empty.
         */
        private String subcategoryId;
        private String previousScreenName;

        public void setLocation(EventLogger.EventPropertyValues location) {
            this.location = location;
        }
        public void setPreviousScreenName(String previousScreenName) {
            this.previousScreenName = previousScreenName;
        }

        public void setSubcategoryId(String subcategoryId) {
            this.subcategoryId = subcategoryId;
        }

        public void setRecipeId(String recipeId) {
            this.recipeId = recipeId;
        }

        public void setPreviousScreen(AnalyticsConstant.ScreenType previousScreen) {
            this.previousScreen = previousScreen;
        }

        public void setMealPlanRecipeClicked(MealSelectionRecipesClickedData mealPlanRecipeClicked) {
            this.mealPlanRecipeClicked = mealPlanRecipeClicked;
        }

        public void setDiscoverRecipeClicked(EntityClickedModel<T> discoverRecipeClicked) {
            this.discoverRecipeClicked = discoverRecipeClicked;
        }

        public void setSearchRecipeClicked(FeedClickedModel searchRecipeClicked) {
            this.searchRecipeClicked = searchRecipeClicked;
        }

        public void setExploreRecipeClicked(PresentationItemClicked exploreRecipeClicked) {
            this.exploreRecipeClicked = exploreRecipeClicked;
        }
    }
}
