/*
 * Screen that shows full-screen media in a view pager with a circle page indicator. onCreate
 * inflates the layout, binds the pager and indicator, and builds the dependency component from the
 * application component and the activity module. It then creates a presenter, attaches itself as
 * that presenter's view and calls refresh, which calls straight back into loadMedia on this
 * activity.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.newcookbook.fullScreen.di.DaggerFullScreenMediaComponent;
import com.garvatia.garvatia.newcookbook.fullScreen.di.FullScreenMediaComponent;
import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenterImpl;
import com.garvatia.garvatia.view.BaseActivity;

import me.relex.circleindicator.CircleIndicator;

public class FullScreenMediaActivity extends BaseActivity implements FullScreenMediaView {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.pageIndicatorView)
    CircleIndicator ciPageIndicator;
    private FullScreenMediaComponent component;
    private FullScreenMediaPresenterImpl presenter;

    private void injectDependencies() {
        // The component is kept in a field after being built from the application-wide component
        // and this activity's module, then injects into this activity.
        DaggerFullScreenMediaComponent.Builder builder = DaggerFullScreenMediaComponent.newBuilder();
        builder.applicationComponent(getApplicationComponent());
        builder.activityModule(getActivityModule());
        component = builder.build();
        component.inject(this);
    }

    @Override
    public void setScreenTitle(String newCookbook) {

    }

    @Override
    public void loadMedia() {
        getIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_player_full_screen);
        // Binding must follow setContentView, because the pager and indicator are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        injectDependencies();
        presenter = new FullScreenMediaPresenterImpl();
        presenter.attachView(this);
        // refresh calls back into loadMedia, so the view has to be attached on the line before.
        presenter.refresh();
    }
}
