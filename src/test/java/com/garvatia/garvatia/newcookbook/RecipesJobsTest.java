/*
 * Drives the app's recipe features end to end under Robolectric: each test signs in, seeds the
 * server through post, builds the real activities, taps views and waits with await until the
 * screens, view models or server data show the expected state. Screens are reached by recursive
 * fragment lookups, text searches over view trees and climbs from a found text to its RecyclerView
 * row, so the tests hold even when views are nested. Tests seed the pantry before building the
 * screen that reads it. Before a tap whose started intent is checked, the queue of started intents
 * is drained, so the next intent read is the one the tap started.
 */
package com.garvatia.garvatia.newcookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.explore.adapter.ExploreRecipeItemAdapter;
import com.garvatia.garvatia.explore.adapter.ExploreRecipesAdapter;
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData;
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData;
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle;
import com.garvatia.garvatia.explore.model.remote.request.ExplorePool;
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen;
import com.garvatia.garvatia.explore.view.ExploreCollectionFragment;
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment;
import com.garvatia.garvatia.explore.view.ExploreSubCategoryFragment;
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel;
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel;
import com.garvatia.garvatia.filter.model.cache.FilterGroup;
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer;
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection;
import com.garvatia.garvatia.filter.model.cache.FilterModel;
import com.garvatia.garvatia.filter.view.FilterFragment;
import com.garvatia.garvatia.filter.viewmodel.FetchFilterRequestConfig;
import com.garvatia.garvatia.filter.viewmodel.FilterNavigationData;
import com.garvatia.garvatia.filter.viewmodel.FilterScreen;
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel;
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel;
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.view.NewAddToShoppingListFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.CreateCollectionFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.EditCollectionFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment;
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel;
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment;
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.view.ReportDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The recipe jobs through the app's own view models, against the server stand-in. */
public class RecipesJobsTest extends AppTest {
    /**
     * Waits until the LiveData holds a non-null value and returns it. The value is only polled,
     * never observed, so a LiveData that already holds an earlier value returns that one at once
     * rather than the result of a request just made.
     */
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    /** The recipe's ingredients as the details sheet gets them, with their pantry status. */
    private static List<IngredientData> ingredients(RecipeDetailViewModel vm, String rid) throws InterruptedException {
        // The request is started before the wait, so value() waits on the ingredient LiveData that
        // this request fills.
        vm.getRecipeDetail(rid, false, false);
        return value(vm.getIngredientDetail()).getIngredients();
    }

    /**
     * Only RecipeDetailsIngredient entries are compared, and the food name must match exactly.
     * Rather than returning null, a missing name throws an AssertionError that prints the whole
     * list, so the failing test shows what the sheet did get.
     */
    private static RecipeDetailsIngredient named(List<IngredientData> list, String name) {
        for (IngredientData i : list) {
            if (i instanceof RecipeDetailsIngredient && ((RecipeDetailsIngredient) i).getFoodName().equals(name)) return (RecipeDetailsIngredient) i;
        }
        throw new AssertionError("no " + name + " in " + list);
    }

    /**
     * Sorting makes the result independent of the server's order. For example, items Tomato then
     * Olive oil give "Olive oil,Tomato". An item without a name field adds an empty entry, because
     * a missing Jackson path reads as an empty string.
     */
    private static String names(JsonNode items) {
        List<String> out = new ArrayList<>();
        for (JsonNode i : items) out.add(i.path("name").asText());
        Collections.sort(out);
        return String.join(",", out);
    }

    /** From the Recipes tab: Cook now keeps the recipes that use the pantry, in the rows and in a category's See all. */
    @Test
    public void exploreByCategoryWithCookNow() throws Exception {
        // The Pasta pantry item is added before the home screen is built, so the Recipes tab's
        // first load already sees it.
        String token = signIn("explore@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewCookbookFragment tab = fragment(home.getSupportFragmentManager(), NewCookbookFragment.class);
        RecyclerView rows = fragment(home.getSupportFragmentManager(), ExploreRecipesFragment.class).getView().findViewById(R.id.recyclerview);
        // Before Cook now, both categories show all of their recipes. The Fish row counts here
        // only because rows() drops categories with no cards.
        await(() -> rows(rows).equals("Quick dinners: Tomato Pasta, Parmesan Omelette; Fish: Baked Salmon with Rice"));
        // The main looper's clock is advanced two seconds so that delayed work posted by the first
        // load has run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With Cook now on, only Tomato Pasta uses the pantry's Pasta. The Fish row is left
        // without cards and vanishes from rows().
        tap(tab.getView().findViewById(R.id.rl_rtc_filter_recipes));
        await(() -> rows(rows).equals("Quick dinners: Tomato Pasta"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first row's header action is its See all.
        tap(rows.getChildAt(0).findViewById(R.id.tv_header_action));
        await(() -> fragment(home.getSupportFragmentManager(), ExploreSubCategoryFragment.class) != null);
        View seeAll = fragment(home.getSupportFragmentManager(), ExploreSubCategoryFragment.class).getView();
        RecyclerView cards = seeAll.findViewById(R.id.rv_items);
        await(() -> cards(cards).equals("Tomato Pasta"));
        assertEquals("Tomato Pasta", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_heading)).getText().toString());
        // The See all screen has its own Cook now control. Tapping it there brings back Parmesan
        // Omelette beside Tomato Pasta.
        tap(seeAll.findViewById(R.id.iv_rtc_filter));
        await(() -> cards(cards).equals("Tomato Pasta, Parmesan Omelette"));
    }

    /** The fragment of that type on the screen, searched through the fragments' own children, or null. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Depth first: each fragment is checked before its children. The child manager of a
        // fragment that is not added is not read, because getChildFragmentManager throws when the
        // fragment has no host.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The Recipes tab's rows: each category's title and the recipes its row shows. */
    private static String rows(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        // The rows come from the adapter's submitted list, not from laid-out views, so rows below
        // the screen count too.
        for (RecipePresentationCacheData row : ((ExploreRecipesAdapter) rows.getAdapter()).getCurrentList()) {
            String cards = titles(row.getRecipes());
            // A category whose recipes all lack a rid contributes nothing, rather than appearing
            // as "Title: ".
            if (!cards.isEmpty()) out.add(row.getCategory().getTitle() + ": " + cards);
        }
        return String.join("; ", out);
    }

    /** The recipes a list of cards shows. */
    private static String cards(RecyclerView cards) {
        // As with rows(), this reads the adapter's current list, so every card counts whether or
        // not it is laid out.
        return titles(((ExploreRecipeItemAdapter) cards.getAdapter()).getCurrentList());
    }

    private static String titles(List<RecipeCategoryData> recipes) {
        List<String> out = new ArrayList<>();
        // Entries without a rid are left out of the titles.
        for (RecipeCategoryData r : recipes) if (r.getRid() != null) out.add(r.getName());
        return String.join(", ", out);
    }

    /**
     * From the Recipes tab: typing shows suggestions, a tapped one is searched and its result shows; an emptied box
     * shows the recent searches; two filters picked on the filter sheet count their results, See all filters
     * narrows the results of a search, and a second search is typed beside the filter and its count.
     */
    @Test
    public void searchWithSuggestions() throws Exception {
        signIn("search@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewCookbookFragment tab = fragment(home.getSupportFragmentManager(), NewCookbookFragment.class);
        // The home screen's own startup may start activities. Idling and then draining the
        // started-intent queue leaves it empty, so the intent read after the search tap is the
        // search screen's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(app()).getNextStartedActivity() != null) { }
        tap(tab.getView().findViewById(R.id.txt_search_recipes));
        // Robolectric records started activities without launching them, so the search screen is
        // built from the intent the tap started.
        RecipeSearchActivity search = Robolectric.buildActivity(RecipeSearchActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        SearchView box = search.findViewById(R.id.sv_recipes);
        RecyclerView results = search.findViewById(R.id.rv_recipes);
        // A query of one blank that is submitted must leave the results list hidden.
        box.setQuery(" ", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!results.isShown());

        // The query is typed without submitting, so only the suggestions list reacts, and "salm"
        // matches exactly one suggestion.
        box.setQuery("salm", false);
        RecyclerView suggestions = search.findViewById(R.id.rv_suggestions);
        await(() -> suggestions.isShown() && suggestions.getChildCount() == 1);
        assertEquals("Baked Salmon with Rice", ((TextView) suggestions.getChildAt(0).findViewById(R.id.tv_result)).getText().toString());
        // Tapping the suggestion runs the search: the results list shows that one recipe and the
        // suggestions hide.
        tap(suggestions.getChildAt(0));
        await(() -> results.isShown() && results.getChildCount() == 1);
        assertEquals("Baked Salmon with Rice", ((TextView) results.getChildAt(0).findViewById(R.id.tv_recipe_title)).getText().toString());
        assertTrue(!suggestions.isShown());

        // Emptying the box shows the recent-searches panel. The earlier search is expected there
        // in the case the panel shows it, "Baked salmon with rice".
        box.setQuery("", false);
        await(() -> search.findViewById(R.id.fl_search_empty_suggestions).isShown()
                && text(search.findViewById(R.id.fl_search_empty_suggestions), "Baked salmon with rice") != null);

        // The count is taken from the adapter, not from child views, because not every result row
        // need be laid out.
        box.setQuery("a", true);
        await(() -> results.isShown() && results.getAdapter().getItemCount() == 3);
        click(search, R.id.rl_filter);
        await(() -> {
            // The filter sheet is found by its class name as a tag. Waiting for the "Cuisine"
            // title means its groups are drawn before the lookup below.
            Fragment sheet = search.getSupportFragmentManager().findFragmentByTag(FilterFragment.class.getName());
            return sheet != null && sheet.getView() != null && text(sheet.getView().findViewById(R.id.ll_container), "Cuisine") != null;
        });
        View sheet = search.getSupportFragmentManager().findFragmentByTag(FilterFragment.class.getName()).getView();
        // The names are tapped in this order, each group before its option, as a finger would.
        // Picking Vegetarian and Quick leaves two matches.
        for (String name : List.of("Diet", "Vegetarian", "Time", "Quick")) tap(text(sheet, name));
        TextView seeAll = sheet.findViewById(R.id.btn_see_all_filters);
        // The button's label counts the matching results before they are applied.
        await(() -> "View 2 results".contentEquals(seeAll.getText()));
        tap(seeAll);
        await(() -> results.getAdapter().getItemCount() == 2 && text(results, "Tomato Pasta") != null);
        // Parmesan Omelette may sit below the list's bottom edge, so the list is scrolled until
        // that row is in view.
        assertTrue(scrolledTo(results, "Parmesan Omelette").isShown());

        // With the filters applied, their count shows beside the filter and the box keeps its room: a second search is typed there.
        View count = search.findViewById(R.id.txt_tag_count);
        // getGlobalVisibleRect returns true only when some part of the count is visible on screen,
        // which isShown alone does not prove.
        assertTrue(count.isShown() && count.getGlobalVisibleRect(new android.graphics.Rect()));
        tap(box);
        // The second search keeps the applied filters, so only Tomato Pasta matches "tomato".
        box.setQuery("tomato", true);
        await(() -> results.getAdapter().getItemCount() == 1 && text(results, "Tomato Pasta") != null);
    }

    /** Filters refreshed over a saved selection that lacks one of the server's groups still offer that group's options. */
    @Test
    public void filterRefreshKeepsGroupMissingFromSavedSelection() throws Exception {
        signIn("refresh@example.com");
        FilterViewModel vm = viewModel(FilterViewModel.class);
        // The first fetch gives the server's full set of groups.
        vm.fetchFilterData(new FetchFilterRequestConfig(true, false));
        // The list is copied, so removing Cuisine below leaves the view model's own list as it
        // was.
        List<FilterGroup> saved = new ArrayList<>(value(vm.getFilterGroupContainerState()).getGroups());
        // removeIf returns true only if a Cuisine group was there to remove, so the test cannot
        // pass against a server that never sent one.
        assertTrue(saved.removeIf(g -> g.getTitle().equals("Cuisine")));
        // The navigation carries the trimmed list as the saved selection that the next fetch is
        // refreshed over.
        vm.navigate(new FilterNavigationData(FilterScreen.SEARCH, null, new FilterGroupListContainer(saved), false, false, null, null, null, null));
        vm.fetchFilterData(new FetchFilterRequestConfig(true, false));
        // Cuisine must come back from the refresh, even though the saved selection lacked it.
        await(() -> vm.getFilterGroupContainerState().getValue().getGroups().stream().anyMatch(g -> g.getTitle().equals("Cuisine")));
        for (FilterGroup g : vm.getFilterGroupContainerState().getValue().getGroups()) {
            if (!g.getTitle().equals("Cuisine")) continue;
            // The cast requires Cuisine to come back as a multi-selection group. Its single option
            // must be Italian.
            List<FilterModel> options = ((FilterGroupMultiSelection) g).getDataList();
            assertEquals(1, options.size());
            assertEquals("Italian", options.get(0).getTitle());
        }
    }

    /** A recipe's details, its steps, and its ingredients marked by what is in the pantry. */
    @Test
    public void viewRecipeWithPantryStatus() throws Exception {
        String token = signIn("view@example.com");
        // Pasta is put in the pantry so that one ingredient reads IN_PANTRY and Tomato stays
        // NOT_ADDED.
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        RecipeDetailViewModel vm = viewModel(RecipeDetailViewModel.class);
        List<IngredientData> list = ingredients(vm, "r1");
        // The detail is read without its own wait, after ingredients() has waited for the
        // ingredient list of the same request.
        RecipeDetailModel detail = vm.getRecipeDetailData().getValue();
        assertEquals("Tomato Pasta", detail.getName());
        assertEquals(3, detail.getSteps().size());
        assertEquals(RecipeDetailModel.IngredientStatus.IN_PANTRY, named(list, "Pasta").getIngredientStatus());
        assertEquals(RecipeDetailModel.IngredientStatus.NOT_ADDED, named(list, "Tomato").getIngredientStatus());

        // The sheet a recipe card opens, here from the liked recipes screen.
        ParentActivityNoToolbar host = Robolectric.buildActivity(ParentActivityNoToolbar.class, new Intent(app(), ParentActivityNoToolbar.class)
                .putExtra("navigation_type", AllNavigationType.LIKE_RECIPE)).setup().get();
        // The card's config carries only the recipe id. The sheet must load everything else
        // itself.
        ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel> card = new ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<>();
        card.setRecipeId("r1");
        // The host is started as the liked-recipes screen so that the sheet opens from there, as a
        // card on that screen opens it.
        new ParentNoToolbarNavigationCommand(host).navigateToRecipeDetails(card);
        await(() -> {
            // The sheet is looked up by type across the host's fragments rather than by a tag.
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                TextView title = f instanceof NewRecipeDetailsDialogFragment && f.getView() != null ? f.getView().findViewById(R.id.txt_recipe_title) : null;
                if (title != null) return "Tomato Pasta".contentEquals(title.getText());
            }
            return false;
        });
    }

    /** From the Recipes tab: a recipe card opens the details sheet, which settles: no reloads, nothing else started; its X closes it. */
    @Test
    public void detailsSheetSettles() throws Exception {
        signIn("settle@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        Fragment details = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps);
        assertTrue(details instanceof NewRecipeDetailsFragment);
        // Twenty rounds advance the looper 5 seconds and sleep 1 second in real time, giving both
        // posted work and background threads time to act before checking that nothing changed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        // The same fragment instance must still fill flSteps; a reload would have put a new one
        // there.
        assertSame(details, sheet.getChildFragmentManager().findFragmentById(R.id.flSteps));
        // No activity may have been started while the sheet settled.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("Boil the pasta in salted water.", ((TextView) text(details.getView(), "Boil the pasta in salted water.")).getText().toString());
        tap(sheet.getView().findViewById(R.id.fl_iv_expand)); // X closes the sheet
        await(() -> !sheet.isAdded());
    }

    /** The view under root that shows this text, or null. */
    private static View text(View root, String text) {
        // Depth first, in child order, returning the first match. contentEquals compares the whole
        // text, so "Pasta" does not match a view showing "Tomato Pasta".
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
    public static NewRecipeDetailsDialogFragment openRecipe(NewCookbookActivity home, String title) throws InterruptedException {
        // The title may show in several views. The first one found is climbed to its RecyclerView
        // row, which is the card tapped.
        await(() -> text(home.getWindow().getDecorView(), title) != null);
        View card = text(home.getWindow().getDecorView(), title);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        // Idling and draining the started intents keeps work from the home screen's startup out of
        // what later tests read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(app()).getNextStartedActivity() != null) { }
        tap(card);
        await(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
            // The sheet is found by its class name as a tag, and counts as open only once its
            // header shows this title.
            return f != null && f.getView() != null && title.contentEquals(((TextView) f.getView().findViewById(R.id.tv_expand_title)).getText());
        });
        return (NewRecipeDetailsDialogFragment) home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
    }

    /** The sheet's cooking-mode bar opens cooking mode on the recipe's own page, scrolled to its first step. */
    @Test
    public void cookingMode() throws Exception {
        signIn("cook@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        // The cooking-mode bar starts a new screen rather than changing the sheet.
        tap(sheet.getRlSteps());
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(AllNavigationType.COOKING_STEPS, started.getSerializableExtra("navigation_type"));
        ParentActivityNoToolbar screen = Robolectric.buildActivity(ParentActivityNoToolbar.class, started).setup().get();
        await(() -> screen.findViewById(R.id.web_view) != null);
        WebView page = screen.findViewById(R.id.web_view);
        // For this recipe, cooking mode loads the recipe's own web page.
        assertEquals("https://nora.example/tomato-pasta", shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand to
        // run what the screen does once the page is there.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://nora.example/tomato-pasta");
        // The script run on the finished page must carry the start of the first step, "Boil the
        // pa", which places the page at that step.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("Boil the pa"));
    }

    /** For a recipe of mine, opened from the Recipes tab's "My recipes" (its details dated the day it was written): cooking mode lists its own steps, stepped to the last and back. */
    @Test
    public void cookingModeOwnRecipe() throws Exception {
        String token = signIn("cookown@example.com");
        // The uploaded recipe has three steps and belongs to this user, so it shows under My
        // recipes.
        post("/api/v1/recipes/imports/upload", "{\"name\":\"Saffron Barley Risotto\",\"cook_time\":30,\"steps\":"
                + "[\"Toast the barley.\",\"Add the saffron stock.\",\"Stir in the parmesan.\"]}", token);
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        await(() -> text(home.getWindow().getDecorView(), "My recipes") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // My recipes is reached on the SAVED page, so that page is picked before the row is
        // tapped.
        savedTab(home);
        tap(row(text(home.getWindow().getDecorView(), "My recipes")));
        await(() -> {
            // The My recipes screen is found by the tag "DashboadDetail", spelled as the app
            // spells it.
            Fragment mine = home.getSupportFragmentManager().findFragmentByTag("DashboadDetail");
            return mine != null && mine.getView() != null && text(mine.getView(), "Saffron Barley Risotto") != null;
        });
        tap(row(text(home.getSupportFragmentManager().findFragmentByTag("DashboadDetail").getView(), "Saffron Barley Risotto")));
        await(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
            return f != null && f.getView() != null && "Saffron Barley Risotto".contentEquals(((TextView) f.getView().findViewById(R.id.tv_expand_title)).getText());
        });
        NewRecipeDetailsDialogFragment sheet = (NewRecipeDetailsDialogFragment) home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName());
        // The details tell the day the recipe was written.
        TextView written = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps).getView().findViewById(R.id.txt_date);
        // The expected date is today in MM/dd/yyyy, formatted in the default time zone and locale.
        await(() -> new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date()).contentEquals(written.getText()));
        tap(sheet.getRlSteps());
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(AllNavigationType.COOKING_STEPS, started.getSerializableExtra("navigation_type"));
        ParentActivityNoToolbar screen = Robolectric.buildActivity(ParentActivityNoToolbar.class, started).setup().get();
        // An own recipe has no web page: its steps show in a list, and the web view's frame stays
        // hidden.
        await(() -> screen.findViewById(R.id.rv_directions) != null && screen.findViewById(R.id.rv_directions).isShown());
        RecyclerView steps = screen.findViewById(R.id.rv_directions);
        assertEquals(3, steps.getAdapter().getItemCount());
        assertTrue(!screen.findViewById(R.id.fl_webview).isShown());
        // Each pair is an adapter position and the step number it must show. Position 2 shows "3",
        // then scrolling back, position 0 shows "1".
        for (int[] step : new int[][] {{2, 3}, {0, 1}}) {
            steps.scrollToPosition(step[0]);
            // The list is laid out after the scroll so that a view holder exists for that
            // position.
            layOut(steps);
            View shown = steps.findViewHolderForAdapterPosition(step[0]).itemView;
            assertEquals(String.valueOf(step[1]), ((TextView) shown.findViewById(R.id.txt_count)).getText().toString());
        }
        assertEquals("Toast the barley.", ((TextView) steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_step)).getText().toString());
    }

    /** The row of a list that holds this view. */
    /** The Recipes tab's SAVED page, picked as a finger picks its tab. */
    public static NewCookbookFragment savedTab(NewCookbookActivity home) {
        // Every tab labelled SAVED is tapped through its own view, as a finger does, so the tab's
        // click handling runs rather than a direct selection.
        NewCookbookFragment recipes = fragment(home, NewCookbookFragment.class);
        for (int i = 0; i < recipes.tabLayout.getTabCount(); i++) {
            if ("SAVED".contentEquals(recipes.tabLayout.getTabAt(i).getText())) tap(recipes.tabLayout.getTabAt(i).view);
        }
        return recipes;
    }

    /**
     * Climbs from a view to the child of its nearest RecyclerView ancestor, which is the row.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The sheet's chef row follows the recipe's blogger and opens the blogger's profile. */
    @Test
    public void followBloggerFromDetails() throws Exception {
        String token = signIn("blogger@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        View details = sheet.getChildFragmentManager().findFragmentById(R.id.flSteps).getView();
        TextView follow = details.findViewById(R.id.txt_follow);
        // The sheet starts with this blogger not followed.
        assertEquals("Follow", follow.getText().toString());
        tap(follow);
        // The following list is read back from the server, so the follow must reach it, not only
        // change the label.
        await(() -> data("/api/v1/blogger/following", token).toString().contains("Nora's Table"));
        await(() -> "Following".contentEquals(follow.getText()));
        // The chef row opens the blogger's profile, found by the tag "bloggerProfile".
        tap(details.findViewById(R.id.rl_chef));
        await(() -> {
            Fragment profile = home.getSupportFragmentManager().findFragmentByTag("bloggerProfile");
            return profile != null && profile.getView() != null && text(profile.getView(), "Nora's Table") != null;
        });
    }

    /** The heart on a Recipes tab card's sheet likes it and the Profile's liked recipes show it; Dislike in the sheet's options is confirmed and reaches the server. */
    @Test
    public void likeAndDislike() throws Exception {
        String token = signIn("like@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        tap(sheet.getView().findViewById(R.id.rl_like));
        await(() -> {
            // Each poll also idles the main looper, so the like request queued on it gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return data("/api/v1/collections/liked-recipes?page=0", token).size() == 1;
        });
        // Tab index 4 is the one holding NewProfileFragment, as the next line's lookup needs.
        tab(home, 4);
        tap(fragment(home, NewProfileFragment.class).getView().findViewById(R.id.rl_like_recipe));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(AllNavigationType.LIKE_RECIPE, opened.getSerializableExtra("navigation_type"));
        ParentActivityNoToolbar liked = Robolectric.buildActivity(ParentActivityNoToolbar.class, opened).setup().get();
        // The liked list is laid out on each poll, because its rows are only found once they have
        // views.
        await(() -> {
            RecyclerView list = liked.findViewById(R.id.rv_recipes);
            layOut(list);
            return text(list, "Tomato Pasta") != null;
        });

        // The sheet opened earlier is still on screen behind the liked screen, so its options are
        // tapped directly.
        tap(sheet.getView().findViewById(R.id.fl_iv_more_options));
        // Position 2 of the options list is Dislike. Passing no view lets the list handle the
        // click by position alone.
        optionsOnScreen().performItemClick(null, 2, 2);
        AlertDialog confirm = alertOnScreen();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The dislike is checked in the user's document on the server.
        await(() -> server.userDoc("like@example.com").path("disliked").toString().contains("r1"));
        // After the dislike, the sheet is removed from the home screen.
        await(() -> home.getSupportFragmentManager().findFragmentByTag(NewRecipeDetailsDialogFragment.class.getName()) == null);
    }

    /**
     * Save on a card's sheet opens the collection sheet; a new collection (an empty name is refused) takes the
     * recipe; the Recipes tab's SAVED page opens it, renames it (its title follows) and deletes it.
     */
    @Test
    public void collections() throws Exception {
        String token = signIn("collect@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        tap(sheet.getView().findViewById(R.id.rl_save));
        RecipeDetailsCollectionFragment saving = collectionSheet(sheet);
        // The count before the attempt lets the empty-name attempt be checked for creating
        // nothing.
        int before = data("/api/v1/collections/get", token).path("collections").size();
        tap(saving.getView().findViewById(R.id.fl_add_collection));
        await(() -> fragment(home, CreateCollectionFragment.class) != null && fragment(home, CreateCollectionFragment.class).getView() != null);
        CreateCollectionFragment create = fragment(home, CreateCollectionFragment.class);
        tap(create.getView().findViewById(R.id.btn_create));
        // After a second of idling, the empty name must have left the create sheet open and the
        // server's collections unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(create.isAdded());
        assertEquals(before, data("/api/v1/collections/get", token).path("collections").size());
        ((EditText) create.getView().findViewById(R.id.et_name)).setText("Weeknight");
        tap(create.getView().findViewById(R.id.btn_create));
        // The collection created on the recipe's Save sheet takes the recipe, as a collection tapped there does.
        await(() -> collection(token, "Weeknight") != null && collection(token, "Weeknight").path("totalRecipes").asInt() == 1
                && !create.isAdded() && !saving.isAdded());
        // Remove on a collection that holds the recipe takes it out again.
        tap(sheet.getView().findViewById(R.id.rl_save));
        // A second Save on the same sheet opens a fresh collection sheet, in which Weeknight now
        // offers Remove.
        RecipeDetailsCollectionFragment removing = collectionSheet(sheet);
        await(() -> {
            // The list is laid out on each poll, and the Remove control is looked for in the row
            // that shows the name.
            layOut(removing.rvCollections);
            View row = text(removing.rvCollections, "Weeknight");
            return row != null && ((View) row.getParent()).findViewById(R.id.tv_remove).isShown();
        });
        // The sheet opens half way, its last rows below the screen: the finger drags it up.
        BottomSheetBehavior.from((View) removing.getDialog().findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Remove sits in the same row as the collection's name, so it is reached through the
        // name's parent.
        tap(((View) text(removing.rvCollections, "Weeknight").getParent()).findViewById(R.id.tv_remove));
        // Remove takes the recipe back out, leaving the collection empty, and closes the sheet.
        await(() -> collection(token, "Weeknight").path("totalRecipes").asInt() == 0 && !removing.isAdded());

        NewCookbookFragment recipes = savedTab(home);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each poll idles the looper so the SAVED page's fragment can be created and given a
            // view.
            return fragment(recipes, ExploreCollectionFragment.class) != null && fragment(recipes, ExploreCollectionFragment.class).getView() != null;
        });
        RecyclerView saved = fragment(recipes, ExploreCollectionFragment.class).getView().findViewById(R.id.recyclerview);
        await(() -> {
            layOut(saved);
            return text(saved, "Weeknight") != null;
        });
        View card = text(saved, "Weeknight");
        while (card.getParent() != saved) card = (View) card.getParent();
        // Idling before the tap lets pending work on the page finish, so the tap lands on a
        // settled card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(card);
        await(() -> fragment(home, DashboardDetailFragment.class) != null && fragment(home, DashboardDetailFragment.class).getView() != null);
        DashboardDetailFragment detail = fragment(home, DashboardDetailFragment.class);
        tap(detail.txtEdit);
        EditCollectionFragment edit = editSheet(home);
        edit.etCollectionName.setText("Sunday");
        tap(edit.txtDone);
        // The rename must reach the server and close the edit sheet.
        await(() -> collection(token, "Sunday") != null && !edit.isAdded());
        // The detail screen's title follows the new name without reopening it.
        assertEquals("Sunday", detail.tvitle.getText().toString());
        openClickLock();
        // The edit control is tapped a second time, now for the delete.
        tap(detail.txtEdit);
        EditCollectionFragment delete = editSheet(home);
        tap(delete.btnDelete);
        // Delete asks for confirmation; the positive button confirms it.
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        // The deleted collection must be gone from the server and its detail screen closed.
        await(() -> collection(token, "Sunday") == null && !detail.isAdded());
    }

    /**
     * The collection sheet is a child of the recipe sheet with the tag "RecipeDetailsCollection".
     * It counts as ready only once its list has an adapter, so its rows can be laid out.
     */
    private static RecipeDetailsCollectionFragment collectionSheet(NewRecipeDetailsDialogFragment sheet) throws InterruptedException {
        await(() -> {
            Fragment f = sheet.getChildFragmentManager().findFragmentByTag("RecipeDetailsCollection");
            return f != null && f.getView() != null && ((RecipeDetailsCollectionFragment) f).rvCollections.getAdapter() != null;
        });
        return (RecipeDetailsCollectionFragment) sheet.getChildFragmentManager().findFragmentByTag("RecipeDetailsCollection");
    }

    /**
     * The edit sheet is found by the tag "EditCollection" in the activity's manager and counts as
     * ready once it has a view.
     */
    private static EditCollectionFragment editSheet(NewCookbookActivity home) throws InterruptedException {
        await(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag("EditCollection");
            return f != null && f.getView() != null;
        });
        return (EditCollectionFragment) home.getSupportFragmentManager().findFragmentByTag("EditCollection");
    }

    /**
     * Searches from the activity's top-level fragments down.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return fragment(a.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Searches from this fragment's children down, not including the fragment itself.
     */
    private static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        return fragment(parent.getChildFragmentManager().getFragments(), type);
    }

    /** The first fragment of that type among these and their children. */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            // As in the manager-based search, children of fragments that are not added are
            // skipped, since their child manager cannot be read.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The user's collection of that name on the server, or null. */
    private static JsonNode collection(String token, String name) {
        // The collections are read fresh from the server on each call. The first one whose name
        // matches exactly is returned.
        for (JsonNode c : data("/api/v1/collections/get", token).path("collections")) if (c.path("name").asText().equals(name)) return c;
        return null;
    }

    /**
     * The add-to-list button in the lower part of the sheet of a recipe with no appliance steps opens the ingredient
     * review; the two ingredients ticked there reach the shopping list.
     */
    @Test
    public void addIngredientsToShoppingList() throws Exception {
        String token = signIn("shop@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        // The add-to-list button sits in the details fragment inside the sheet, not on the sheet
        // itself.
        tap(sheet.getChildFragmentManager().findFragmentById(R.id.flSteps).getView().findViewById(R.id.btn_add_to_shoppinglist));
        Intent review = null;
        // The tap may start more than one activity. The queue is read until the first intent for
        // the meal-plan review, and the rest is skipped.
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null && review == null; i = shadowOf(app()).getNextStartedActivity()) {
            if (i.getSerializableExtra("navigation_type") == ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN) review = i;
        }
        ParentActivity screen = Robolectric.buildActivity(ParentActivity.class, review).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_recipes_list);
        await(() -> {
            layOut(list);
            return text(list, "Tomato Pasta") != null;
        });
        layOut(list);
        // When no row shows Pasta, the recipe's group is shown collapsed, and its header control
        // is tapped to list the ingredients.
        if (text(list, "Pasta") == null) {
            View header = text(list, "Tomato Pasta");
            while (header.getParent() != list) header = (View) header.getParent();
            tap(header.findViewById(R.id.rl));
            layOut(list);
        }
        // Each name is scrolled into view before it is tapped. After tapping Pasta and Garlic, the
        // list must hold exactly Olive oil and Tomato.
        for (String name : List.of("Pasta", "Garlic")) tap(scrolledTo(list, name));
        click(screen, R.id.btn_add_to_shoppinglist);
        await(() -> data("/api/v1/shoppinglist/get", token).size() == 2);
        assertEquals("Olive oil,Tomato", names(data("/api/v1/shoppinglist/get", token)));
    }

    /** A caller's start of ParentActivity on that screen, with the recipe's ingredients as the payload extra it reads. */
    private static ParentActivity startWithPayload(ParentScreenNavigationCommand.NavigationType screen, String rid) throws InterruptedException {
        // The ingredients come from the detail view model, with the same pantry status the sheet
        // shows.
        List<IngredientData> list = ingredients(viewModel(RecipeDetailViewModel.class), rid);
        // The extra key is spelled "add_to_sshopping_payload", as the activity reads it. The list
        // is passed as an ArrayList copy.
        Intent start = new Intent(app(), ParentActivity.class).putExtra("navigation_type", screen)
                .putExtra("add_to_sshopping_payload", new NewAddToShoppingListFragment.AddToShoppingPayload(rid, new ArrayList<>(list), true));
        return Robolectric.buildActivity(ParentActivity.class, start).setup().get();
    }

    /** Taps the check box (that id) of the list's row that names this ingredient. */
    private static void tick(RecyclerView list, String name, int box) {
        // The check box id differs per screen, so the caller names it.
        tap(scrolledTo(list, name).findViewById(box));
    }

    /** The list's row that shows this text, once the list is scrolled, as a finger would, until the row is in its view. */
    private static View scrolledTo(RecyclerView list, String name) {
        // The main looper is idled before each check so the scrolled list lays out its new rows.
        // Forty scrolls of 48 pixels reach 1920 pixels down. If the text never appears, row() is
        // handed null and fails.
        shadowOf(Looper.getMainLooper()).idle();
        // A row only partly on screen, with its bottom below the list's height, is scrolled
        // further so a tap lands inside it.
        for (int i = 0; i < 40 && (text(list, name) == null || row(text(list, name)).getBottom() > list.getHeight()); i++) {
            list.scrollBy(0, 48);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row(text(list, name));
    }

    /** From ParentActivity's AddToShoppingList: the ingredients not in the pantry come ticked; one unticked, Add sends the others. */
    @Test
    public void addToShoppingListScreen() throws Exception {
        String token = signIn("addlist@example.com");
        // With Pasta in the pantry, only the recipe's other ingredients come ticked.
        post("/api/v1/pantry/add", "[{\"name\":\"Pasta\",\"category_id\":3}]", token);
        ParentActivity screen = startWithPayload(ParentScreenNavigationCommand.NavigationType.AddToShoppingList, "r1");
        RecyclerView list = screen.findViewById(R.id.rv_shop_items);
        // Five rows are listed for recipe r1.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Unticking Garlic leaves Tomato and Olive oil ticked, which are the two names that must
        // reach the list.
        tick(list, "Garlic", R.id.checkbox);
        click(screen, R.id.btn_add);
        await(() -> data("/api/v1/shoppinglist/get", token).size() == 2);
        assertEquals("Olive oil,Tomato", names(data("/api/v1/shoppinglist/get", token)));
    }

    /** From ParentActivity's UPDATE_PANTRY: the ingredients in the pantry come ticked; one unticked, Remove takes the other out. */
    @Test
    public void updatePantryAfterCooking() throws Exception {
        String token = signIn("cooked@example.com");
        // Both Salmon and Rice are in the pantry, so for r2 both come ticked.
        post("/api/v1/pantry/add", "[{\"name\":\"Salmon\",\"category_id\":4},{\"name\":\"Rice\",\"category_id\":3}]", token);
        ParentActivity screen = startWithPayload(ParentScreenNavigationCommand.NavigationType.UPDATE_PANTRY, "r2");
        RecyclerView list = screen.findViewById(R.id.rv_shop_items);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // This screen's check box has the id chk_select_diet, not the checkbox id used on the add
        // screen.
        tick(list, "Rice", R.id.chk_select_diet);
        click(screen, R.id.btn_remove);
        // With Rice unticked, Remove takes out only Salmon, leaving Rice alone in the pantry.
        await(() -> names(data("/api/v1/pantry/get", token).path("ingredients")).equals("Rice"));
    }

    /** The list of the options sheet on screen; a loading dialog may show after it. */
    public static ListView optionsOnScreen() {
        ListView options = null;
        // The last showing dialog that holds a listView wins. This skips a loading dialog without
        // a list that shows after it, and returns null when none has one.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.listView) != null) options = d.findViewById(R.id.listView);
        return options;
    }

    /** From a recipe's sheet: a report with a reason and a message reaches the server (the tags row, with its report control, is hidden on every bind). */
    @Test
    public void reportRecipe() throws Exception {
        signIn("report@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewRecipeDetailsDialogFragment sheet = openRecipe(home, "Tomato Pasta");
        tap(sheet.getView().findViewById(R.id.fl_iv_more_options));
        ListView options = optionsOnScreen();
        // Position 3 is Report. The row's view is built from the adapter and handed to the click,
        // since the report option reads it.
        options.performItemClick(options.getAdapter().getView(3, null, options), 3, 3);
        await(() -> fragment(sheet.getChildFragmentManager(), ReportDialog.class) != null);
        android.app.Dialog report = fragment(sheet.getChildFragmentManager(), ReportDialog.class).getDialog();
        RecyclerView reasons = report.findViewById(R.id.rv_report_recipe);
        // All five reasons must be listed and more than one laid out, so the second row can be
        // read and tapped.
        await(() -> reasons.getAdapter().getItemCount() == 5 && reasons.getChildCount() > 1);
        assertEquals("Ingredients not right", ((TextView) reasons.getChildAt(1).findViewById(R.id.tv_report_text)).getText().toString());
        tap(reasons.getChildAt(1).findViewById(R.id.cb_report_item));
        ((TextView) report.findViewById(R.id.et_message)).setText("no tomato");
        tap(report.findViewById(R.id.btn_submit));
        await(() -> server.userDoc("report@example.com").path("reports").size() == 1);
        // findPath searches the sent report at any depth, so the checks below do not depend on how
        // the report nests its fields.
        JsonNode sent = server.userDoc("report@example.com").path("reports").get(0);
        assertEquals("r1", sent.findPath("rid").asText());
        assertEquals("no tomato", sent.findPath("comment").asText());
        // The reason shown as "Ingredients not right" reaches the server as the type
        // ingredients_incorrect.
        assertEquals("ingredients_incorrect", sent.findPath("reasons").get(0).path("type").asText());
    }

    /** Follow a blogger and an interest. */
    @Test
    public void followBloggerAndInterest() throws Exception {
        String token = signIn("follow@example.com");
        // The interest calls go through the view model with the ids and flags as given. The test
        // only checks what the server's following lists end up holding.
        NewCookbookViewModel vm = viewModel(NewCookbookViewModel.class);
        vm.updateInterest(2, true);
        vm.followInterest(3, true, false);
        await(() -> data("/api/v1/blogger/following", token).toString().contains("Harbour Kitchen")
                && data("/api/v1/interest/following", token).toString().contains("Italian"));
    }
}
