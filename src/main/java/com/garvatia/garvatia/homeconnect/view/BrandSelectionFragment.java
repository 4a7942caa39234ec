/*
 * Lets the user pick an appliance brand to connect and routes each choice to the next screen.
 * Bosch and Thermador go to the presenter's selectBrand, and the BrandSelectionView methods
 * openApplianceList and openApplianceLogin start the matching ParentActivity screens. GE opens a
 * coming-soon screen directly, and PantryChic opens its login or connect flow depending on the
 * presenter's isLinked. Each ParentActivity intent carries the Brand as the STORE_ID extra.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.di.BrandSelectionComponent;
import com.garvatia.garvatia.homeconnect.di.DaggerBrandSelectionComponent;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;

public class BrandSelectionFragment extends ComponentManagerFragment<BrandSelectionComponent, BrandSelectionView>
    implements BrandSelectionView {

  @BindView(R.id.rl_bosch)
  RelativeLayout rlBosch;

  @BindView(R.id.rl_thermador)
  RelativeLayout rlThermodor;

  @OnClick({R.id.rl_bosch, R.id.rl_thermador, R.id.rl_ge, R.id.rl_pantrychic})
  public void onClickEvent(View view) {

    // Every brand except PantryChic first sends an event named after that brand.
    switch (view.getId()) {
      case R.id.rl_bosch:
        getBaseActivity().sendEvent("Profile_AddAppliance_Bosch");
        getComponent().getPresenter().selectBrand(Brand.BOSCH);
        break;
      case R.id.rl_thermador:
        getBaseActivity().sendEvent("Profile_AddAppliance_Therma");
        getComponent().getPresenter().selectBrand(Brand.THERMADOR);
        break;
      case R.id.rl_ge:
        getBaseActivity().sendEvent("Profile_AddAppliance_GE");
        openComingSoon(Brand.GE);
        break;
      case R.id.rl_pantrychic:
        // Not linked opens the PantryChic login through ParentActivityWithCenterTitle; linked
        // opens PantryChicActivity in connect mode. Both pass the mode in the navigationType
        // extra.
        if (!getComponent().getPresenter().isLinked()) {
          Intent intent = new Intent(getActivity(), ParentActivityWithCenterTitle.class);
          intent.putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_LOGIN);
          startActivity(intent);
        } else {
          Intent intent = new Intent(getActivity(), PantryChicActivity.class);
          intent.putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT);
          startActivity(intent);
        }
        break;
    }
  }

  /**
   * Builds the component from the application component and activity module; getComponent()
   * returns its presenter.
   */
  @Override protected BrandSelectionComponent createComponent() {
    return DaggerBrandSelectionComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  @Override
  public void openApplianceList(Brand brand) {
    // The extra key here is navigation_type, unlike the navigationType key used for PantryChic
    // above; ParentActivity receives the Brand under STORE_ID.
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  /**
   * Public but not part of BrandSelectionView; the GE click calls it directly, without going
   * through the presenter.
   */
  public void openComingSoon(Brand brand) {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.COMING_SOON);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  @Override protected void initViews(View v) {
    super.initViews(v);
    // Runs after the superclass has set up the views, so the toolbar title is set once they exist.
    setToolbarTitle(getString(R.string.connect_appliances));
  }

  @Override public void showError(String error) {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override protected int getLayoutId() {
    return R.layout.brand_selection_layout;
  }

  @Override
  public void openApplianceLogin(Brand brand) {
    Intent intent = new Intent(getActivity(), ParentActivity.class);
    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LOGIN);
    intent.putExtra("STORE_ID", brand);
    startActivity(intent);
  }

  @Override
  public void showContent(Void v) {

  }
}
