package com.garvatia.garvatia.mealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDataEntity;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData;
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanParentFragment;
import com.garvatia.garvatia.mealplan.view.latest.PastPlanListFragment;
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanAddOrRemoveData;
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel;
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The meal plan jobs through the plan screens' view model, as the application's factory makes it. */
public class MealPlanJobsTest extends AppTest {

    /** Adds a recipe as AddToMealPlanDialogFragment does, then loads the current plan as MealPlanParentFragment does. */
    static MealPlanRecipeListDataMain planWith(NewMealPlanViewModel vm, String rid) throws Exception {
        List<MealPlanAddOrRemoveData> added = collect(vm.getAddOrRemove());
        vm.loadSuggestions(false, false, true, rid, null, null);
        await(() -> !added.isEmpty());
        List<MealPlanRecipeListDataMain> plans = collect(vm.getRecipeList());
        vm.refreshPlan();
        await(() -> !plans.isEmpty() && !all(plans.get(plans.size() - 1)).isEmpty());
        return plans.get(plans.size() - 1);
    }

    static List<MealPlanCategoryEntityModel> section(MealPlanRecipeListDataMain plan, boolean scheduled) {
        for (MealPlanDataEntity e : plan.getMeals()) {
            if (scheduled && e instanceof MealPlanScheduledData) return ((MealPlanScheduledData) e).getData();
            if (!scheduled && e instanceof MealPlanUnScheduledData) return ((MealPlanUnScheduledData) e).getData();
        }
        return new ArrayList<>();
    }

    static List<MealPlanCategoryEntityModel> all(MealPlanRecipeListDataMain plan) {
        List<MealPlanCategoryEntityModel> out = new ArrayList<>(section(plan, false));
        out.addAll(section(plan, true));
        return out;
    }

    /** Plan tab, "Start a new plan", two recipes' Plan on MealRecipesListFragment, "Add to plan", "Save plan": the plan holds both, on the plan tab and on the stand-in. */
    @Test
    public void newPlanOfTwoRecipesPickedOnScreen() throws Exception {
        String token = signIn("add-plan@example.com");
        // A plan, so that the plan tab offers to start a new one.
        planWith(viewModel(NewMealPlanViewModel.class), "r3");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(home, R.id.frameLayout_start_plan);
        ParentActivityNoToolbar recipes = Robolectric.buildActivity(ParentActivityNoToolbar.class, shadowOf(home).getNextStartedActivity()).setup().get();
        for (String title : List.of("Tomato Pasta", "Baked Salmon with Rice")) {
            View[] row = new View[1];
            await(() -> (row[0] = card(recipes.getWindow().getDecorView(), title, R.id.iv_selection_checkmark)) != null || swipeRows(recipes.findViewById(R.id.items)));
            // "Add to plan" is off while nothing is picked.
            assertEquals(!title.startsWith("Tomato"), recipes.findViewById(R.id.cl_shop_basket).isEnabled());
            tap(row[0].findViewById(R.id.iv_selection_checkmark));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("2", ((TextView) recipes.findViewById(R.id.tv_counter)).getText().toString());
        click(recipes, R.id.cl_shop_basket);
        ParentActivity review = Robolectric.buildActivity(ParentActivity.class, shadowOf(recipes).getNextStartedActivity()).setup().get();
        await(() -> ((RecyclerView) review.findViewById(R.id.rv_recipes_list)).getAdapter() != null);
        click(review, R.id.btn_save_plan);
        await(() -> data("/api/v2/mealplan", token).path("recipes").size() == 3);
        String saved = data("/api/v2/mealplan", token).toString();
        assertTrue(saved, saved.contains("\"r1\"") && saved.contains("\"r2\""));
        StringBuilder shown = new StringBuilder();
        await(() -> {
            shown.append(texts(find(home.getSupportFragmentManager(), MealPlanParentFragment.class).getView()));
            return shown.indexOf("Tomato Pasta") >= 0 && shown.indexOf("Baked Salmon with Rice") >= 0 || swipeRows(find(home.getSupportFragmentManager(), MealPlanParentFragment.class).getView());
        });
    }

    @Test
    public void planRecipeOnADayOfTheWeek() throws Exception {
        signIn("week@example.com");
        NewMealPlanViewModel vm = viewModel(NewMealPlanViewModel.class);
        MealPlanCategoryEntityModel entry = all(planWith(vm, "r2")).get(0);
        // MealPlanDatePickerFragment: the dates of the week, then the chosen one.
        List<List<MealPlanDateEntity>> dates = collect(vm.getDates());
        vm.clearDate();
        await(() -> !dates.isEmpty());
        int day = -1;
        for (int i = 0; i < dates.get(0).size(); i++) if (dates.get(0).get(i).getDateType() != MealPlanDateType.NO_DATE) day = i;
        String date = dates.get(0).get(day).getDate();
        vm.addRecipeToPlan(entry.getRid(), entry.getUid(), entry.getType().name(), day, false, null);
        List<MealPlanRecipeListDataMain> plans = collect(vm.getRecipeList());
        await(() -> {
            vm.refreshPlan();
            return !plans.isEmpty() && !section(plans.get(plans.size() - 1), true).isEmpty();
        });
        assertEquals(date, section(plans.get(plans.size() - 1), true).get(0).getDateEntity().getDate());
    }

    /**
     * Two recipes added with their Explore cards' add-to-plan both stand in the week, on the plan tab and on the
     * stand-in; a row's date word opens the date picker, and the date picked there shows on the row and on the stand-in.
     */
    @Test
    public void twoRecipesFromExploreStandInTheWeek() throws Exception {
        String token = signIn("explore-plan@example.com");
        ActivityController<NewCookbookActivity> app = Robolectric.buildActivity(NewCookbookActivity.class).setup();
        NewCookbookActivity home = app.get();
        for (String title : List.of("Tomato Pasta", "Parmesan Omelette")) {
            View[] card = new View[1];
            // The card, once the user has swiped its row along to it.
            await(() -> (card[0] = card(home.getWindow().getDecorView(), title, R.id.iv_add_to_plan)) != null || swipeRows(find(home.getSupportFragmentManager(), ExploreRecipesFragment.class).getView()));
            tap(card[0].findViewById(R.id.iv_add_to_plan));
            // AddToMealPlanDialogFragment adds the recipe, then shows that it did; the user closes it.
            Dialog[] dialog = new Dialog[1];
            await(() -> {
                AddToMealPlanDialogFragment f = find(home.getSupportFragmentManager(), AddToMealPlanDialogFragment.class);
                dialog[0] = f == null ? null : f.getDialog();
                return dialog[0] != null && dialog[0].isShowing() && dialog[0].findViewById(R.id.ll_data).getVisibility() == View.VISIBLE;
            });
            tap(dialog[0].findViewById(R.id.iv_dialog_close));
            await(() -> data("/api/v2/mealplan", token).toString().contains(title));
        }
        assertEquals(2, data("/api/v2/mealplan", token).path("recipes").size());
        tab(home, 1);
        // The plan tab's list of the week's recipes, looked through as the user swipes it.
        StringBuilder shown = new StringBuilder();
        await(() -> {
            View plan = find(home.getSupportFragmentManager(), MealPlanParentFragment.class).getView();
            shown.append(texts(plan));
            return shown.indexOf("Tomato Pasta") >= 0 && shown.indexOf("Parmesan Omelette") >= 0 || swipeRows(plan);
        });
        View plan = find(home.getSupportFragmentManager(), MealPlanParentFragment.class).getView();
        await(() -> card(plan, "Tomato Pasta", R.id.tv_date_selection) != null || swipeRows(plan));
        tap(card(plan, "Tomato Pasta", R.id.tv_date_selection).findViewById(R.id.tv_date_selection));
        DialogFragment[] picker = new DialogFragment[1];
        await(() -> (picker[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Date Picker")) != null && picker[0].getDialog().isShowing());
        NumberPicker dates = picker[0].getDialog().findViewById(R.id.datePicker_meal_plan);
        await(() -> dates.getDisplayedValues() != null && dates.getHeight() > 0);
        // A swipe up the picker turns it from today to the next date.
        swipeUp(dates);
        String picked = dates.getDisplayedValues()[dates.getValue()];
        assertEquals(2, dates.getValue());
        tap(picker[0].getDialog().findViewById(R.id.button_confirm));
        await(() -> card(plan, "Tomato Pasta", R.id.tv_date_selection) != null
                && picked.contentEquals(((TextView) card(plan, "Tomato Pasta", R.id.tv_date_selection).findViewById(R.id.tv_date_selection)).getText()) || swipeRows(plan));
        await(() -> !dateOnServer(token, "Tomato Pasta").isNull());
        assertEquals(picked, java.time.LocalDate.parse(dateOnServer(token, "Tomato Pasta").asText()).format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd", java.util.Locale.ENGLISH)));
        // The user leaves the app: no screen of it waits for an answer after this test.
        app.pause().stop().destroy();
    }

    /** The date the stand-in holds for the plan's recipe of that name. */
    static com.fasterxml.jackson.databind.JsonNode dateOnServer(String token, String name) {
        for (com.fasterxml.jackson.databind.JsonNode e : data("/api/v2/mealplan", token).path("recipes")) if (name.equals(e.path("name").asText())) return e.path("date");
        throw new AssertionError("no " + name);
    }

    /** A finger's swipe up the picker, in small steps, by a little more than one of its three rows: it turns to the next value. */
    static void swipeUp(NumberPicker v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 14; i++) v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, y - i * v.getHeight() / 30f, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y - 14 * v.getHeight() / 30f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The fragment of that type that the fragment manager or one of its fragments holds, or null. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Swipes each list under v along (a row by its width, a list of rows by half its height), as a user looks through it; false, so that an await goes on. */
    static boolean swipeRows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null) {
            RecyclerView list = (RecyclerView) v;
            if (list.getLayoutManager().canScrollHorizontally()) list.scrollBy(list.getWidth(), 0);
            else list.scrollBy(0, list.getHeight() / 2);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) swipeRows(((ViewGroup) v).getChildAt(i));
        return false;
    }

    /** The card (a row of a list, with that control) that shows this recipe title, or null. */
    static View card(View v, String title, int control) {
        if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) {
            View row = v;
            while (row != null && !(row.getParent() instanceof RecyclerView)) row = row.getParent() instanceof View ? (View) row.getParent() : null;
            if (row != null && row.findViewById(control) != null) return row;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = card(((ViewGroup) v).getChildAt(i), title, control);
            if (found != null) return found;
        }
        return null;
    }

    /** The plan's "add to shopping list" opens the review of its ingredients, as MealPlanListFragment opens it; the missing ones go to the list. */
    @Test
    public void missingPlanIngredientsGoToTheShoppingList() throws Exception {
        String token = signIn("review@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        planWith(viewModel(NewMealPlanViewModel.class), "r1");
        Intent review = new Intent(app(), ParentActivity.class).putExtra("isFromRecipeDetails", true)
                .putExtra("recipeId", new ArrayList<>(List.of("r1")))
                .putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN);
        ParentActivity screen = Robolectric.buildActivity(ParentActivity.class, review).setup().get();
        await(() -> {
            RecyclerView list = screen.findViewById(R.id.rv_recipes_list);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        click(screen, R.id.btn_add_to_shoppinglist);
        await(() -> data("/api/v1/shoppinglist/get", token).size() > 0);
        String list = data("/api/v1/shoppinglist/get", token).toString();
        assertTrue(list, list.contains("Tomato") && list.contains("Garlic") && !list.contains("Pasta"));
    }

    /** On the plan tab, the options' "mark all as cooked", then "View past plans" lists the cooked plan. */
    @Test
    public void cookedPlanShowsAmongPastPlans() throws Exception {
        String token = signIn("cooked@example.com");
        planWith(viewModel(NewMealPlanViewModel.class), "r3");
        // Planned yesterday: the past plans leave out today's plan (PastPlanListFragment).
        ((ObjectNode) server.userDoc("cooked@example.com").path("mealplans").get(0)).put("createdAt", Instant.now().minus(Duration.ofDays(1)).toString());
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 1);
        click(home, R.id.over_flow);
        await(() -> alertOnScreen() != null);
        alertOnScreen().getListView().performItemClick(null, 0, 0);
        await(() -> data("/api/v2/mealplan/past?page=0", token).path("mealPlans").size() == 1);
        click(home, R.id.txt_lbl_view_past_plans);
        RecyclerView[] past = new RecyclerView[1];
        await(() -> {
            PastPlanListFragment f = find(home.getSupportFragmentManager(), PastPlanListFragment.class);
            if (f != null && f.getView() != null) past[0] = f.getView().findViewById(R.id.rv_meal_plan);
            return past[0] != null && past[0].getAdapter() != null;
        });
        // The list's layout pass, as the display's next frame would run it.
        past[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        past[0].layout(0, 0, 1080, 1920);
        String shown = "";
        for (int i = 0; i < past[0].getChildCount(); i++) shown += texts(past[0].getChildAt(i));
        assertTrue(shown, shown.contains("Parmesan Omelette"));
    }

    /** On the plan tab, a row's cooked circle updates that row in place: the list is told of a change, not of a row taken out and put back. */
    @Test
    public void cookedCircleUpdatesTheRowInPlace() throws Exception {
        signIn("circle@example.com");
        planWith(viewModel(NewMealPlanViewModel.class), "r3");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 1);
        View plan = find(home.getSupportFragmentManager(), MealPlanParentFragment.class).getView();
        View[] row = new View[1];
        await(() -> (row[0] = card(plan, "Parmesan Omelette", R.id.imageView_oval_content)) != null || swipeRows(plan));
        List<String> told = new ArrayList<>();
        ((RecyclerView) row[0].getParent()).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { told.add("changed"); }
            @Override public void onItemRangeInserted(int start, int count) { told.add("inserted"); }
            @Override public void onItemRangeRemoved(int start, int count) { told.add("removed"); }
        });
        tap(row[0].findViewById(R.id.imageView_oval_content));
        await(() -> !told.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("changed"), told);
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        String out = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out += texts(((ViewGroup) v).getChildAt(i));
        return out;
    }

    @Test
    public void weeklyReminderIsSetAndPaused() throws Exception {
        String token = signIn("remind@example.com");
        NewMealPlanViewModel vm = viewModel(NewMealPlanViewModel.class);
        // RemindPlanFragment's defaults: 10 AM on Sunday, then "add reminder".
        List<Object> ready = new ArrayList<>();
        vm.getTimeEntity().observeForever(ready::add);
        vm.getWeekDay().observeForever(ready::add);
        vm.onSearchTextChanged("10 AM");
        vm.setSearchQuery(app().getString(com.garvatia.garvatia.R.string.day_sunday));
        await(() -> ready.size() == 2);
        List<ReminderInfoModelData> saved = collect(vm.getReminderInfo());
        vm.createOrUpdateReminder(null, null);
        await(() -> !saved.isEmpty());
        assertEquals("Sunday", saved.get(0).getDayModel().getWeekDay());
        assertTrue(get("/api/v2/user/profile", token).contains("\"weekDay\":\"Sunday\""));
        vm.setReminderPaused(true, saved.get(0), null);
        await(() -> {
            try {
                return get("/api/v2/user/profile", token).contains("\"paused\":true");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

}
