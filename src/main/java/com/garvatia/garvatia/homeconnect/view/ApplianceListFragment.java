package com.garvatia.garvatia.homeconnect.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.extensions.LogExtensionKt;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.di.ApplianceListComponent;
import com.garvatia.garvatia.homeconnect.di.DaggerApplianceListComponent;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand;
import com.garvatia.garvatia.profile.newflow.adapter.AppliancesAdapter;
import com.garvatia.garvatia.profile.newflow.event.ApplianceAddedEvent;
import com.garvatia.garvatia.view.EqualSpacingItemDecoration;

/**
 * Lists the linked appliances and sends a tap to the screen for that appliance type. Loading and
 * unlinking go through the presenter from getComponent().
 */
public class ApplianceListFragment extends ComponentManagerFragment<ApplianceListComponent, ApplianceListView>
    implements ApplianceListView, AppliancesAdapter.ApplicanceSelectListener {

  @BindView(R.id.rv_appliances)
  public RecyclerView rvApplicances;

  @Override
  public void showError(String error) {
    showMessage(error);
  }

  @Override
  public void hideLoading() {
    getBaseActivity().hideLoadingBar();
  }

  @Override
  public void showLoading() {
    getBaseActivity().showLoadingBar(
        getString(R.string.please_wait),
        getString(R.string.loadingText));
  }

  @Override
  public void goBack() {
    // Unlinked: the Profile tab loads its appliance rows again, as after a link.
    getApplicationComponent().rxBus().post(new ApplianceAddedEvent());
    getBaseActivity().onBackPressed();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);
    // An empty string leaves the toolbar without a title on this screen.
    setToolbarTitle("");
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.appliance_logout_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Only the disconnect item adds behaviour here. Every item, including that one, still reaches
    // super.
    switch (item.getItemId()) {
      case R.id.menu_disconnect:
        logout();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected ApplianceListComponent createComponent() {

    return DaggerApplianceListComponent.builder()
        .setApplicationComponent(getApplicationComponent())
        .setActivityModule(getActivityModule())
        .build();
  }

  /**
   * Appliance types other than these three do nothing when tapped.
   */
  @Override public void onApplianceSelected(ApplianceType applianceType, String applianceId) {
    ParentNoToolbarNavigationCommand command = new ParentNoToolbarNavigationCommand(getBaseActivity());
    switch (applianceType) {
      case COFFEE_MAKER:
        command.navigateToCoffeeMaker(applianceId);
        break;
      case FRIDGE_FREEZER:
        command.navigateToRefrigerator(applianceId);
        break;
      case OVEN:
        command.navigateToOven(applianceId);
        break;
    }
  }

  // Asks for confirmation before unlinking the connected appliance account
  private void logout() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(getString(R.string.unlink_title));
    builder.setMessage(getString(R.string.unlink_message));
    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    AlertDialog dialog = builder.create();
    // The Unlink button is added to the built dialog, not the builder. The account is unlinked
    // only from this button. Cancel just dismisses.
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Unlink", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface di, int i) {
        getComponent().getPresenter().unlinkUser();
      }
    });

    dialog.show();
  }

  @Override
  public void showContent(ApplianceData applianceData) {

    // Every call installs a new layout manager and a new adapter for the given data. Nothing from
    // an earlier list is reused.
    rvApplicances.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvApplicances.setAdapter(new AppliancesAdapter(this, applianceData, false));
    EqualSpacingItemDecoration decoration = new EqualSpacingItemDecoration(10, 2,
        false);

    rvApplicances.addItemDecoration(decoration);
  }

  @Override protected int getLayoutId() {
    return R.layout.appliance_list_layout;
  }

  /**
   * Loading starts only after the views are bound, so showData can rely on rvApplicances being
   * set.
   */
  @Override protected void initViews(View v) {
    super.initViews(v);
    LogExtensionKt.logVerbose("check_app_list: entered");
    getComponent().getPresenter().loadConnectedAppliances();
  }
}
