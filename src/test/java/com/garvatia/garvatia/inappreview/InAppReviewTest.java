/*
 * One test drives InAppReviewViewModel against the test server: it switches in-app review on
 * through Remote Config, asks for the review status, records that the prompt was shown, asks
 * again, and expects the second answer not to show it. Results come from a LiveData observed
 * forever into a list, so each await waits on that list's size.
 */
package com.garvatia.garvatia.inappreview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** With in-app review enabled in Remote Config, the server asks for the prompt once, then throttles it. */
public class InAppReviewTest extends AppTest {
    @After
    public void clearConsole() {
        // Clears both values after each test, so the enabled flag does not carry over into later
        // tests that share the Remote Config instance.
        FirebaseRemoteConfig.getInstance().setRemoteValue("enable_inapp_review", null);
        FirebaseRemoteConfig.getInstance().setRemoteValue("inapp_review_trigger_time_interval", null);
    }

    @Test
    public void thePromptIsAskedForUntilShownThenThrottled() throws Exception {
        signIn("review@example.com");
        FirebaseRemoteConfig.getInstance().setRemoteValue("enable_inapp_review", true);
        FirebaseRemoteConfig.getInstance().setRemoteValue("inapp_review_trigger_time_interval", "30");
        RemoteConfigProvider config = component().remoteConfigProvider();
        // The values are set before this call so the provider reads them; the await then waits
        // until the enabled flag is published.
        config.initRemoteConfig();
        await(() -> Boolean.TRUE.equals(config.getEnableInAppReview().getValue()));

        InAppReviewViewModel reviews = viewModel(InAppReviewViewModel.class);
        List<InAppReviewRequestStatus> results = new ArrayList<>();
        reviews.getRequestResult().observeForever(results::add);
        reviews.getReviewStatus(new GetReviewStatusRequestData(InAppReviewRequestLocation.COOK_NOW, null));
        await(() -> results.size() == 1);
        RequestStatusData first = results.get(0).getRequestStatusData();
        assertTrue(first.getInAppReviewResponse().shouldShowTrigger());

        reviews.updateInAppReviewStatus(first); // as BaseActivity does once the review flow completes
        // Waits until the server holds the triggered time, so the second request cannot be
        // answered before the showing is recorded.
        await(() -> server.userDoc("review@example.com").path("review").has("triggered_at"));
        reviews.getReviewStatus(new GetReviewStatusRequestData(InAppReviewRequestLocation.COOK_NOW, null));
        await(() -> results.size() == 2);
        assertFalse(results.get(1).getRequestStatusData().getInAppReviewResponse().shouldShowTrigger());
    }
}
