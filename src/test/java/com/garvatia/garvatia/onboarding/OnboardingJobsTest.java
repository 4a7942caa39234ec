/*
 * Walks a new user through onboarding with Robolectric and then checks what the server recorded,
 * using the helpers inherited from AppTest. Robolectric only records the activity the app asks to
 * start, so awaitStarted polls the application's started-activity queue for the wanted class. Each
 * test then builds that activity from the captured intent to continue the flow. swipeLeft feeds a
 * synthetic touch gesture to a view. Each test signs in its own account and needs no state from
 * the others.
 */
package com.garvatia.garvatia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.onboarding.viewmodel.GoalType;
import com.garvatia.garvatia.onboarding.viewmodel.SelectionOptionView;
import com.google.android.material.chip.ChipGroup;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first-run onboarding as a new user goes through it, against the server stand-in. */
public class OnboardingJobsTest extends AppTest {

    /** Waits until the app starts the given activity and returns its intent. */
    private static Intent awaitStarted(Class<?> activity) throws InterruptedException {
        // A one-element array lets the polling lambda hand back the intent it found, because a
        // lambda may only capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so intents for other activities
        // are consumed and skipped; polling stops at the first intent whose component class
        // matches.
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(activity.getName()));
        return next[0];
    }

    /** A finger's swipe from right to left across the view, as a user turns a page. */
    private static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        // Every event stays on the vertical middle, so the gesture is purely horizontal.
        float y = v.getHeight() / 2f;
        // Nine events are sent: i=0 is DOWN at 90% of the width, i=1..7 are MOVE, and i=8 is UP at
        // 0.9-0.8=10% of the width, each 10 ms apart, so the finger crosses 80% of the view in 80
        // ms.
        for (int i = 0; i <= 8; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share down time t, which makes them one gesture.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, v.getWidth() * (0.9f - 0.1f * i), y, 0));
        }
        // Advancing the main looper by a second lets the settle animation and any posted page
        // change finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Get started → a diet and an allergy → a goal → the answers reach the server and pantry stocking comes next. */
    @Test
    public void answerQuestionnaire() throws Exception {
        // The returned token authenticates the later preference request.
        String token = signIn("new.onboarder@example.com");
        Activity start = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        click(start, R.id.btn_get_started);
        // Get started relaunches OnboardingActivity with an extra naming the next page, and the
        // test builds the new instance from that intent.
        Intent goals = awaitStarted(OnboardingActivity.class);
        assertEquals(SelectionOptionView.GOALS, goals.getSerializableExtra(OnboardingActivity.SELECTED_VIEW));
        Activity a = Robolectric.buildActivity(OnboardingActivity.class, goals).setup().get();
        // The chips are filled in after setup, so the test waits until the group has children.
        await(() -> a.findViewById(R.id.cg_chip_group) != null && ((ViewGroup) a.findViewById(R.id.cg_chip_group)).getChildCount() > 0);
        tap(((ChipGroup) a.findViewById(R.id.cg_chip_group)).getChildAt(0));
        // Child 1 of the diet section is expected to be the allergies group, and its title is
        // checked before it is used.
        View allergies = ((ViewGroup) a.findViewById(R.id.ll_diet_selection_parent)).getChildAt(1);
        assertEquals("Allergies", ((TextView) allergies.findViewById(R.id.tv_title)).getText().toString());
        tap(((ChipGroup) allergies.findViewById(R.id.cg_chip_group)).getChildAt(0));
        // Two diets are checked on the server for enough recipes once the user stops tapping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a, R.id.fl_button);
        await(() -> a.findViewById(R.id.rv_goals) != null && ((RecyclerView) a.findViewById(R.id.rv_goals)).getChildCount() > 0);
        RecyclerView rv = a.findViewById(R.id.rv_goals);
        // The first goal row is selected by tapping its cl_parent container.
        tap(rv.getChildAt(0).findViewById(R.id.cl_parent));
        click(a, R.id.fl_button);
        Intent quickAdd = awaitStarted(OnboardingActivity.class);
        assertEquals(SelectionOptionView.QUICK_ADD, quickAdd.getSerializableExtra(OnboardingActivity.SELECTED_VIEW));
        // Only the type of the chosen goal is checked.
        assertTrue(quickAdd.getSerializableExtra(OnboardingActivity.SELECTED_GOAL_TYPE) instanceof GoalType);
        // Preferences are saved asynchronously, so the server is polled until both selections
        // appear, and request failures surface as AssertionError.
        await(() -> {
            try {
                String preferences = get("/api/v1/user/preferences", token);
                // The first chip of each group must be Vegetarian (id 11, cid 1) and Dairy free
                // (id 21, cid 2), both with selected true.
                return preferences.contains("\"id\":11,\"name\":\"Vegetarian\",\"cid\":1,\"dietKey\":\"vegetarian\",\"selected\":true")
                        && preferences.contains("\"id\":21,\"name\":\"Dairy free\",\"cid\":2,\"dietKey\":\"dairy_free\",\"selected\":true");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The pantry step after the goals: swipe to bulk add, pick an item, add → it is in the pantry on the server, and home comes next. */
    @Test
    public void stockPantryDuringOnboarding() throws Exception {
        String token = signIn("stocking.cook@example.com");
        // The test enters at the quick-add step with the extras the goals step sends.
        Intent intent = new Intent(app(), OnboardingActivity.class)
                .putExtra(OnboardingActivity.SELECTED_VIEW, SelectionOptionView.QUICK_ADD)
                .putExtra(OnboardingActivity.SELECTED_GOAL_TYPE, GoalType.MEAL_PLAN)
                .putExtra(OnboardingActivity.SHOW_DIALOG, true);
        Activity a = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        // The quick-add page, shown first, loads its tabs on its first display.
        await(() -> a.findViewById(R.id.rv_tabs) != null && ((RecyclerView) a.findViewById(R.id.rv_tabs)).getChildCount() > 0);
        // The swipe turns the pager to its second page, which holds the bulk-add chips.
        swipeLeft(a.findViewById(R.id.pager));
        await(() -> a.findViewById(R.id.rv_chips) != null && ((RecyclerView) a.findViewById(R.id.rv_chips)).getChildCount() > 0);
        View item = ((RecyclerView) a.findViewById(R.id.rv_chips)).getChildAt(0);
        // The chip's name is read before the tap so that the server pantry can be searched for it.
        String name = ((TextView) item.findViewById(R.id.txt_chip_title)).getText().toString();
        tap(item);
        click(a, R.id.button_add_to_pantry);
        awaitStarted(NewCookbookActivity.class);
        // The name must appear as a quoted JSON string.
        assertTrue(get("/api/v1/pantry/get", token).contains("\"" + name + "\""));
    }

    /** Onboarding hands over to home, which shows the success screen; the user is onboarded on the server. */
    @Test
    public void finishOnboarding() throws Exception {
        String token = signIn("finishing.cook@example.com");
        // The flag is cleared first, so the later wait proves that the home flow sets it.
        component().sharedPreferences().edit().putBoolean("isOnboardingShown", false).commit();
        // The extras are those onboarding hands to home: the consolidated reminder type and an
        // ingredient count of 3.
        Intent home = new Intent(app(), NewCookbookActivity.class).putExtra(OnboardingActivity.IS_FROM_ONBOARDING, true)
                .putExtra("key.reminder.type", DialogType.CONSOLIDATED_ONBOARDING_FLOW).putExtra("key.ingredients.count", 3);
        Robolectric.buildActivity(NewCookbookActivity.class, home).setup();
        Intent success = awaitStarted(ParentActivityNoToolbar.class);
        Activity a = Robolectric.buildActivity(ParentActivityNoToolbar.class, success).setup().get();
        await(() -> a.findViewById(R.id.textView_title) != null);
        // The success title must carry the count of 3 passed in.
        assertTrue(((TextView) a.findViewById(R.id.textView_title)).getText().toString().contains("3"));
        await(() -> component().sharedPreferences().getBoolean("isOnboardingShown", false));
        // A fresh login with no token returns the account, which must now be marked onboarded.
        String login = post("/api/v1/user/authenticate", "{\"email\":\"finishing.cook@example.com\",\"password\":\"secret123\"}", null);
        assertTrue(login.contains("\"isOnboarded\":true"));
    }
}
