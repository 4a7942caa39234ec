package com.garvatia.garvatia.newprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent;
import com.garvatia.garvatia.newprofile.model.OnFamilyMemberInvitationItemClicked;
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionSuccess;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData;
import com.garvatia.garvatia.profile.newflow.DietPreferencesView;
import com.garvatia.garvatia.profile.newflow.di.DaggerDietPreferencesComponent;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.view.autofill.CustomMessageDialog;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile and family jobs from the home screen's Profile tab, and through the profile view model and
 * presenters the app's Dagger graph makes.
 */
public class ProfileJobsTest extends AppTest {

    static ProfileViewModel loaded() throws Exception {
        ProfileViewModel vm = viewModel(ProfileViewModel.class);
        vm.getUserInfo(null);
        await(() -> vm.getCurrentUserInfo().getValue() != null);
        return vm;
    }

    /** The profile loads; a new name, a new password and a new verification mail go to the server. */
    @Test
    public void viewAndEditProfile() throws Exception {
        signIn("edit@example.com");
        ProfileViewModel vm = loaded();
        assertEquals("edit@example.com", vm.getCurrentUserInfo().getValue().getUserAccountInfo().getEmail());
        UpdateProfileParam param = new UpdateProfileParam();
        param.setName("Chef Ana");
        vm.updateUserData(param, false);
        await(() -> vm.getUserAccountInfo().getValue() != null && "Chef Ana".equals(vm.getUserAccountInfo().getValue().getName()));
        vm.updatePassword("wrong", "newSecret1");
        await(() -> vm.getPasswordUpdateError().getValue() != null);
        vm.updatePassword("secret123", "newSecret1");
        await(() -> Boolean.TRUE.equals(vm.isPasswordUpdated().getValue()));
        List<kotlin.Unit> sent = record(vm.getVerificationEmailSent());
        vm.resendVerificationEmail();
        await(() -> sent.contains(kotlin.Unit.INSTANCE));
        assertTrue(post("/api/v1/user/authenticate", "{\"email\":\"edit@example.com\",\"password\":\"newSecret1\"}", null).contains("token"));
    }

    /**
     * A photo picked from the library opens uCrop's crop screen; the crop goes up as the profile photo, which the
     * stand-in serves at an address of its own, and the edit screen and the Profile tab's header load it from there.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeProfilePhoto() throws Exception {
        String token = signIn("photo@example.com");
        Intent edit = new Intent(app(), ParentActivityNoToolbar.class).putExtra("navigation_type", AllNavigationType.PROFILE_EDIT_PAGE)
                .putExtra(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, loaded().getCurrentUserInfo().getValue().getUserAccountInfo());
        Activity a = Robolectric.buildActivity(ParentActivityNoToolbar.class, edit).setup().get();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a, R.id.tv_change_profile_image);
        ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The library hands back a photo.
        File photo = new File(app().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        await(() -> (crop[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        // Declared, as a device needs it to start the crop screen.
        assertNotNull(a.getPackageManager().resolveActivity(crop[0].intent, 0));
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop[0].intent).setup().get();
        await(() -> ((android.widget.ImageView) cropScreen.findViewById(com.yalantis.ucrop.R.id.image_view_crop)).getDrawable() != null);
        shadowOf(cropScreen).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        await(cropScreen::isFinishing);
        shadowOf(a).receiveResult(crop[0].intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        String[] address = {null};
        await(() -> (address[0] = data("/api/v2/user/profile", token).path("imageURL").asText()).startsWith(base + "/api/v1/user/"));
        await(() -> showsPhoto(a.getWindow().getDecorView()));
        NewProfileFragment tab = profileTab();
        assertEquals(address[0], tab.getUserInfoData().getUserAccountInfo().getUserPhoto());
        await(() -> showsPhoto(tab.requireView()));
    }

    /** Whether the screen's profile photo (the premium or the free one, whichever shows) is a picture loaded, not the placeholder. */
    static boolean showsPhoto(View screen) {
        for (int id : new int[]{R.id.iv_photo, R.id.iv_photo_free}) {
            View v = screen.findViewById(id);
            if (v.isShown() && ((android.widget.ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) return true;
        }
        return false;
    }

    /** The diet screen's presenter loads the choices and saves a new one. */
    @Test
    public void setDietPreferences() throws Exception {
        String token = signIn("diet@example.com");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DietPreferencesPresenter presenter = DaggerDietPreferencesComponent.builder().setActivityModule(new ActivityModule(activity))
                .setApplicationComponent(component()).build().getPresenter();
        List<DietPreferencesData> shown = new ArrayList<>();
        boolean[] finished = {false};
        presenter.attachView(new DietPreferencesView() {
            public void finishActivity() { finished[0] = true; }
            public void setupAdapter(DietPreferencesData data, String name) { shown.add(data); }
            public void logPreferenceUpdate(UpdatePreferenceRequest request) { }
            public void onListChanged(int id) { }
            public void showToast(String message) { }
            public void onSuccess(Void data) { }
            public void showLoading() { }
            public void hideLoading() { }
        });
        presenter.loadPreferences();
        await(() -> !shown.isEmpty());
        assertEquals(2, shown.get(0).getSectionCount());
        presenter.selectPreference(11, 1, 0, true);
        presenter.savePreferences();
        await(() -> finished[0]);
        assertTrue(get("/api/v2/user/preferences", token).contains("\"id\":11,\"name\":\"Vegetarian\",\"cid\":1,\"dietKey\":\"vegetarian\",\"selected\":true"));
    }

    /** An owner invites and re-invites a member, who accepts the invitation and later quits the family. */
    @Test
    public void familySharing() throws Exception {
        String member = signIn("member@example.com");
        signIn("owner@example.com");
        ProfileViewModel owner = loaded();
        owner.inviteFamilyMember("member@example.com");
        await(() -> Boolean.TRUE.equals(owner.isInvitationSent().getValue()));
        owner.getUserInfo(new UserProfileRequestData());
        await(() -> owner.getCurrentUserInfo().getValue().getFamilyMemberInvitations().size() == 1);
        FamilyMemberInvitationParent invitee = owner.getCurrentUserInfo().getValue().getFamilyMemberInvitations().get(0);
        List<Object> resent = new ArrayList<>();
        owner.getFamilyInvitationResend().observeForever(resent::add);
        owner.onFamilyMemberInvitationClicked(new OnFamilyMemberInvitationItemClicked(0, invitee));
        await(() -> resent.stream().anyMatch(r -> r instanceof ResendFamilyMemberInvitationActionSuccess));

        component().sharedPreferences().edit().putString("access_token", member).commit();
        ProfileViewModel joiner = loaded();
        // The cached profile (the owner's) shows first; the server's follows.
        await(() -> joiner.getCurrentUserInfo().getValue().getMembers().size() == 1);
        joiner.acceptGroupInvitation(joiner.getCurrentUserInfo().getValue().getMembers().get(0));
        await(() -> Boolean.TRUE.equals(joiner.getGroupInvitationResult().getValue()));
        joiner.getUserInfo(null);
        await(() -> joiner.getCurrentUserInfo().getValue().getFamilyMemberInvitations().size() == 1);
        joiner.quitFamilyGroup();
        await(() -> Boolean.TRUE.equals(joiner.getGroupQuitSuccess().getValue()));
        assertTrue(get("/api/v1/user/members", member).contains("\"is_current_user\":true") );
        assertFalse(get("/api/v1/user/members", member).contains("owner@example.com"));
    }

    /** A settings change reaches the server; signing out clears the session. */
    @Test
    public void settingsAndSignOut() throws Exception {
        String token = signIn("settings@example.com");
        ProfileViewModel vm = loaded();
        vm.setNotificationsEnabled(true);
        await(() -> component().sharedPreferences().getBoolean("notificationFlag", false));
        assertTrue(get("/api/v2/user/profile", token).contains("\"pushEnabled\":true"));
        vm.signOutUser();
        await(() -> Boolean.TRUE.equals(vm.isSignedOut().getValue()));
        assertFalse(component().sharedPreferences().contains("access_token"));
    }

    private static ActivityController<NewCookbookActivity> lastHome;

    /**
     * The home screen as the app starts it, with the Profile tab tapped; the tab once its profile is shown. The home
     * screen started before goes to the background, as on a device.
     */
    public static NewProfileFragment profileTab() throws Exception {
        backgroundHome();
        lastHome = Robolectric.buildActivity(NewCookbookActivity.class).setup();
        NewCookbookActivity home = lastHome.get();
        tab(home, 4);
        NewProfileFragment[] tab = {null};
        await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewProfileFragment && f.getView() != null) tab[0] = (NewProfileFragment) f;
            }
            // The loading dialog, which takes every tap while it shows, is gone.
            return tab[0] != null && tab[0].getUserInfoData() != null && view(tab[0], R.id.sv_parent).getVisibility() == View.VISIBLE
                    && !home.getProgressDialog().isShowing();
        });
        // SingleClickListener drops a tap within 1 s of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(app()).clearNextStartedActivities();
        return tab[0];
    }

    /** Stops the last home screen started, so that no late answer reaches its views after its test. */
    @After
    public void backgroundHomeAfterTest() {
        backgroundHome();
    }

    static void backgroundHome() {
        if (lastHome != null && lastHome.get().getApplication() == app() && !lastHome.get().isFinishing()) lastHome.pause().stop();
        lastHome = null;
    }

    public static View view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /** The activity the app started last, as the system would start it. */
    static <T extends Activity> T started(Class<T> type) throws Exception {
        return startedController(type).get();
    }

    /** The same, with the controller that plays the system's part for it later, as when the phone turns. */
    static <T extends Activity> ActivityController<T> startedController(Class<T> type) throws Exception {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    static RecyclerView list(Fragment f, int id) {
        return (RecyclerView) view(f, id);
    }

    /** A new e-mail user sees the verify card on the Profile tab; its resend link sends a new mail. */
    @Test
    public void newEmailUserResendsVerification() throws Exception {
        signIn("verify@example.com");
        NewProfileFragment tab = profileTab();
        assertEquals(View.VISIBLE, view(tab, R.id.cv_email_verification).getVisibility());
        TextView resend = (TextView) view(tab, R.id.tv_resend_email);
        Spanned text = (Spanned) resend.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(resend);
        await(() -> server.userDoc("verify@example.com").path("verificationMailsSent").asInt() == 1);
        await(() -> app().getString(R.string.verification_mailed_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A guest's "Login or sign up" on the Profile tab opens the sign-up, which makes the guest's account a real one. */
    @Test
    public void guestUpgradesFromProfileTab() throws Exception {
        // A Custom Tabs browser as a device has one (its service answers nothing), for the sign-in screen's links.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), new Binder());
        Activity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(auth, R.id.btn_i_am_new);
        click(auth, R.id.tv_right_action);
        await(() -> component().sharedPreferences().contains("fakeAccessTokenForGuestUser"));
        String guest = component().sharedPreferences().getString("fakeAccessTokenForGuestUser", null);
        NewProfileFragment tab = profileTab();
        TextView button = (TextView) view(tab, R.id.btn_sign_out);
        assertEquals(app().getString(R.string.login_or_sign_up), button.getText().toString());
        tap(button);
        AuthenticationActivity upgrade = started(AuthenticationActivity.class);
        signUpOnScreen(upgrade, "guest.profile@example.com", "Guestcook");
        await(upgrade::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        String login = post("/api/v1/user/authenticate", "{\"email\":\"guest.profile@example.com\",\"password\":\"secret123\"}", null);
        assertEquals(guest, M.readTree(login).path("data").path("token").asText());
        // Back on the same Profile tab, as the sign-up screen hands its result to the home screen.
        shadowOf(tab.requireActivity()).receiveResult(upgrade.getIntent(), Activity.RESULT_OK, shadowOf(upgrade).getResultIntent());
        await(() -> app().getString(R.string.sign_out).contentEquals(button.getText()));
        assertEquals("Guestcook", ((TextView) view(tab, R.id.txt_user_name)).getText().toString());
    }

    /** An owner invites a member by e-mail from the Profile tab; the member accepts, both see the family, the member leaves. */
    @Test
    public void familyJoinedAndLeftFromProfileTab() throws Exception {
        String member = signIn("joiner@example.com");
        String owner = signIn("host@example.com");
        tap(view(profileTab(), R.id.rl_family));
        ParentActivityNoToolbar benefit = started(ParentActivityNoToolbar.class);
        click(benefit, R.id.btn_invite);
        ActivityController<ParentActivityNoToolbar> adding = startedController(ParentActivityNoToolbar.class);
        ParentActivityNoToolbar add = adding.get();
        type(add, R.id.et_email, "joiner-at-example");
        click(add, R.id.button_invite);
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_error).getVisibility());
        type(add, R.id.et_email, "joiner@example.com");
        click(add, R.id.button_invite);
        await(() -> server.userDoc("joiner@example.com").path("invitations").size() == 1);
        await(() -> add.getSupportFragmentManager().findFragmentByTag(CustomMessageDialog.class.getSimpleName()) != null);
        // The phone turns while "Invitation sent." is up, and the system makes the screen anew: the dialog is still the
        // screen's own, and its Done closes the screen.
        ParentActivityNoToolbar turned = adding.recreate().get();
        TextView done = ((CustomMessageDialog) turned.getSupportFragmentManager().findFragmentByTag(CustomMessageDialog.class.getSimpleName())).getDialog().findViewById(R.id.btn_positive);
        assertEquals("Done", done.getText().toString());
        tap(done);
        assertTrue(turned.isFinishing());
        // The owner's family list holds the invitee, whose Resend sends the invitation again and says so.
        NewProfileFragment inviter = profileTab();
        await(() -> list(inviter, R.id.rv_family).getChildCount() == 2);
        assertFalse(list(inviter, R.id.rv_family).getChildAt(0).findViewById(R.id.txt_resend).isShown());
        TextView resend = list(inviter, R.id.rv_family).getChildAt(1).findViewById(R.id.txt_resend);
        assertEquals("Resend", resend.getText().toString());
        tap(resend);
        await(() -> inviter.requireActivity().getSupportFragmentManager().findFragmentByTag(CustomMessageDialog.class.getName()) != null);
        assertTrue(((CustomMessageDialog) inviter.requireActivity().getSupportFragmentManager().findFragmentByTag(CustomMessageDialog.class.getName())).getDialog().isShowing());

        component().sharedPreferences().edit().putString("access_token", member).commit();
        NewProfileFragment joiner = profileTab();
        await(() -> list(joiner, R.id.rv_group_invites).getChildCount() == 1);
        TextView accept = list(joiner, R.id.rv_group_invites).getChildAt(0).findViewById(R.id.txt_accept);
        assertEquals("Accept", accept.getText().toString());
        tap(accept);
        await(() -> list(joiner, R.id.rv_family).getVisibility() == View.VISIBLE && list(joiner, R.id.rv_family).getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, view(joiner, R.id.txt_leave).getVisibility());

        component().sharedPreferences().edit().putString("access_token", owner).commit();
        NewProfileFragment host = profileTab();
        await(() -> list(host, R.id.rv_family).getVisibility() == View.VISIBLE && list(host, R.id.rv_family).getAdapter().getItemCount() == 2);

        component().sharedPreferences().edit().putString("access_token", member).commit();
        NewProfileFragment leaving = profileTab();
        tap(view(leaving, R.id.txt_leave));
        await(() -> alertOnScreen() != null);
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> !server.userDoc("joiner@example.com").has("gid"));
        await(() -> view(leaving, R.id.txt_leave).getVisibility() == View.GONE && list(leaving, R.id.rv_family).getVisibility() == View.GONE);
    }

    /** The Settings screen's auto-play switch reaches the server and is on again after a new start. */
    @Test
    public void autoPlaySwitchIsKept() throws Exception {
        String token = signIn("autoplay@example.com");
        tap(view(profileTab(), R.id.rl_Settings));
        ParentActivity settings = started(ParentActivity.class);
        CompoundButton autoPlay = settings.findViewById(R.id.switch_videos);
        assertFalse(autoPlay.isChecked());
        tap(autoPlay);
        await(() -> component().sharedPreferences().getBoolean("autoplayVideo", false));
        assertTrue(data("/api/v2/user/profile", token).path("enable_video_autoplay").asBoolean());

        component().sharedPreferences().edit().remove("autoplayVideo").commit();
        NewProfileFragment again = profileTab();
        await(() -> component().sharedPreferences().getBoolean("autoplayVideo", false));
        tap(view(again, R.id.rl_Settings));
        assertTrue(((CompoundButton) started(ParentActivity.class).findViewById(R.id.switch_videos)).isChecked());
    }

    /** The Profile tab's meal plan reminder, set on the remind screen, reads on when the app starts again. */
    @Test
    public void mealPlanReminderIsOnAfterANewStart() throws Exception {
        String token = signIn("reminded@example.com");
        CompoundButton reminder = (CompoundButton) view(profileTab(), R.id.switch_reminder);
        assertFalse(reminder.isChecked());
        tap(reminder);
        ParentActivityNoToolbar remind = started(ParentActivityNoToolbar.class);
        click(remind, R.id.btn_add_reminder);
        await(() -> data("/api/v2/user/profile", token).toString().contains("\"weekDay\""));
        NewProfileFragment again = profileTab();
        await(() -> ((CompoundButton) view(again, R.id.switch_reminder)).isChecked());
    }

    /** Profile → Diet preferences lists the diets; a tap on one and Done save it on the server, and the Profile tab's diet row lists it alone. */
    @Test
    public void dietListFromProfileTab() throws Exception {
        String token = signIn("dietlist@example.com");
        tap(view(profileTab(), R.id.rl_diet));
        ParentActivity diet = started(ParentActivity.class);
        RecyclerView rows = diet.findViewById(R.id.rv_dietpreferences);
        View[] vegetarian = {null};
        await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView title = rows.getChildAt(i).findViewById(R.id.txt_title);
                if (title != null && "Vegetarian".contentEquals(title.getText())) vegetarian[0] = rows.getChildAt(i);
            }
            return vegetarian[0] != null;
        });
        tap(vegetarian[0].findViewById(R.id.txt_title));
        assertTrue(((CompoundButton) vegetarian[0].findViewById(R.id.chk_select_diet)).isChecked());
        shadowOf(diet).clickMenuItem(R.id.action_done);
        await(() -> data("/api/v2/user/preferences", token).toString().contains("\"id\":11,\"name\":\"Vegetarian\",\"cid\":1,\"dietKey\":\"vegetarian\",\"selected\":true"));
        RecyclerView chosen = list(profileTab(), R.id.rv_diet);
        await(() -> chosen.isShown() && chosen.getChildCount() == 1);
        assertEquals("Vegetarian", ((TextView) chosen.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
    }
}
