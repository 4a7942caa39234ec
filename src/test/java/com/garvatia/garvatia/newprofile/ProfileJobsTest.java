package com.garvatia.garvatia.newprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent;
import com.garvatia.garvatia.newprofile.model.OnFamilyMemberInvitationItemClicked;
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.newprofile.viewmodels.ResendFamilyMemberInvitationActionSuccess;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData;
import com.garvatia.garvatia.profile.newflow.DietPreferencesView;
import com.garvatia.garvatia.profile.newflow.di.DaggerDietPreferencesComponent;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Profile and family jobs (J39-J42) through the profile view model and presenters the app's Dagger graph makes. */
public class ProfileJobsTest extends AppTest {

    static ProfileViewModel loaded() throws Exception {
        ProfileViewModel vm = viewModel(ProfileViewModel.class);
        vm.getUserInfo(null);
        await(() -> vm.getCurrentUserInfo().getValue() != null);
        return vm;
    }

    /** J39: the profile loads; a new name, a new password and a new verification mail go to the server. */
    @Test
    public void viewAndEditProfile() throws Exception {
        signIn("edit@example.com");
        ProfileViewModel vm = loaded();
        assertEquals("edit@example.com", vm.getCurrentUserInfo().getValue().getUserAccountInfo().getEmail());
        UpdateProfileParam param = new UpdateProfileParam();
        param.setName("Chef Ana");
        vm.updateUserData(param, false);
        await(() -> vm.getUserAccountInfo().getValue() != null && "Chef Ana".equals(vm.getUserAccountInfo().getValue().getName()));
        vm.sendFamilyInvitation("wrong", "newSecret1");
        await(() -> vm.getFailure().getValue() != null);
        vm.sendFamilyInvitation("secret123", "newSecret1");
        await(() -> Boolean.TRUE.equals(vm.getReminderSaving().getValue()));
        List<kotlin.Unit> sent = record(vm.getSaveCompleted());
        vm.dismissDialog();
        await(() -> sent.contains(kotlin.Unit.INSTANCE));
        assertTrue(post("/api/v1/user/authenticate", "{\"email\":\"edit@example.com\",\"password\":\"newSecret1\"}", null).contains("token"));
    }

    /** J39: a photo picked from the library opens uCrop's crop screen; the crop goes up as the profile photo. */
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
        await(() -> data("/api/v2/user/profile", token).toString().contains("data:image/jpeg;base64,/9j/"));
    }

    /** J40: the diet screen's presenter loads the choices and saves a new one. */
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

    /** J41: an owner invites and re-invites a member, who accepts the invitation and later quits the family. */
    @Test
    public void familySharing() throws Exception {
        String member = signIn("member@example.com");
        signIn("owner@example.com");
        ProfileViewModel owner = loaded();
        owner.setBio("member@example.com");
        await(() -> Boolean.TRUE.equals(owner.isReminderEnabled().getValue()));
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
        joiner.onMemberSelected(joiner.getCurrentUserInfo().getValue().getMembers().get(0));
        await(() -> Boolean.TRUE.equals(joiner.isMealPlanEnabled().getValue()));
        joiner.getUserInfo(null);
        await(() -> joiner.getCurrentUserInfo().getValue().getFamilyMemberInvitations().size() == 1);
        joiner.onPause();
        await(() -> Boolean.TRUE.equals(joiner.isUploading().getValue()));
        assertTrue(get("/api/v1/user/members", member).contains("\"is_current_user\":true") );
        assertFalse(get("/api/v1/user/members", member).contains("owner@example.com"));
    }

    /** J42: a settings change reaches the server; signing out clears the session. */
    @Test
    public void settingsAndSignOut() throws Exception {
        String token = signIn("settings@example.com");
        ProfileViewModel vm = loaded();
        vm.setNotificationsEnabled(true);
        await(() -> component().sharedPreferences().getBoolean("notificationFlag", false));
        assertTrue(get("/api/v2/user/profile", token).contains("\"pushEnabled\":true"));
        vm.signOutUser();
        await(() -> Boolean.TRUE.equals(vm.isLoading().getValue()));
        assertFalse(component().sharedPreferences().contains("access_token"));
    }
}
