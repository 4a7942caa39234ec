/*
 * Settings screen that turns taps on its rows into presenter calls or into intents for other
 * screens, and carries out sign-out itself. The presenter, reached through the component from
 * createComponent, receives the AccountInfo passed in the fragment arguments and sends state back
 * through the NewSettingView methods, such as switch states and the logout confirmation. Injection
 * runs in onCreate, so the preferences editor and both databases are set before any click handler
 * can use them. Signing out removes stored session keys, wipes both local databases, starts the
 * authentication screen as a fresh task and finishes the host activity with RESULT_OK.
 */
package com.garvatia.garvatia.profile.newflow;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.di.DaggerNewSettingComponent;
import com.garvatia.garvatia.profile.newflow.di.NewSettingComponent;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Typed on its own component and view so the base fragment can hand back a NewSettingComponent
 * from getComponent; it also acts as the checked-change listener for both switches.
 */
public class NewSettingFragment
    extends ComponentManagerFragment<NewSettingComponent, NewSettingView>
    implements NewSettingView, CompoundButton.OnCheckedChangeListener {

  /**
   * Used only by clearSessionAndRestart; removals take effect only when commit is called there.
   */
  @Inject SharedPreferences.Editor prefsEditor;
  @Inject GarvatiaDbHelper dbHelper;
  @Inject HomeconnectDb homeconnectDb;
  /**
   * This switch gets its listener in initViews, while switchAutoPlay reports to onCheckedChanged
   * only after setAutoPlayEnabled has attached one.
   */
  @BindView(R.id.switch_notification) SwitchCompat switchNotification;
  @BindView(R.id.switch_autoplay) SwitchCompat switchAutoPlay;
  @BindView(R.id.rl_diet) RelativeLayout rlDiet;
  @BindView(R.id.settings_layout) LinearLayout settingsLayout;
  @BindView(R.id.view_notification) View viewNotification;

  /**
   * Empties four tables of the appliance database through their DAOs; signOut calls it after the
   * main database has been cleared.
   */
  private void clearHomeconnectData() {
    homeconnectDb.getApplianceDao().deleteAll();
    homeconnectDb.getCoffeeProgramDao().deleteAll();
    homeconnectDb.getCoffeeProgramOptionDao().deleteAll();
    homeconnectDb.getOvenProgramDao().deleteAll();
  }

  /**
   * Single click handler for every row wired in the view binding, dispatching on the view id; an
   * id not listed here does nothing. Toggling a switch from its row raises onCheckedChanged
   * whenever that switch has its listener attached, so a row tap and a direct switch tap reach the
   * presenter the same way.
   */
  @OnClick public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_notification:
        switchNotification.toggle();
        break;
      case R.id.rl_about_us:
        getComponent().getPresenter().onLogoutClicked();
        break;
      case R.id.rl_send_feedback:
        getComponent().getPresenter().showDeviceInfo();
        break;
      case R.id.rl_rate_us:
        getComponent().getPresenter().onScreenShown();
        break;
      case R.id.rl_share_garvatia:
        shareApp();
        break;
      case R.id.btn_logout:
        getComponent().getPresenter().onBackClicked();
        break;
      case R.id.rl_diet:
        openDietScreen();
        break;
      case R.id.rl_privacy_garvatia:
        openPrivacyScreen();
        break;
      case R.id.rl_autoplay:
        switchAutoPlay.toggle();
        break;
      case R.id.rl_bosch:
        // The three brand rows differ only in the Brand constant handed to the presenter.
        getComponent().getPresenter().onBrandSelected(Brand.BOSCH);
        break;
      case R.id.rl_thermador:
        getComponent().getPresenter().onBrandSelected(Brand.THERMADOR);
        break;
      case R.id.rl_ge:
        getComponent().getPresenter().onBrandSelected(Brand.GE);
        break;
    }
  }

  /**
   * Builds a plain-text ACTION_SEND with a subject and a message that ends in the share link, then
   * shows a chooser. Any exception is printed and, while the fragment still has a view, reported
   * in a long snackbar.
   */
  private void shareApp() {
    try {
      Intent i = new Intent(android.content.Intent.ACTION_SEND);
      i.setType("text/plain");
      i.putExtra(android.content.Intent.EXTRA_SUBJECT, "KitchenPal: Smart kitchen assistant");
      String viaLink = "https://link.kitchenpal.example/8Fz4";
      i.putExtra(android.content.Intent.EXTRA_TEXT,
          "Hi there! Cooking is now so much easier with KitchenPal! " +
          "You should check it out too! Follow " + viaLink
              + " to transform your kitchen into a Smart kitchen! \n\n");
      startActivity(Intent.createChooser(i, "choose one"));
    } catch (Exception e) {
      e.printStackTrace();
      // getView returns null once the view is destroyed, and Snackbar.make needs a view to attach
      // to.
      if (getView() != null) {
        Snackbar.make(getView(), R.string.error_try_again, Snackbar.LENGTH_LONG).show();
      }
    }
  }

  @Override protected NewSettingComponent createComponent() {
    return DaggerNewSettingComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  @Override protected int getLayoutId() {
    return R.layout.new_layout_settings;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the three @Inject fields; signOut and clearHomeconnectData depend on them being set.
    getComponent().inject(NewSettingFragment.this);
  }

  /**
   * The fragment must be created with an arguments bundle, otherwise getArguments returns null and
   * this line throws; a missing key just passes null to the presenter.
   */
  @Override protected void initViews(View rootView) {
    AccountInfo accountInfo =
        (AccountInfo) getArguments().getSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY);

    getComponent().getPresenter().setAccountInfo(accountInfo);
    setToolbarTitle(getString(R.string.settings));

    switchNotification.setOnCheckedChangeListener(this);
  }

  /**
   * Forwards a user change to the presenter, choosing the setter by the id of the switch that
   * changed.
   */
  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (buttonView.getId()) {
      case R.id.switch_autoplay:
        getComponent().getPresenter().setAutoPlayVideo(isChecked);
        break;
      case R.id.switch_notification:
        getComponent().getPresenter().setNotificationEnabled(isChecked);
        break;
    }
  }

  @Override public void showError(String error) {
    showMessage(error);
  }

  // The listener is detached so that setting the state from code is not reported back as a user change.
  @Override public void setNotificationEnabled(boolean enabled) {
    switchNotification.setOnCheckedChangeListener(null);
    switchNotification.setChecked(enabled);
    switchNotification.setOnCheckedChangeListener(this);
  }

  /**
   * Same detach and reattach as setNotificationEnabled, and the only place switchAutoPlay is given
   * its listener.
   */
  @Override public void setAutoPlayEnabled(boolean enabled) {
    switchAutoPlay.setOnCheckedChangeListener(null);
    switchAutoPlay.setChecked(enabled);
    switchAutoPlay.setOnCheckedChangeListener(this);
  }

  /**
   * Dialog built on the host activity; YES runs signOut, CANCEL only dismisses.
   */
  @Override public void showLogoutConfirmation() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setTitle("Sign Out!");
    builder.setMessage("Are you sure you want to logout of KitchenPal?");

    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        signOut();
      }
    });

    builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Opens the store page as a web URL through ACTION_VIEW, handled by whichever installed app
   * claims it.
   */
  @Override public void openPlayStore() {
    Intent intent =
        new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
    startActivity(intent);
  }

  /**
   * The message/rfc822 type limits the chooser to mail apps. The version is appended with no
   * separator, so "13" gives the subject "My Feedback13".
   */
  @Override public void sendFeedbackEmail(String androidVersion) {
    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.setType("message/rfc822");
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@kitchenpal.example" });
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My Feedback" + androidVersion);

    getActivity().startActivity(Intent.createChooser(emailIntent, "Send Email"));
  }

  /**
   * Each of these openers starts ParentActivity and differs only in the navigation_type extra and,
   * for brand screens, the Brand stored under STORE_ID.
   */
  @Override public void openComingSoonScreen(Brand brand) {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.COMING_SOON);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  @Override public void openAboutUsScreen() {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.ABOUT_US);
    startActivity(intent);
  }

  @Override public void openApplianceList(Brand brand) {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type",
        ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  private void openDietScreen() {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.DIET);
    startActivity(intent);
  }

  private void openPrivacyScreen() {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.PRIVACY);
    startActivity(intent);
  }

  /**
   * Runs synchronously in this order: session keys cleared and the authentication screen started,
   * both databases wiped, user details logged, then the host activity finished with RESULT_OK.
   * getActivity must still be non-null throughout, since it is used to start the intent and to
   * finish.
   */
  public void signOut() {
    clearSessionAndRestart();
    dbHelper.clearAllDaoData();
    clearHomeconnectData();
    getBaseActivity().logUserDetailsForAnalytics();
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  /**
   * commit writes the removals to disk before returning; removing a key that is absent has no
   * effect. NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot return
   * to signed-in screens.
   */
  private void clearSessionAndRestart() {
    prefsEditor.remove("access_token");
    prefsEditor.remove("fakeAccessTokenForGuestUser");
    prefsEditor.remove("lastFoodSyncTime");
    prefsEditor.remove("linkedToHomeConnect");
    prefsEditor.remove("SavedApplianceInstructionData");
    prefsEditor.remove("isCustomDataUpdated");
    prefsEditor.commit();
    Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  @Override public void openApplianceLogin(Brand brand) {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type",
        ParentScreenNavigationCommand.NavigationType.APPLIANCE_LOGIN);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  @Override public void showLoading() {
    settingsLayout.setVisibility(View.VISIBLE);
    super.hideProgress();
  }

  @Override public void hideLoading() {
    settingsLayout.setVisibility(View.GONE);
    super.showProgress("", "");
  }

  /**
   * The success payload is Void, so there is nothing to display.
   */
  @Override public void showSuccess(Void data) {

  }
}
