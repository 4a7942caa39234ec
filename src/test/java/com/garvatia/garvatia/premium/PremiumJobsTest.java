package com.garvatia.garvatia.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LiveData;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newprofile.ProfileJobsTest;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.premium.view.PremiumDashboardFragment;
import com.garvatia.garvatia.premium.view.PremiumPricingFragment;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment;
import com.garvatia.garvatia.premium.view.PremiumTrialDialogFragment;
import com.garvatia.garvatia.newprofile.model.PremiumUserData;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.premium.repository.PendingPurchaseErrorData;
import com.garvatia.garvatia.premium.repository.PurchaseData;
import com.garvatia.garvatia.premium.repository.PurchaseError;
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Premium jobs through the store and profile view models the app's factory makes. */
public class PremiumJobsTest extends AppTest {
    static final PurchaseData PURCHASE = new PurchaseData("com.garvatia.subs.1.year", "com.garvatia.subs.1.year", "{\"orderId\":\"GPA.1\"}", "sig");

    /** A device without Chrome: no custom-tabs service to bind (Robolectric would bind any with a null binder). */
    @Before
    public void noCustomTabs() {
        shadowOf(app()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    static InAppStoreViewModel store() {
        InAppStoreViewModel vm = viewModel(InAppStoreViewModel.class);
        vm.initBilling(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        return vm;
    }

    static boolean premium(LiveData<PremiumUserData> user) {
        return user.getValue() != null && user.getValue().isActiveOrInGrace();
    }

    /** For a user who has not paid, billing buys nothing and the server verifies nothing: premium stays locked. */
    @Test
    public void premiumGateStaysClosedForUnpaidUser() throws Exception {
        signIn("unpaid@example.com");
        InAppStoreViewModel store = store();
        assertEquals(7, store.getPremiumFeatures().size());
        List<Object> states = new ArrayList<>();
        store.getPurchaseState().observeForever(states::add);
        store.launchPurchase(Robolectric.buildActivity(FragmentActivity.class).setup().get(), null);
        await(() -> states.stream().anyMatch(s -> s instanceof PurchaseError));
        store.verifyPurchase(PURCHASE);
        await(() -> store.getVerifyError().getValue() != null);
        assertNull(store.getVerifiedUser().getValue());
        ProfileViewModel profile = viewModel(ProfileViewModel.class);
        record(profile.getPremiumUser());
        profile.getUserInfo(null);
        await(() -> profile.getCurrentUserInfo().getValue() != null);
        assertFalse(premium(profile.getPremiumUser()));
        assertFalse(premium(store.getPremiumUser()));
    }

    /** Once the user has paid (recorded on the server by this test), verifying the purchase unlocks premium. */
    @Test
    public void verifiedPurchaseUnlocksPremium() throws Exception {
        signIn("paid@example.com");
        server.recordPaidPurchase("paid@example.com", "com.garvatia.subs.1.year", System.currentTimeMillis() + 30L * 86_400_000);
        InAppStoreViewModel store = store();
        record(store.getPremiumUser());
        store.verifyPurchase(PURCHASE);
        await(() -> premium(store.getVerifiedUser()));
        assertEquals(PremiumUserData.SubscriptionStatus.SUBSCRIBED, store.getVerifiedUser().getValue().getSubscriptionStatus());
        await(() -> premium(store.getPremiumUser()));
    }

    /** The server grants no free trial; the refusal is shown and premium stays locked. */
    @Test
    public void freeTrialIsRefused() throws Exception {
        signIn("trial@example.com");
        ProfileViewModel profile = viewModel(ProfileViewModel.class);
        record(profile.getPremiumUser());
        profile.onStartTrialClicked();
        await(() -> profile.getErrorEvents().getValue() != null);
        assertFalse(Boolean.TRUE.equals(profile.isProcessing().getValue()));
        assertFalse(premium(profile.getPremiumUser()));
    }

    /** The dashboard counts what the user made; restoring finds no purchase with the billing stand-in. */
    @Test
    public void premiumDashboardAndRestore() throws Exception {
        String token = signIn("dash@example.com");
        post("/api/v1/food/category", "[\"Spices\"]", token);
        InAppStoreViewModel store = store();
        store.loadDashboard();
        await(() -> store.getDashboardData().getValue() != null);
        assertEquals("1", store.getDashboardData().getValue().get(0).getQuantity());
        List<Object> pending = new ArrayList<>();
        store.getPendingPurchase().observeForever(pending::add);
        store.updatePurchaseState(null);
        await(() -> pending.stream().anyMatch(p -> p instanceof PendingPurchaseErrorData));
        assertTrue(store.getVerifiedUser().getValue() == null);
    }

    /** The fragment with this tag once its view is made. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) throws InterruptedException {
        await(() -> fm.findFragmentByTag(type.getName()) != null && fm.findFragmentByTag(type.getName()).getView() != null);
        return (T) fm.findFragmentByTag(type.getName());
    }

    static boolean paidOnServer(String token) {
        return data("/api/v1/users/properties", token).path("user").path("isPremium").asBoolean();
    }

    /** A user who never paid is offered the trial on the home screen; the server refuses it and the user stays unpaid. */
    @Test
    public void trialIsOfferedAndRefused() throws Exception {
        String token = signIn("offer@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        PremiumTrialDialogFragment offer = shown(home.getSupportFragmentManager(), PremiumTrialDialogFragment.class);
        tap(offer.requireView().findViewById(R.id.btn_premium_start_trial));
        await(() -> "Error ! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(paidOnServer(token));
        // The shop tab's ad set-up ran for the unpaid user.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewShoppingListFragment) await(() -> ((NewShoppingListFragment) f).llAdView.getChildCount() == 1);
        }
    }

    /** The Profile tab's upgrade opens the pricing screen; Subscribe goes to billing, unavailable here, and nothing is bought. */
    @Test
    public void pricingScreenSubscribeReachesBilling() throws Exception {
        String token = signIn("pricing@example.com");
        NewProfileFragment tab = ProfileJobsTest.profileTab();
        tap(ProfileJobsTest.view(tab, R.id.iv_upgrade_garvatia_plus));
        PremiumSubscriptionDetailsDialogFragment details = shown(tab.requireActivity().getSupportFragmentManager(), PremiumSubscriptionDetailsDialogFragment.class);
        PremiumPricingFragment pricing = shown(details.getChildFragmentManager(), PremiumPricingFragment.class);
        assertTrue(((TextView) pricing.requireView().findViewById(R.id.tv_terms_policy)).getText().toString().contains("Terms of Usage"));
        List<Object> states = new ArrayList<>();
        pricing.getViewModel().getPurchaseState().observeForever(states::add);
        tap(details.requireView().findViewById(R.id.btn_subscribe));
        await(() -> states.stream().anyMatch(s -> s instanceof PurchaseError));
        assertFalse(paidOnServer(token));
    }

    /** With a purchase recorded on the server, the Profile tab's badge opens the dashboard, whose rows count what the user made. */
    @Test
    public void dashboardFromProfileBadge() throws Exception {
        String token = signIn("badge@example.com");
        post("/api/v1/food/category", "[\"Spices\"]", token);
        server.recordPaidPurchase("badge@example.com", "com.garvatia.subs.1.year", System.currentTimeMillis() + 30L * 86_400_000);
        NewProfileFragment tab = ProfileJobsTest.profileTab();
        View badge = ProfileJobsTest.view(tab, R.id.user_subscription_badge);
        await(() -> badge.getVisibility() == View.VISIBLE);
        tap(badge);
        PremiumSubscriptionDetailsDialogFragment details = shown(tab.requireActivity().getSupportFragmentManager(), PremiumSubscriptionDetailsDialogFragment.class);
        PremiumDashboardFragment dashboard = shown(details.getChildFragmentManager(), PremiumDashboardFragment.class);
        RecyclerView rows = dashboard.requireView().findViewById(R.id.rv_premium_dashboard);
        await(() -> rows.getChildCount() == 1);
        assertEquals("1 pantry categories", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The dashboard's loaded state reaches the dialog as its restore event, which lifts the progress cover.
        await(() -> details.requireView().findViewById(R.id.progress_bar_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, details.requireView().findViewById(R.id.btn_subscribe).getVisibility());
    }
}
