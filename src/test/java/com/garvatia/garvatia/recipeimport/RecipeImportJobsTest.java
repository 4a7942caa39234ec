/*
 * Drives recipe import and upload through the app's own screens under Robolectric. Each test signs
 * in a member, often records a paid purchase, then moves between screens by tapping views and
 * following the intent each screen starts, and checks the result against the server's collection
 * and bookmark endpoints. Helpers build on each other: addNewRecipe reaches the upload screen from
 * home, webUpload opens the search screen from it, and importShownPage finishes a page load and
 * imports it; myRecipe and menuItem reach a saved recipe's details sheet. A local HttpServer
 * serves a schema.org Recipe page, PhotoLibrary answers media store queries with one photo held in
 * a static field, and ImageHost feeds Glide picture bytes until remixBloggerRecipe tears Glide
 * down.
 */
package com.garvatia.garvatia.recipeimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.adapter.AddDirectionsAdapter;
import com.garvatia.garvatia.recipeimport.view.adapter.AddIngredientsAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.sun.net.httpserver.HttpServer;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.garvatia.garvatia.newcookbook.RecipesJobsTest;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.viewmodel.ImportWithCollectionData;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment;
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Recipe import and upload jobs from the screens the app opens, and the share target. */
public class RecipeImportJobsTest extends AppTest {

    /**
     * Any exception from get is rethrown unchecked, so callers can use this as a plain boolean
     * condition inside await; it is a substring test on the whole response body, so the text
     * counts wherever it appears in the JSON.
     */
    static boolean has(String path, String token, String text) {
        try {
            return get(path, token).contains(text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A member with a paid purchase, as the run's own recordPaidPurchase makes one: import and writing need it. */
    static String paidMember(String email) throws Exception {
        String token = signIn(email);
        // The expiry is thirty days ahead in milliseconds: 30 × 86,400,000 = 2,592,000,000, which
        // is more than an int can hold (2,147,483,647), so the L suffix keeps the product a long.
        server.recordPaidPurchase(email, "com.garvatia.subs.1.year", System.currentTimeMillis() + 30L * 86_400_000);
        return token;
    }

    /** A recipe page with schema.org Recipe data, served on 127.0.0.1 as a web site would serve it. */
    static String recipePage(String name) throws Exception {
        // Port 0 lets the system pick a free port, so several pages can be served in one run
        // without clashing; each call starts its own server.
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The name is spliced into the JSON without escaping, so callers must pass names free of
        // quotes and backslashes.
        byte[] html = ("<html><head><script type=\"application/ld+json\">{\"@context\":\"https://schema.org\",\"@type\":\"Recipe\",\"name\":\"" + name
                + "\",\"recipeIngredient\":[\"200 g lentils\",\"1 onion\"],\"recipeInstructions\":[\"Chop the onion.\",\"Simmer with the lentils.\"]}</script></head><body></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        // Every path gets the same page; the content length is the exact byte count of the UTF-8
        // array, which matters once non-ASCII text is used.
        site.createContext("/", x -> {
            x.sendResponseHeaders(200, html.length);
            x.getResponseBody().write(html);
            x.close();
        });
        site.start();
        // The port is read back from the bound address because it was chosen at bind time.
        return "http://127.0.0.1:" + site.getAddress().getPort() + "/lentil-soup";
    }

    /**
     * Polls with peekNextStartedActivity, which leaves the intent queued, then takes it with
     * getNextStartedActivity, so a later call sees the following intent; the activity is built
     * from that same intent so its extras reach it.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The home screen's recipes tab, "+": "add a new recipe". */
    static RecipeUploadActivity addNewRecipe() throws InterruptedException {
        // The cookbook fragment and its "+" view may not exist right after setup, so the fragment
        // list is scanned on every poll.
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        // A one-element array lets the lambda store the found view, since a captured local must be
        // effectively final.
        View[] plus = new View[1];
        await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewCookbookFragment && f.getView() != null) plus[0] = f.getView().findViewById(R.id.iv_add);
            }
            return plus[0] != null;
        });
        // Advancing the main looper by two seconds runs any delayed tasks the home screen has
        // posted before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(plus[0]);
        return next(home, RecipeUploadActivity.class);
    }

    /** The web page shows the link (a browser's "page finished"), Import, then the preview the app opens shows the recipe. */
    static void importShownPage(RecipeSearchActivity search, String link, String token) throws Exception {
        // Waits until the web view exists and has been asked to load this exact link.
        await(() -> search.findViewById(R.id.web_view) != null && link.equals(shadowOf((WebView) search.findViewById(R.id.web_view)).getLastLoadedUrl()));
        WebView web = search.findViewById(R.id.web_view);
        // The shadow web view only records the URL, so the client's page-finished callback is
        // called directly, as a browser would after loading; Import is clicked only after this.
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        click(search, R.id.txt_import);
        ParentActivityNoToolbar preview = next(search, ParentActivityNoToolbar.class);
        await(() -> preview.findViewById(R.id.txt_recipe_title) != null);
        assertEquals("Lentil Soup", ((TextView) preview.findViewById(R.id.txt_recipe_title)).getText().toString());
        // Besides the preview title, the server's My recipes list must now hold the recipe.
        assertTrue(has("/api/v1/collections/my-recipes", token, "Lentil Soup"));
    }

    /** Web upload on the upload screen, once the premium state has come: the import screen it opens. */
    static RecipeSearchActivity webUpload(RecipeUploadActivity upload) throws InterruptedException {
        // The web upload card is tapped again on each poll until an activity start is queued,
        // because the card can appear or react only after the premium state arrives.
        await(() -> {
            View web = upload.findViewById(R.id.cl_web_upload);
            if (web != null) tap(web);
            return shadowOf(upload).peekNextStartedActivity() != null;
        });
        return next(upload, RecipeSearchActivity.class);
    }

    /**
     * Add a new recipe, Web upload, paste the link (once not a link), bookmark the page, Import; Web upload again
     * lists the user's bookmarks, and one opens its page.
     */
    @Test
    public void importRecipeFromWebLink() throws Exception {
        String token = paidMember("import@example.com");
        String link = recipePage("Lentil Soup");
        // A second page is bookmarked on the server before any screen opens, so the bookmark list
        // later holds two rows: this one and the one bookmarked in the UI.
        post("/api/v1/recipe/bookmark", "{\"sourceUrl\":\"" + recipePage("Pea Soup") + "\"}", token);
        RecipeUploadActivity upload = addNewRecipe();
        RecipeSearchActivity search = webUpload(upload);
        // A non-link first: Import must refuse it and set the field's error to the resource text
        // checked below.
        type(search, R.id.et_recipe_link, "not a link");
        click(search, R.id.txt_import_link);
        assertEquals(app().getString(R.string.enter_valid_recipe_link), ((EditText) search.findViewById(R.id.et_recipe_link)).getError().toString());
        type(search, R.id.et_recipe_link, link);
        click(search, R.id.txt_import_link);
        await(() -> link.equals(shadowOf((WebView) search.findViewById(R.id.web_view)).getLastLoadedUrl()));
        WebView page = search.findViewById(R.id.web_view);
        shadowOf(page).getWebViewClient().onPageFinished(page, link);
        // Bookmarking shows a dialog; its Done button is what sends the bookmark, confirmed on the
        // server afterwards.
        click(search, R.id.iv_add_bookmark);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_done) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        await(() -> has("/api/v1/recipe/bookmark", token, "Lentil Soup"));
        importShownPage(search, link, token);

        // The navigation control leaves the search screen, and Web upload is opened again from the
        // same upload screen to see the bookmark list.
        click(search, R.id.rl_nav);
        RecipeSearchActivity again = webUpload(upload);
        RecyclerView bookmarks = again.findViewById(R.id.rv_bookmarks);
        await(() -> {
            // Rows of a RecyclerView exist only after a layout pass, so one is forced on each poll
            // before counting children.
            layOut(bookmarks);
            return bookmarks.getChildCount() == 2 && card(bookmarks, "Pea Soup") != null;
        });
        View row = card(bookmarks, "Lentil Soup");
        // A bookmark row must span the list's full width.
        assertEquals(bookmarks.getWidth(), row.getWidth());
        tap(row.findViewById(R.id.txt_title));
        await(() -> link.equals(shadowOf((WebView) again.findViewById(R.id.web_view)).getLastLoadedUrl()));
    }

    /** A browser shares a link with the app. */
    @Test
    public void sharedLinkImport() throws Exception {
        String token = paidMember("share@example.com");
        String link = recipePage("Lentil Soup");
        // The class name is set explicitly so the intent reaches the share activity without intent
        // resolution.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                .setClassName(app(), RecipeShareImportActivity.class.getName());
        // Only create is run: the share activity is expected to hand the link on and finish within
        // onCreate.
        RecipeShareImportActivity activity = Robolectric.buildActivity(RecipeShareImportActivity.class, share).create().get();
        assertTrue(activity.isFinishing());
        importShownPage(next(activity, RecipeSearchActivity.class), link, token);
    }

    /** The text field of row n of the step's list (row 0 is its header), once the list has laid it out. */
    static EditText row(Activity a, Class<?> adapter, int n) throws InterruptedException {
        // The upload steps reuse the rv_directions id for both ingredients and directions, so the
        // adapter's class tells which step is on screen; polling also waits until the row at
        // position n has a view holder.
        await(() -> {
            RecyclerView list = a.findViewById(R.id.rv_directions);
            return list != null && adapter.isInstance(list.getAdapter()) && list.findViewHolderForAdapterPosition(n) != null;
        });
        RecyclerView list = a.findViewById(R.id.rv_directions);
        // Both step adapters put their text field under et_ingredient, so the same lookup serves
        // either step.
        return list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.et_ingredient);
    }

    /** Types two rows of the step, the first ended with Done as the keyboard does, then Next. */
    static void fillStep(Activity a, Class<?> adapter, String first, String second) throws InterruptedException {
        EditText one = row(a, adapter, 1);
        one.setText(first);
        // Sending IME_ACTION_DONE after typing gives the adapter the same editor event a
        // keyboard's Done key would.
        one.onEditorAction(EditorInfo.IME_ACTION_DONE);
        row(a, adapter, 2).setText(second);
        click(a, R.id.btn_next);
    }

    /** The phone's photo library, as its media store lists and opens a photo: one photo. */
    public static class PhotoLibrary extends ContentProvider {
        /**
         * Must be set before the provider is queried or opened; both methods read this static
         * field.
         */
        static File photo;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The cursor takes whatever column names the caller asks for, so any projection gets
            // an answer.
            MatrixCursor photos = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            // The DATA column gets the photo's path and every other column gets "1"; a projection
            // of [_id, _data] yields ["1", path].
            for (int i = 0; i < row.length; i++) row[i] = columns[i].equals(MediaStore.MediaColumns.DATA) ? photo.getPath() : "1";
            photos.addRow(row);
            return photos;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only, the same file for any URI, so every photo the app opens is this
            // one.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are accepted and ignored: insert returns null and delete and update report zero
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * Add a new recipe, Write your own: name (once empty), ingredients, directions, a photo from the library,
     * preview, Save; the recipe's details, from My recipes, show the photo from the stand-in's address.
     */
    @Test
    public void writeOwnRecipeAndUpload() throws Exception {
        String token = paidMember("write@example.com");
        PhotoLibrary.photo = new File(app().getCacheDir(), "photo.png");
        // A 300 × 200 solid blue bitmap, written as a PNG file for the provider to serve.
        Bitmap blue = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(PhotoLibrary.photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering under MediaStore.AUTHORITY routes the app's media store queries to
        // PhotoLibrary.
        Robolectric.buildContentProvider(PhotoLibrary.class).create(MediaStore.AUTHORITY);
        // The app reads the library only with this permission, so it is granted before the screen
        // opens.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecipeUploadActivity upload = addNewRecipe();
        // The write card is tapped on each poll until the recipe name field appears.
        await(() -> {
            View write = upload.findViewById(R.id.cl_write_recipe);
            if (write != null) tap(write);
            return upload.findViewById(R.id.et_recipe_name) != null;
        });
        // A name of spaces only must keep Next hidden; idling lets the field's listeners run
        // before the check.
        type(upload, R.id.et_recipe_name, "  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!upload.findViewById(R.id.btn_next).isShown());
        type(upload, R.id.et_recipe_name, "Grandma's Rice");
        click(upload, R.id.btn_next);
        fillStep(upload, AddIngredientsAdapter.class, "200 g rice", "1 onion");
        fillStep(upload, AddDirectionsAdapter.class, "Fry the onion.", "Cook the rice in it.");
        // The image step lists one thumbnail, the single row PhotoLibrary returns.
        await(() -> upload.findViewById(R.id.rv_images) != null && ((RecyclerView) upload.findViewById(R.id.rv_images)).getChildCount() == 1);
        tap(((RecyclerView) upload.findViewById(R.id.rv_images)).getChildAt(0).findViewById(R.id.fl_parent));
        click(upload, R.id.btn_add);
        await(() -> upload.findViewById(R.id.btn_save) != null);
        // Two ingredients were typed, so the summary reads "2" followed by the ingredients string.
        assertEquals("2 " + app().getString(R.string.ingredients), ((TextView) upload.findViewById(R.id.txt_ingredent_count)).getText().toString());
        click(upload, R.id.rl_ingredients); // an ingredient cleared on the way back is the recipe's no more
        // Row 2 is the second ingredient; clearing it should bring the count down to 1 once Next
        // returns to the summary.
        row(upload, AddIngredientsAdapter.class, 2).setText("");
        click(upload, R.id.btn_next);
        await(() -> upload.findViewById(R.id.btn_save) != null && ("1 " + app().getString(R.string.ingredients))
                .contentEquals(((TextView) upload.findViewById(R.id.txt_ingredent_count)).getText()));
        click(upload, R.id.btn_save);
        await(() -> has("/api/v1/collections/my-recipes", token, "Grandma's Rice"));
        await(upload::isFinishing);
        // The saved image URL must point at the app server's own user path, built from base.
        assertTrue(data("/api/v1/collections/my-recipes", token).get(0).path("imageUrl").asText().startsWith(base + "/api/v1/user/"));
        View details = myRecipe(Robolectric.buildActivity(NewCookbookActivity.class).setup().get(), "Grandma's Rice").getView();
        await(() -> ((ImageView) details.findViewById(R.id.iv_recipe_image)).getDrawable() instanceof BitmapDrawable);
    }

    /** The Recipes tab's SAVED page, My recipes, then my recipe of that name: the details sheet it opens, once it shows the recipe. */
    static NewRecipeDetailsDialogFragment myRecipe(NewCookbookActivity home, String name) throws InterruptedException {
        // The My recipes card is awaited and the looper advanced two seconds so the saved tab's
        // delayed set-up has run before switching to it.
        await(() -> card(home.getWindow().getDecorView(), "My recipes") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecipesJobsTest.savedTab(home);
        tap(card(home.getWindow().getDecorView(), "My recipes"));
        Fragment[] dashboard = new Fragment[1];
        // The dashboard is found by its tag, spelled as the app spells it, and polled until it
        // lists a card with this name.
        await(() -> (dashboard[0] = home.getSupportFragmentManager().findFragmentByTag("DashboadDetail")) != null
                && dashboard[0].getView() != null && card(dashboard[0].getView(), name) != null);
        tap(card(dashboard[0].getView(), name));
        NewRecipeDetailsDialogFragment[] sheet = new NewRecipeDetailsDialogFragment[1];
        await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Several details sheets can be attached at once, so the one wanted is picked by
                // its expanded title.
                if (f instanceof NewRecipeDetailsDialogFragment && f.getView() != null
                        && name.contentEquals(((TextView) f.getView().findViewById(R.id.tv_expand_title)).getText())) sheet[0] = (NewRecipeDetailsDialogFragment) f;
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    /**
     * My recipe from the Recipes tab's saved "My recipes": its details sheet's menu, Edit, a new name and cook time
     * typed and saved on the preview; then Delete closes the sheet and leaves the other recipe in My recipes.
     */
    @Test
    public void editThenDeleteMyRecipe() throws Exception {
        String token = signIn("edit@example.com");
        // The recipe id is read from data.rid of the upload response, so deletion can later be
        // checked by id.
        String rid = M.readTree(post("/api/v1/recipes/imports/upload", "{\"name\":\"Plain Rice\",\"cook_time\":10,\"prep_time\":25}", token)).path("data").path("rid").asText();
        // A second recipe, which must remain in My recipes after the first is deleted.
        post("/api/v1/recipes/imports/upload", "{\"name\":\"Plain Couscous\",\"cook_time\":5}", token);
        ActivityController<NewCookbookActivity> app = Robolectric.buildActivity(NewCookbookActivity.class).setup();
        NewCookbookActivity home = app.get();
        NewRecipeDetailsDialogFragment sheet = myRecipe(home, "Plain Rice");
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag("DashboadDetail");
        // Position 0 of the menu is Edit.
        menuItem(sheet, 0); // Edit
        RecipeUploadActivity edit = next(home, RecipeUploadActivity.class);
        await(() -> edit.findViewById(R.id.et_cooktime) != null);
        // Cook and prep times stored as plain minutes come back on the edit screen formatted as "N
        // min".
        assertEquals("10 min", ((TextView) edit.findViewById(R.id.et_cooktime)).getText().toString());
        assertEquals("25 min", ((TextView) edit.findViewById(R.id.et_prep_time)).getText().toString());
        assertTrue(edit.findViewById(R.id.et_recipe_name) instanceof EditText);
        type(edit, R.id.et_recipe_name, "Lemon Rice");
        type(edit, R.id.et_cooktime, "40 min");
        click(edit, R.id.btn_save);
        await(() -> has("/api/v1/collections/my-recipes", token, "Lemon Rice"));
        await(edit::isFinishing);
        // The new cook time must reach the server as the exact string typed.
        assertTrue(get("/api/v1/collections/my-recipes", token).contains("\"cooktime\":\"40 min\""));
        // Position 2 of the menu is Delete, which asks for confirmation.
        menuItem(sheet, 2); // Delete
        AlertDialog confirm = alertOnScreen();
        assertEquals(app().getString(R.string.delete), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The deleted recipe's id no longer appears anywhere in My recipes.
        await(() -> !has("/api/v1/collections/my-recipes", token, rid));
        // Deleting must close the sheet and refresh the dashboard in place: the deleted card gone,
        // the other still there.
        await(() -> !sheet.isAdded() && card(dashboard.getView(), "Plain Rice") == null && card(dashboard.getView(), "Plain Couscous") != null);
        assertEquals("1 recipe", ((TextView) dashboard.getView().findViewById(R.id.tv_count)).getText().toString());
        // The user leaves the app: no screen of it waits for an answer after this test.
        app.pause().stop().destroy();
    }

    /**
     * Remix on a blogger's recipe opens its preview; a new name, Save into a collection: the remix is my new recipe, and
     * the success dialog shows. The user leaves the app with it up: the screen's state is kept.
     */
    @Test
    public void remixBloggerRecipe() throws Exception {
        String token = paidMember("remix@example.com");
        // The collection the remix is saved into is created first, so the collection sheet lists
        // it.
        post("/api/v1/collections/create", "{\"collections\":[\"Remixes\"]}", token);
        // Prepending puts ImageHost ahead of Glide's own loaders for GlideUrl, so it is asked
        // first for every URL.
        Glide.get(app()).getRegistry().prepend(GlideUrl.class, InputStream.class, new ImageHost());
        try {
            ActivityController<NewCookbookActivity> app = Robolectric.buildActivity(NewCookbookActivity.class).setup();
            NewCookbookActivity home = app.get();
            NewRecipeDetailsDialogFragment sheet = RecipesJobsTest.openRecipe(home, "Tomato Pasta");
            tap(sheet.getView().findViewById(R.id.fl_iv_more_options));
            ListView options = RecipesJobsTest.optionsOnScreen();
            // Position 0 of the options list is Remix.
            options.performItemClick(null, 0, 0); // Remix
            RecipeUploadActivity remix = next(home, RecipeUploadActivity.class);
            type(remix, R.id.et_recipe_name, "Tomato Pasta, my way");
            click(remix, R.id.btn_save);
            Fragment[] saving = new Fragment[1];
            // The collection sheet is a child of one of the remix screen's fragments, so each
            // added fragment's child manager is searched by the sheet's tag until the sheet lists
            // "Remixes".
            await(() -> {
                for (Fragment f : remix.getSupportFragmentManager().getFragments()) {
                    if (f.isAdded()) saving[0] = f.getChildFragmentManager().findFragmentByTag("RecipeDetailsCollection");
                    if (saving[0] != null && saving[0].getView() != null && card(saving[0].getView(), "Remixes") != null) return true;
                }
                return false;
            });
            // The sheet opens half way, its last rows below the screen: the finger drags it up.
            BottomSheetBehavior.from((View) ((DialogFragment) saving[0]).getDialog().findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            // Tapping the collection row performs the save; the remix then appears on the server
            // and the remix screen finishes.
            tap(card(saving[0].getView(), "Remixes").findViewById(R.id.rl_parent));
            await(() -> has("/api/v1/collections/my-recipes", token, "Tomato Pasta, my way"));
            await(remix::isFinishing);
            // The success dialog is added to the home screen's fragment manager.
            await(() -> home.getSupportFragmentManager().findFragmentByTag(RemixRecipeSuccessDialogFragment.class.getName()) != null);
            DialogFragment success = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(RemixRecipeSuccessDialogFragment.class.getName());
            assertTrue(success.getDialog().isShowing());
            // The user leaves the app: the system keeps the stopped screen's state as a parcel.
            Bundle state = new Bundle();
            // State is saved only after pause and stop, the order the system uses when the user
            // leaves.
            app.pause().stop().saveInstanceState(state);
            Parcel parcel = Parcel.obtain();
            // Writing the bundle into a Parcel fails the test if the saved state holds a value a
            // Parcel cannot carry; nothing reads it back, so the parcel is recycled at once.
            parcel.writeBundle(state);
            parcel.recycle();
        } finally {
            // tearDown resets Glide, so later tests start with a fresh registry that lacks
            // ImageHost.
            Glide.tearDown(); // the picture host was this test's
        }
    }

    /**
     * The catalogue's picture host (img.example) does not resolve here, where a phone's network reaches it: Glide gets
     * a picture's bytes as that network would give them.
     */
    static class ImageHost implements ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream>, DataFetcher<InputStream> {
        /**
         * One object plays factory, loader and fetcher, so build hands back itself.
         */
        @Override public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) { return this; }
        @Override public void teardown() {}
        /**
         * Only URLs on this host are claimed; any other URL goes on to Glide's other loaders.
         */
        @Override public boolean handles(GlideUrl url) { return url.toStringUrl().startsWith("https://img.example/"); }
        /**
         * The URL is the cache key, and this object fetches the data.
         */
        @Override public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) { return new LoadData<>(url, this); }
        @Override public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                // The bytes are an 8 × 8 PNG made with the desktop JVM's ImageIO; a fresh
                // BufferedImage is all black.
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
                callback.onDataReady(new ByteArrayInputStream(png.toByteArray()));
            } catch (java.io.IOException e) {
                // An encoding failure is reported to Glide as a failed load.
                callback.onLoadFailed(e);
            }
        }
        @Override public void cleanup() {}
        @Override public void cancel() {}
        @Override public Class<InputStream> getDataClass() { return InputStream.class; }
        /**
         * The data is reported as remote, as a network fetch would be.
         */
        @Override public DataSource getDataSource() { return DataSource.REMOTE; }
    }

    /** The details sheet's menu (my recipe: Edit, Share, Delete, Cancel), then the item at that position. */
    static void menuItem(NewRecipeDetailsDialogFragment sheet, int position) throws InterruptedException {
        // Opens the sheet's overflow menu and waits until the alert shows its list.
        tap(sheet.getView().findViewById(R.id.fl_iv_more_options));
        await(() -> alertOnScreen() != null && alertOnScreen().getListView() != null);
        // The list's item click listener is fired directly with the position as both position and
        // id.
        alertOnScreen().getListView().performItemClick(null, position, position);
        // Idling runs the work the click posts, such as starting the edit screen or showing the
        // confirmation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list (a card) that shows this text, or null. */
    static View card(View v, String text) {
        // On a TextView with exactly this text, climbs parents until the parent is a RecyclerView,
        // returning that row's item view; with no RecyclerView above it the climb ends at null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v != null && !(v.getParent() instanceof RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        }
        // Depth-first search over children in order, returning the first card found, so a match
        // outside any list is skipped and the search goes on.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = card(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        // Neither a matching text inside a list nor a child holding one was found.
        return null;
    }
}
