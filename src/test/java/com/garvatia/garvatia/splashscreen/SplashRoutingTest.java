/*
 * Tests launch SplashActivity under Robolectric with a launcher intent and read which activity it
 * starts by polling the main looper and the application's queue of started activities. The routing
 * tests compare that class name with the sign-in or home screen. The database test writes a
 * schema-12 database file by hand, then builds the app's Dagger component and checks that one
 * category row is still there. The update tests put Remote Config values in place before launch,
 * wait for the AlertDialog and tap its buttons; clearRemoteConfig runs after each test so the next
 * app start sees no update.
 */
package com.garvatia.garvatia.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.database.MigrationHelper;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.components.DaggerApplicationComponent;
import com.garvatia.garvatia.di.modules.ApplicationModule;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher opens the splash screen, which routes a new user to sign-in and a signed-in one home; a forced
 * update holds the user on the store's dialog, an optional one can be declined.
 */
public class SplashRoutingTest extends AppTest {

    /** Launches SplashActivity as the launcher does and returns the activity it starts. */
    private static String routed() throws Exception {
        // Order matters: the launch queues the splash screen's work, and next drives the looper
        // until that work starts another activity.
        launch();
        return next();
    }

    private static void launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER gives the activity the same intent a home-screen tap
        // would, and setup() runs it through create, start and resume.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    private static String next() throws Exception {
        // Polls for up to 15 s of wall-clock time, so there are at most 150 rounds of the 100 ms
        // sleep.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // The real sleep lets background threads finish, and each idleFor then advances the
            // main looper's clock by 500 ms so that delayed posts run.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app()).getNextStartedActivity();
            // getNextStartedActivity removes each intent it returns, so an intent without a
            // component is dropped and polling goes on.
            if (next != null && next.getComponent() != null) return next.getComponent().getClassName();
        }
        throw new AssertionError("the splash screen routed nowhere");
    }

    @Test
    public void newUserIsRoutedToSignIn() throws Exception {
        // No signIn is done, so the splash screen must send the user to AuthenticationActivity.
        assertEquals(AuthenticationActivity.class.getName(), routed());
    }

    @Test
    public void signedInUserIsRoutedHome() throws Exception {
        // Signing in through AppTest first must change the same launch into a route to
        // NewCookbookActivity.
        signIn("splash@example.com");
        assertEquals(NewCookbookActivity.class.getName(), routed());
    }

    /** An update from a version whose database is at schema 12: the app starts, as initDagger does, and keeps a category. */
    @Test
    public void anUpdatingUserKeepsTheCategoriesOfTheOldDatabase() {
        // Opens the app's database name at version 12. onCreate runs only because the file does
        // not exist yet, so the file ends up claiming schema 12 with the tables built below.
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app())
                .name("garvatiaDb").callback(new SupportSQLiteOpenHelper.Callback(12) {
                    @Override public void onCreate(SupportSQLiteDatabase db) {
                        // Reuses the app's 11-to-12 migration to build that schema; the INSERT
                        // that follows relies on a CategorylistTable existing once these
                        // statements have run.
                        MigrationHelper.getMigration11To12().migrate(db);
                        db.execSQL("CREATE TABLE FoodlistTable(food_id INTEGER PRIMARY KEY,food_name TEXT,food_type INTEGER)");
                        db.execSQL("CREATE TABLE pendingShoppinglistTaskTable(taskId INTEGER PRIMARY KEY AUTOINCREMENT,shoppingListPendingTaskJsonData TEXT,apiUrl TEXT,syncFailed INTEGER DEFAULT 0,taskTableName TEXT,taskType INTEGER DEFAULT 0,TypeSyncStatus INTEGER DEFAULT 0)");
                    }
                    // Left empty because the version passed in is 12, so no upgrade is asked for
                    // at this point.
                    @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {}
                }).build());
        // Values are positional, in table column order; 'Preserves' is the name the final
        // assertion looks for.
        old.getWritableDatabase().execSQL("INSERT INTO CategorylistTable VALUES (9001, 'Preserves', 1, -1)");
        // Closing releases the file so the app's own helper can open it at its current version and
        // migrate it.
        old.close();
        // Builds the component the way initDagger does, so the category helper opens the old file
        // through the app's own path.
        ApplicationComponent started = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(app())).build();
        List<String> names = new ArrayList<>();
        for (Category c : started.categoryListDbHelper().getCategories()) names.add(c.getCategoryName());
        // Passing the list as the message prints every category name the app found when the check
        // fails.
        assertTrue(names.toString(), names.contains("Preserves"));
    }

    @After
    public void clearRemoteConfig() {
        // Sets each of the three update keys back to null so an update seeded by one test cannot
        // show a dialog in the next.
        for (String key : new String[] {"android_force_update_info", "force_update_dialog_info", "optional_update_dialog_info"}) {
            FirebaseRemoteConfig.getInstance().setRemoteValue(key, null);
        }
    }

    /** Remote Config holds an update for versions below 9.0.0 as the app starts; the splash screen's dialog. */
    private static AlertDialog updateDialog(String versionKey, String dialogKey) throws Exception {
        // Maps versionKey to "9.0.0", which the running app is below, so the splash screen treats
        // an update as due.
        FirebaseRemoteConfig.getInstance().setRemoteValue("android_force_update_info", "{\"" + versionKey + "\":\"9.0.0\"}");
        FirebaseRemoteConfig.getInstance().setRemoteValue(dialogKey, "{\"title\":\"New version\",\"message\":\"Please update\","
                + "\"positiveButtonText\":\"Update\",\"negativeButtonText\":\"Later\"}");
        // Must run before launch so that the splash screen reads the seeded values rather than the
        // defaults.
        component().remoteConfigProvider().initRemoteConfig();
        launch();
        // Waits until the latest dialog is an AlertDialog that is showing, then hands back that
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aForcedUpdateHoldsTheUserOnItsDialogWhoseUpdateOpensTheStore() throws Exception {
        AlertDialog dialog = updateDialog("forceUpdateVersion", "force_update_dialog_info");
        // A forced update cannot be dismissed by back or outside taps, and it offers no "Later"
        // button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button must open the store page for the app's own package.
        assertEquals("market://details?id=com.garvatia.garvatia", shadowOf(app()).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds of looper time start nothing else, so the user stays on the dialog and
        // routing does not go on.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void anOptionalUpdateCanBeDeclinedAndRoutingGoesOn() throws Exception {
        AlertDialog dialog = updateDialog("optionalUpdateVersion", "optional_update_dialog_info");
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Once the dialog is declined and closed, routing goes on; with no one signed in, it
        // reaches sign-in.
        assertEquals(AuthenticationActivity.class.getName(), next());
    }
}
