/*
 * Hosts an authentication web page inside a fragment and reports the outcome to the caller as an
 * activity result. onCreate reads NAVIGATION_TYPE from the launch Intent: HOME_CONNECT_AUTH
 * selects HomeConnectAuthenticationFragment, and any other value selects the other authentication
 * fragment. The chosen fragment gets the "URL" extra and this activity as its callback, then
 * replaces the content frame. The fragment later calls onAuthenticationComplete or onClose, which
 * set RESULT_OK or RESULT_CANCELED and finish.
 */
package com.garvatia.garvatia.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.navigation.WebActivityNavigation;
import com.garvatia.garvatia.profile.newflow.HomeConnectAuthenticationFragment;
import com.garvatia.garvatia.store.listener.PeapodAuthInteraction;
import com.garvatia.garvatia.store.newdesign.view.PeapodAuthenticationFragment;

public class WebActivity extends BaseActivity implements PeapodAuthInteraction {
    @BindView(R.id.fl_content_store)
    FrameLayout flContent;
    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    public static final String STORE = "store";
    public static final int REQUEST_CODE = 4545;
    public static final String AUTH_INTERACTION = "authInteraction";
    public static final String NAVIGATION_TYPE = "navigation_type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_store);
        ButterKnife.bind(this);

        setSupportActionBar(myToolbar);
        initComponent();

        BaseFragment fragmentUsing = null;
        Intent intent = getIntent();
        if (intent != null) {
            // An Intent without the extra, or with any other value, falls through to the else
            // branch.
            if(intent.hasExtra(NAVIGATION_TYPE) &&  intent.getSerializableExtra(NAVIGATION_TYPE) == WebActivityNavigation.NavigationType.HOME_CONNECT_AUTH) {
                HomeConnectAuthenticationFragment fragment = new HomeConnectAuthenticationFragment();
                // The page address comes from the extra named "URL" in upper case.
                fragment.setUrl(intent.getStringExtra("URL"));
                fragmentUsing = fragment;
                fragment.setAuthInteraction(this);
            }else{
                PeapodAuthenticationFragment fragment = new PeapodAuthenticationFragment();
                fragment.setUrl(intent.getStringExtra("URL"));
                fragmentUsing = fragment;
                fragment.setInteraction(this);
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_content_store, fragmentUsing);
        // commit only schedules the transaction, so the fragment attaches after onCreate returns.
        transaction.commit();
    }

    /**
     * Relies on setSupportActionBar having run first, so getSupportActionBar() returns the
     * toolbar's action bar; it shows a back arrow and an empty title.
     */
    private void initComponent() {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void setScreenTitle(String title) {
    }

    /**
     * Called by the hosted fragment when authentication succeeds; the result is set before finish
     * so the caller receives it.
     */
    @Override
    public void onAuthenticationComplete() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClose() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
