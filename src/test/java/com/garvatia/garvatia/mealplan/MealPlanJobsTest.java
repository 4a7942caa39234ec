package com.garvatia.garvatia.mealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.mealplan.model.MealDetail;
import com.garvatia.garvatia.mealplan.model.MealTime;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDataEntity;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData;
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData;
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanAddOrRemoveData;
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel;
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The meal plan jobs (J34-J38) through the plan screens' view model, as the application's factory makes it. */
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

    @Test
    public void addRecipeToPlan() throws Exception {
        signIn("add-plan@example.com");
        NewMealPlanViewModel vm = viewModel(NewMealPlanViewModel.class);
        MealPlanRecipeListDataMain plan = planWith(vm, "r1");
        assertEquals("r1", all(plan).get(0).getRid());
        assertTrue(plan.getMealPlanID().length() > 0);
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

    @Test
    public void missingPlanIngredientsGoToTheShoppingList() throws Exception {
        String token = signIn("review@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        NewMealPlanViewModel vm = viewModel(NewMealPlanViewModel.class);
        String planId = planWith(vm, "r1").getMealPlanID();
        // AddMealPlanIngredientsFragment: the plan's recipes with their ingredients' pantry state, then "add to list".
        List<List<MealPlanRecipe>> recipes = collect(vm.getPlanRecipes());
        vm.filterByTags(List.of("r1"));
        await(() -> !recipes.isEmpty());
        List<Integer> added = collect(vm.getRecipeCount());
        vm.showRecipes(recipes.get(0), planId, true);
        await(() -> !added.isEmpty());
        assertEquals(Integer.valueOf(3), added.get(0));
        String list = get("/api/v1/shoppinglist/get", token);
        assertTrue(list, list.contains("Tomato") && list.contains("Garlic") && !list.contains("Pasta"));
    }

    @Test
    public void cookedPlanShowsAmongPastPlans() throws Exception {
        String token = signIn("cooked@example.com");
        NewMealPlanViewModel vm = viewModel(NewMealPlanViewModel.class);
        String planId = planWith(vm, "r3").getMealPlanID();
        // MealPlanListFragment's "mark all as cooked".
        vm.clearSelections();
        await(() -> {
            try {
                return get("/api/v2/mealplan", token).contains("\"isCooked\":true");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // A new plan makes this one past; PastPlanListFragment loads the past plans.
        planWith(vm, "r1");
        List<List<MealDetail>> past = collect(vm.getMealDetails());
        vm.reload();
        await(() -> !past.isEmpty());
        assertEquals(planId, past.get(0).get(0).getMealPlanId());
        assertEquals("r3", past.get(0).get(0).getMealRecipeMap().get(MealTime.Other).get(0).getRid());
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
