package com.garvatia.garvatia.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.newprofile.model.PremiumUserData;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.premium.repository.PendingPurchaseErrorData;
import com.garvatia.garvatia.premium.repository.PurchaseData;
import com.garvatia.garvatia.premium.repository.PurchaseError;
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Premium jobs (J43-J45) through the store and profile view models the app's factory makes. */
public class PremiumJobsTest extends AppTest {
    static final PurchaseData PURCHASE = new PurchaseData("com.garvatia.subs.1.year", "com.garvatia.subs.1.year", "{\"orderId\":\"GPA.1\"}", "sig");

    static InAppStoreViewModel store() {
        InAppStoreViewModel vm = viewModel(InAppStoreViewModel.class);
        vm.initBilling(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        return vm;
    }

    static boolean premium(LiveData<PremiumUserData> user) {
        return user.getValue() != null && user.getValue().isActiveOrInGrace();
    }

    /** J43: for a user who has not paid, billing buys nothing and the server verifies nothing: premium stays locked. */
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

    /** J43: once the user has paid (recorded on the server by this test), verifying the purchase unlocks premium. */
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

    /** J44: the server grants no free trial; the refusal is shown and premium stays locked. */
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

    /** J45: the dashboard counts what the user made; restoring finds no purchase with the billing stand-in. */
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
}
