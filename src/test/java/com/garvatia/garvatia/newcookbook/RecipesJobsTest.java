package com.garvatia.garvatia.newcookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.AnalyticsConstant;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.explore.model.cache.FetchCategoriesConfig;
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData;
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData;
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle;
import com.garvatia.garvatia.explore.model.remote.request.ExplorePool;
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen;
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel;
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel;
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel;
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel;
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment;
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel;
import com.garvatia.garvatia.newcookbook.viewmodel.ReportRecipeDataModel;
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel;
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.recipe.models.CollectionModel;
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel;
import com.garvatia.garvatia.recipe.viewmodel.SearchResponseData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The recipe jobs (J19-J28) through the app's own view models, against the server stand-in. */
public class RecipesJobsTest extends AppTest {
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    /** The recipe's ingredients as the details sheet gets them, with their pantry status. */
    private static List<IngredientData> ingredients(RecipeDetailViewModel vm, String rid) throws InterruptedException {
        vm.getRecipeDetail(rid, false, false);
        return value(vm.getIngredientDetail()).getIngredients();
    }

    private static RecipeDetailsIngredient named(List<IngredientData> list, String name) {
        for (IngredientData i : list) {
            if (i instanceof RecipeDetailsIngredient && ((RecipeDetailsIngredient) i).getFoodName().equals(name)) return (RecipeDetailsIngredient) i;
        }
        throw new AssertionError("no " + name + " in " + list);
    }

    private static String names(JsonNode items) {
        List<String> out = new ArrayList<>();
        for (JsonNode i : items) out.add(i.path("name").asText());
        Collections.sort(out);
        return String.join(",", out);
    }

    /** J19: explore by category; "Cook now" keeps only the recipes that use something in the pantry. */
    @Test
    public void exploreByCategoryWithCookNow() throws Exception {
        String token = signIn("explore@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Salmon\",\"category_id\":4}]", token);
        RecipePresentationViewModel vm = viewModel(RecipePresentationViewModel.class);
        vm.requestCategories(new FetchCategoriesConfig(true, false, "ALL", RecipeViewStyle.LINEAR,
                RecipePresentationScreen.EXPLORE, ExplorePool.EXPLORE, null, false, true));
        await(() -> vm.getPresentationModel().getValue() != null && !vm.getPresentationModel().getValue().isFetchInProgress());
        List<String> rids = new ArrayList<>();
        for (RecipePresentationCacheData row : vm.getPresentationModel().getValue().getDataList()) {
            for (RecipeCategoryData r : row.getRecipes()) if (r.getRid() != null) rids.add(row.getCategory().getId() + ":" + r.getRid());
        }
        assertEquals(List.of("fish:r2"), rids);
    }

    /** J20: suggestions while typing, then the search itself. */
    @Test
    public void searchWithSuggestions() throws Exception {
        signIn("search@example.com");
        FilterViewModel filters = viewModel(FilterViewModel.class);
        filters.removeFilterGroup("salm");
        List<String> titles = new ArrayList<>();
        for (ActionableFilterModel m : value(filters.getActionableFilters())) titles.add(m.getTitle());
        assertEquals(List.of("Baked Salmon with Rice"), titles);

        RecipeViewModel recipes = viewModel(RecipeViewModel.class);
        recipes.searchWithFilters("salmon", true, null);
        recipes.searchRecipes(false, false, value(recipes.getSearchCountRequest()).getQuery(), null);
        SearchResponseData found = value(recipes.getSearchResponse());
        assertEquals(1, found.getData().size());
        assertEquals("Baked Salmon with Rice", ((FeedModel) found.getData().get(0).getData()).getTitle());
    }

    /** J21: a recipe's details, its steps, and its ingredients marked by what is in the pantry. */
    @Test
    public void viewRecipeWithPantryStatus() throws Exception {
        String token = signIn("view@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        List<IngredientData> list = ingredients(vm, "r1");
        RecipeDetailModel detail = vm.getRecipeDetailData().getValue();
        assertEquals("Tomato Pasta", detail.getName());
        assertEquals(3, detail.getSteps().size());
        assertEquals(RecipeDetailModel.IngredientStatus.IN_PANTRY, named(list, "Pasta").getIngredientStatus());
        assertEquals(RecipeDetailModel.IngredientStatus.NOT_ADDED, named(list, "Tomato").getIngredientStatus());

        // The sheet a recipe card opens, here from the liked recipes screen.
        ParentActivityNoToolbar host = Robolectric.buildActivity(ParentActivityNoToolbar.class, new Intent(app(), ParentActivityNoToolbar.class)
                .putExtra("navigation_type", AllNavigationType.LIKE_RECIPE)).setup().get();
        ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel> card = new ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<>();
        card.setRecipeId("r1");
        new ParentNoToolbarNavigationCommand(host).navigateToRecipeDetails(card);
        await(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                TextView title = f instanceof NewRecipeDetailsDialogFragment && f.getView() != null ? f.getView().findViewById(R.id.txt_recipe_title) : null;
                if (title != null) return "Tomato Pasta".contentEquals(title.getText());
            }
            return false;
        });
    }

    /** J21 from the Recipes tab: a recipe card opens the details sheet, which settles: no reloads, nothing else started. */
    @Test
    public void detailsSheetSettles() throws Exception {
        signIn("settle@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        Fragment details = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps);
        assertTrue(details instanceof NewRecipeDetailsFragment);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertSame(details, sheet.getChildFragmentManager().findFragmentById(R.id.flSteps));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("Boil the pasta in salted water.", ((TextView) text(details.getView(), "Boil the pasta in salted water.")).getText().toString());
    }

    /** The view under root that shows this text, or null. */
    private static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the recipe's card on the home screen's Recipes tab; the details sheet it opens, once it shows the recipe. */
    private static NewRecipeDetailsDialogFragment openRecipe(NewCookbookActivity home, String title) throws InterruptedException {
        await(() -> text(home.getWindow().getDecorView(), title) != null);
        View card = text(home.getWindow().getDecorView(), title);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(app()).getNextStartedActivity() != null) { }
        card.performClick();
        await(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
            return f != null && f.getView() != null && title.contentEquals(((TextView) f.getView().findViewById(R.id.tv_expand_title)).getText());
        });
        return (NewRecipeDetailsDialogFragment) home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
    }

    /** J22: the sheet's cooking-mode bar opens cooking mode on the recipe's own page, scrolled to its first step. */
    @Test
    public void cookingMode() throws Exception {
        signIn("cook@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        sheet.getRlSteps().performClick();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(AllNavigationType.COOKING_STEPS, started.getSerializableExtra("navigation_type"));
        ParentActivityNoToolbar screen = Robolectric.buildActivity(ParentActivityNoToolbar.class, started).setup().get();
        await(() -> screen.findViewById(R.id.web_view) != null);
        WebView page = screen.findViewById(R.id.web_view);
        assertEquals("https://nora.example/tomato-pasta", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://nora.example/tomato-pasta");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("Boil the pa"));
    }

    /** J28: the sheet's chef row follows the recipe's blogger and opens the blogger's profile. */
    @Test
    public void followBloggerFromDetails() throws Exception {
        String token = signIn("blogger@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        View details = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps).getView();
        TextView follow = details.findViewById(R.id.txt_follow);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        await(() -> data("/api/v1/blogger/following", token).toString().contains("Nora's Table"));
        await(() -> "Following".contentEquals(follow.getText()));
        details.findViewById(R.id.rl_chef).performClick();
        await(() -> {
            Fragment profile = home.getSupportFragmentManager().findFragmentByTag("bloggerProfile");
            return profile != null && profile.getView() != null && text(profile.getView(), "Nora's Table") != null;
        });
    }

    /** J24: Save on the details sheet opens the collection sheet, which lays out its list of collections. */
    @Test
    public void saveFromDetails() throws Exception {
        signIn("save@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        sheet.getView().findViewById(R.id.rl_save).performClick();
        await(() -> {
            Fragment f = sheet.getChildFragmentManager().findFragmentByTag("RecipeDetailsCollection");
            return f != null && f.getView() != null && f.getView().isLaidOut()
                    && ((RecyclerView) f.getView().findViewById(R.id.rv_collections)).getAdapter() != null;
        });
    }

    /** J23: like a recipe, find it among the liked ones; a dislike is taken by the server. */
    @Test
    public void likeAndDislike() throws Exception {
        String token = signIn("like@example.com");
        viewModel(NewCookbookViewModel.class).onLikeRecipeClicked("r3", true, 0, null, null);
        await(() -> data("/api/v1/collections/liked-recipes?page=0", token).size() == 1);
        RecipeViewModel recipes = viewModel(RecipeViewModel.class);
        recipes.setEditMode();
        assertEquals(1, value(recipes.getDashboard()).getRecipeList().size());

        RecipeDetailViewModel detail = viewModel(RecipeDetailViewModel.class);
        detail.setRecipeId("r2");
        assertTrue(value(detail.getNetworkError2()));
    }

    /** J24: create a collection, save a recipe in it, rename it, delete it. */
    @Test
    public void collections() throws Exception {
        String token = signIn("collect@example.com");
        NewCookbookViewModel vm = viewModel(NewCookbookViewModel.class);
        vm.searchRecipes("Weeknight");
        await(() -> collection(token, "Weeknight") != null);
        String id = collection(token, "Weeknight").path("id").asText();
        vm.addRecipeToCollection(new CollectionModel("Weeknight", id, "", false, 0, 0, false), null, new RefreshRecipesCollection(
                new ArrayList<>(), 0, 0, 0, AnalyticsConstant.ScreenType.DISCOVER, "r1", "", null, true), null);
        await(() -> collection(token, "Weeknight").path("totalRecipes").asInt() == 1);
        vm.filterByName(id, "Sunday");
        await(() -> collection(token, "Sunday") != null);
        vm.createCollection(id, "Sunday");
        await(() -> collection(token, "Sunday") == null);
    }

    /** The user's collection of that name on the server, or null. */
    private static JsonNode collection(String token, String name) {
        for (JsonNode c : data("/api/v1/collections/get", token).path("collections")) if (c.path("name").asText().equals(name)) return c;
        return null;
    }

    /** J25: the recipe's missing ingredients go to the shopping list. */
    @Test
    public void addIngredientsToShoppingList() throws Exception {
        String token = signIn("shop@example.com");
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        List<IngredientData> list = ingredients(vm, "r3");
        vm.updateIngredientList(List.of(named(list, "Eggs"), named(list, "Milk")), "r3");
        assertTrue(value(vm.getIngredientsChecked()));
        assertEquals("Eggs,Milk", names(data("/api/v1/shoppinglist/get", token)));
    }

    /** J26: after cooking, the used ingredients leave the pantry. */
    @Test
    public void updatePantryAfterCooking() throws Exception {
        String token = signIn("cooked@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Salmon\",\"category_id\":4},{\"name\":\"Rice\",\"category_id\":3}]", token);
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        List<IngredientData> list = ingredients(vm, "r2");
        vm.setIngredientStatus(List.of(named(list, "Salmon")), "r2");
        assertTrue(value(vm.getLoadingState()));
        await(() -> names(data("/api/v1/pantry/get", token).path("ingredients")).equals("Rice"));
    }

    /** J27: report a recipe, and report its wrong tags. */
    @Test
    public void reportRecipeAndTags() throws Exception {
        signIn("report@example.com");
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        vm.reportRecipe("r1", List.of(new ReportRecipeDataModel("wrong", "Wrong ingredients")), "no tomato");
        assertTrue(value(vm.getCookingInProgress()));
        vm.loadRecipe("r1");
        await(() -> Boolean.FALSE.equals(vm.getInProgress().getValue()));
        assertEquals(Boolean.FALSE, vm.getOtherError().getValue());
    }

    /** J28: follow a blogger and an interest. */
    @Test
    public void followBloggerAndInterest() throws Exception {
        String token = signIn("follow@example.com");
        NewCookbookViewModel vm = viewModel(NewCookbookViewModel.class);
        vm.updateInterest(2, true);
        vm.followInterest(3, true, false);
        await(() -> data("/api/v1/blogger/following", token).toString().contains("Harbour Kitchen")
                && data("/api/v1/interest/following", token).toString().contains("Italian"));
    }
}
