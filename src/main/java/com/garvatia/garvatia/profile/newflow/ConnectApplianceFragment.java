/*
 * Links the user's appliances for a chosen brand. setBrand must be called before the views are set
 * up, because initViews passes the brand to the presenter and picks the logo and hint text from
 * it. The login button asks the presenter to log in, and openAuthPage opens a web activity for
 * authorization; a successful result returns through onActivityResult and triggers connect. The
 * download button opens the vendor app's store listing, and openApplianceList moves on to the
 * appliance list.
 */
package com.garvatia.garvatia.profile.newflow;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.navigation.WebActivityNavigation;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.di.ConnectApplianceComponent;
import com.garvatia.garvatia.profile.newflow.di.DaggerConnectApplianceComponent;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.view.WebActivity;

public class ConnectApplianceFragment extends ComponentManagerFragment<ConnectApplianceComponent, ConnectApplianceView> implements ConnectApplianceView {


    @BindView(R.id.iv_brand_image)
    ImageView ivBrandImage;
    @BindView(R.id.txt_connect_hint)
    TextView tvConnect;
    /**
     * Set only through setBrand and read in initViews; a null value there makes the switch throw
     * NullPointerException.
     */
    private Brand brand;

    @Override
    public void openAuthPage(String url) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("navigation_type", WebActivityNavigation.NavigationType.HOME_CONNECT_AUTH);
        // Started for a result, which returns through onActivityResult below.
        startActivityForResult(intent, 4545);
    }


    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        getBaseActivity().hideLoadingBar();
    }

    @Override
    public void openApplianceList() {

        // FLAG_ACTIVITY_CLEAR_TOP: if a ParentActivity is already in the task, the activities
        // above it finish and it receives this intent instead of a new copy being stacked. The
        // STORE_ID extra is the constant Brand.BOSCH.
        Intent intent = new Intent(getActivity(), ParentActivity.class);
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST);
        intent.putExtra("STORE_ID", Brand.BOSCH);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);


    }

    @Override
    public void onSuccess(Void model) {

    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void hideLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the only activity started for a result here. RESULT_OK triggers connect, and a
        // cancelled or failed result does nothing.
        if (resultCode == Activity.RESULT_OK) {
            getComponent().getPresenter().connect();
        }
    }

    @OnClick
    public void onClickEvents(View view) {
        int id = view.getId();

        if(id == R.id.btn_download) {
            String storeId;
            // Chooses a store package id by the locale's country. A country of "US" in any case
            // gets the first id, and every other country gets the second.
            if(getContext().getResources().getConfiguration().locale.getCountry().equalsIgnoreCase("US")){
                storeId = "com.bshg.homeconnect.android.release.na";
            } else {
                storeId = "com.bshg.homeconnect.android.release";
            }
            try {
                // The market: URI is handled by an installed store app. When no activity can
                // handle it, ActivityNotFoundException falls back to the web listing URL, built
                // from the same id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + storeId)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + storeId)));
            }
        } else if(id == R.id.btn_login) {
            getComponent().getPresenter().login();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);

    }

    @Override
    protected ConnectApplianceComponent createComponent() {
        DaggerConnectApplianceComponent.Builder builder = DaggerConnectApplianceComponent.builder();

        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());

        return builder.build();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The brand reaches the presenter before the UI is filled. Brands not listed in the switch
        // leave the layout's default image and text.
        getComponent().getPresenter().selectBrand(brand);
        switch (brand) {
            case BOSCH:
                ivBrandImage.setImageResource(R.drawable.bosch);
                // Both cases share one format string and differ only in the brand-name resource
                // substituted into it.
                tvConnect.setText(getResources().getString(R.string.connect_bosch, getResources().getString(R.string.bosch_capitalize)));
                break;
            case THERMADOR:
                ivBrandImage.setImageResource(R.drawable.thermador);
                tvConnect.setText(getResources().getString(R.string.connect_bosch, getResources().getString(R.string.thermador)));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.connect_appliance_layout;
    }
}
