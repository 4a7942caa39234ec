/*
 * Two tests check that a feature announcement reaches the user once. The first calls the get and
 * update interactors directly and collects each Boolean result in order in one list; the second
 * starts the home activity twice and counts NewFeatureDialogFragment instances in its fragment
 * manager. Both wait on what the test server records for the signed-in user.
 */
package com.garvatia.garvatia.interactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.ResultListener;
import com.garvatia.garvatia.explore.view.NewFeatureDialogFragment;
import com.garvatia.garvatia.extensions.ObservableExtensionKt;
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_PROFILE_LIKED_TOOLTIP;
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest;
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData;
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest;
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** An announcement (the liked-recipe tooltip) shows until the server has recorded it as shown. */
public class FeatureAnnouncementTest extends AppTest {
    @Test
    public void anAnnouncementIsShownOnce() throws Exception {
        signIn("features@example.com");
        // Built as NewCookbookActivity's injector builds them.
        GetFeatureStatusInteractor status = new GetFeatureStatusInteractor(component().newMealplanRepository(), component().postExecutionThread());
        UpdateFeatureStatusInteractor update = new UpdateFeatureStatusInteractor(component().newMealplanRepository(), component().postExecutionThread());
        List<Boolean> shown = new ArrayList<>();
        // The same request is reused for both status checks, before and after the update.
        GetSavedMealPlanRequest ask = new GetSavedMealPlanRequest(new GetSavedMealPlanRequestData(FEATURE_PROFILE_LIKED_TOOLTIP.INSTANCE), false, true);
        // Every call shares one list, so its size counts the results received so far and each
        // await waits for the next one.
        ObservableExtensionKt.subscribeToResult(status, ask, listener(shown));
        await(() -> shown.size() == 1);
        ObservableExtensionKt.subscribeToResult(update, new UpdateReturningUserDialogShownStatusRequest(
                new UpdateReturningUserDialogShownStatusRequestData(true, FEATURE_PROFILE_LIKED_TOOLTIP.INSTANCE)), listener(shown));
        await(() -> shown.size() == 2);
        ObservableExtensionKt.subscribeToResult(status, ask, listener(shown));
        await(() -> shown.size() == 3);
        // Traced: the first status is false (not yet shown), the update's own result is true, and
        // the status asked again after it is true.
        assertEquals(List.of(false, true, true), shown);
    }

    /**
     * The home screen's first recipes bring one new-feature dialog with the bundled features of this version; the
     * server records it as shown, and the home screen opened again shows none.
     */
    @Test
    public void theNewFeatureDialogShowsThisVersionsFeaturesOnce() throws Exception {
        signIn("whatsnew@example.com");
        FragmentActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("NewFeatureDialogFragment") != null);
        NewFeatureDialogFragment dialog = (NewFeatureDialogFragment) home.getSupportFragmentManager().findFragmentByTag("NewFeatureDialogFragment");
        // Three pages in the dialog's pager, one per bundled feature of this version.
        assertEquals(3, dialog.newFeatureViewPager.getAdapter().getCount());
        // Waits until the server marks version 2.3.4 as shown before counting dialogs, so the
        // second launch sees that record.
        await(() -> server.userDoc("whatsnew@example.com").path("featuresShown").path("2.3.4").asBoolean());
        assertEquals(1, dialogs(home));

        NewCookbookActivity again = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        // The dialog follows the first recipes, so this waits until the presentation model exists
        // and its fetch has finished; idling the main looper afterwards runs any posted work, so a
        // count of 0 is not taken before a dialog could be added.
        await(() -> again.getRecipePresentationViewModel().getPresentationModel().getValue() != null
                && !again.getRecipePresentationViewModel().getPresentationModel().getValue().isFetchInProgress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dialogs(again));
    }

    /**
     * Counts only the activity's own fragments, not those nested in child fragment managers.
     */
    private static int dialogs(FragmentActivity home) {
        int n = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewFeatureDialogFragment) n++;
        }
        return n;
    }

    /**
     * Each success appends its value to results; loading changes are ignored.
     */
    private static ResultListener<Boolean> listener(List<Boolean> results) {
        return new ResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                results.add(data);
            }

            @Override
            public void onLoading(boolean isLoading) {
            }

            @Override
            public void onError(Throwable error) {
                // An error result throws instead of being dropped silently.
                throw new AssertionError(error);
            }
        };
    }
}
