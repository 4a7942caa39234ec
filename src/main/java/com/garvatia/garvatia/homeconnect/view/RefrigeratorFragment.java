/*
 * Connects the refrigerator screen to its presenter in both directions. The presenter pushes state
 * in through the RefrigeratorView methods: temperatures, switch states, seek bar ranges and
 * positions, and timer captions. User input from the two switches, the two seek bars and the two
 * timer buttons goes back through getComponent().getPresenter(). The Dagger component is built by
 * createComponent and injected in onCreate. initViews then restores presenter state from the
 * fragment arguments, and onDestroyView detaches the view again. Two timer flags decide whether a
 * button click starts or stops a timer, and listeners are detached during presenter-driven updates
 * so those changes are not echoed back.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.di.DaggerRefrigeratorComponent;
import com.garvatia.garvatia.homeconnect.di.RefrigeratorComponent;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class RefrigeratorFragment extends ComponentManagerFragment<RefrigeratorComponent, RefrigeratorView>
        implements RefrigeratorView {

    @BindView(R.id.toolbar)
    Toolbar myToolbar;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapseToolbar;
    @BindView(R.id.txt_super_cooling_temp)
    TextView tvFridgeTemperature;
    @BindView(R.id.checbox_super_cooling)
    SwitchCompat switchSuperCooling;
    @BindView(R.id.checbox_super_freezing)
    SwitchCompat switchSuperFreezing;
    @BindView(R.id.txt_super_freezing_temp)
    TextView tvFreezerTemperature;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout progressContainer;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.seekbar_super_cooling)
    SeekBar seekBarSuperCooling;
    @BindView(R.id.seekbar_super_freezing)
    SeekBar seekBarSuperFreezing;
    @BindView(R.id.txt_supercooling_time)
    TextView tvSupercoolingTime;
    @BindView(R.id.txt_superfreezing_temp)
    TextView tvSuperFreezingTime;
    @BindView(R.id.txt_supercooling_seekbar_min)
    TextView tvSuperCoolingSeekbarMin;
    @BindView(R.id.txt_supercooling_seekbar_max)
    TextView tvSuperCoolingSeekbarMax;
    @BindView(R.id.txt_freezer_seekbar_min)
    TextView tvFreezerSeekbarMin;
    @BindView(R.id.txt_freezer_seekbar_max)
    TextView tvFreezerSeekbarMax;
    @BindView(R.id.value_freezer)
    LinearLayout llFreezerTimer;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.value)
    LinearLayout llSuperCoolingTimer;
    @BindView(R.id.btn_start_timer)
    Button btnStartSuperCoolingTimer;
    @BindView(R.id.btn_freezer_start_timer)
    Button btnStartSuperFreezingTimer;

    /**
     * Written only by setSuperCoolingTimer and read by onClick to choose between starting and
     * stopping; it starts false, so the first click takes the start branch.
     */
    private boolean coolingTimerActive;
    private boolean freezerTimerActive;

    /**
     * Shared by both seek bars and dispatched on view id. Every progress change that arrives while
     * it is attached calls setTargetTemperature with false as the second argument and, as the
     * third, true for the cooling bar and false for the freezing bar.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            switch (seekBar.getId()) {
                case R.id.seekbar_super_cooling:
                    getComponent().getPresenter().setTargetTemperature(progress, false, true);
                    break;
                case R.id.seekbar_super_freezing:
                    getComponent().getPresenter().setTargetTemperature(progress, false, false);
                    break;
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
    /**
     * Shared by both switches; it forwards the new state to the presenter and shows or hides the
     * matching timer row in the same step.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean b) {
            switch (buttonView.getId()) {
                case R.id.checbox_super_cooling:
                    getComponent().getPresenter().setSuperCooling(b);
                    llSuperCoolingTimer.setVisibility(b ? View.VISIBLE : View.GONE);
                    break;
                case R.id.checbox_super_freezing:
                    getComponent().getPresenter().setFastFreeze(b);
                    llFreezerTimer.setVisibility(b ? View.VISIBLE : View.GONE);
                    break;

            }
        }
    };

    @Override
    protected RefrigeratorComponent createComponent() {
        // Needs the activity module and the application component from the base class, so it can
        // only run once those are available.
        return DaggerRefrigeratorComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        setupToolbar();
        getArguments();
        // Only the cooling switch gets its listener here; the freezing switch receives
        // checkedChangeListener for the first time in setSuperFreezingChecked.
        switchSuperCooling.setOnCheckedChangeListener(checkedChangeListener);
        // Runs after the listener is attached, so state the presenter pushes back during restore
        // meets a fully wired cooling switch; the second argument is passed as null.
        getComponent().getPresenter().onRestoreState(getArguments(), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refrigerator_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, which is where the base class can first supply
        // the component.
        getComponent().inject(this);
    }

    public void setupToolbar() {
        getAppCompatActivity().setSupportActionBar(myToolbar);
        // getSupportActionBar is dereferenced directly; it is non-null only because
        // setSupportActionBar ran on the line before.
        getAppCompatActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getAppCompatActivity().getSupportActionBar().setTitle(getString(R.string.refrigerator));
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSuperFreezingTime(String text) {
        tvSuperFreezingTime.setText(text);
    }

    @Override
    public void setSuperCoolingTime(String text) {
        tvSupercoolingTime.setText(text);
    }

    @Override
    public void setSuperCoolingChecked(boolean isChecked) {
        // Detach the listener so the programmatic change is not reported back to the presenter
        switchSuperCooling.setOnCheckedChangeListener(null);
        switchSuperCooling.setChecked(isChecked);
        switchSuperCooling.setOnCheckedChangeListener(checkedChangeListener);
        // The row visibility is set here because the detached listener, which would normally
        // toggle it, does not run for this change.
        llSuperCoolingTimer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSuperFreezingChecked(boolean isChecked) {
        // Same detach, set, reattach pattern as the cooling switch; this is also where the
        // freezing switch first gains its listener.
        switchSuperFreezing.setOnCheckedChangeListener(null);
        switchSuperFreezing.setChecked(isChecked);
        switchSuperFreezing.setOnCheckedChangeListener(checkedChangeListener);
        llFreezerTimer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setSuperCoolingSeekbar(int min, int max, int progress,
                                       String seekbarMin, String seekbarMax) {
        // Only setMax is applied, so the bar spans 0 to max, and the edge labels are shown exactly
        // as the presenter formatted them.
        seekBarSuperCooling.setMax(max);
        // The listener is attached before setProgress, so if progress differs from the bar's
        // current value, the presenter immediately receives it through setTargetTemperature.
        seekBarSuperCooling.setOnSeekBarChangeListener(seekBarListener);
        seekBarSuperCooling.setProgress(progress);
        tvSuperCoolingSeekbarMin.setText(seekbarMin);
        tvSuperCoolingSeekbarMax.setText(seekbarMax);

    }

    @Override
    public void setSuperFreezingSeekbar(int min, int max, int progress,
                                        String seekbarMin, String seekbarMax) {
        seekBarSuperFreezing.setMax(max);
        seekBarSuperFreezing.setOnSeekBarChangeListener(seekBarListener);
        seekBarSuperFreezing.setProgress(progress);
        tvFreezerSeekbarMin.setText(seekbarMin);
        tvFreezerSeekbarMax.setText(seekbarMax);
    }

    @Override
    public void setSuperCoolingProgress(int SuperCoolingProgress, boolean checked) {
        updateSeekBar(SuperCoolingProgress, checked, seekBarSuperCooling);
    }


    @Override
    public void setSuperFreezingProgress(int SuperFreezingProgress, boolean checked) {
        updateSeekBar(SuperFreezingProgress, checked, seekBarSuperFreezing);
    }


    @Override
    public void setFridgeTemperature(String temperature) {
        tvFridgeTemperature.setText(temperature);
    }

    @Override
    public void setFreezerTemperature(String temperature) {
        tvFreezerTemperature.setText(temperature);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setSuperFreezingTimer(boolean active, String caption) {
        // The flag is stored before the click handler can read it again; the current freezing
        // progress is then re-sent to the presenter, and the bar is locked or unlocked.
        freezerTimerActive = active;
        btnStartSuperFreezingTimer.setText(caption);
        getComponent().getPresenter().setTargetTemperature(seekBarSuperFreezing.getProgress(), false, false);
        applySeekBarState(active, seekBarSuperFreezing);

    }

    // Tints the progress layer and locks the seek bar while a timer is running
    private void applySeekBarState(boolean active, SeekBar seekBar) {
        // The progress layer is tinted with the primary colour while a timer runs and with the
        // regular seek bar colour otherwise.
        int primaryColor = getResources().getColor(active ? R.color.colorPrimary : R.color.seekbar_progress_color);
        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        ((ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress)).setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);
        // Disabling the bar while active stops the user from moving the target value during a
        // running timer.
        seekBar.setEnabled(!active);
    }

    @Override
    public void setSuperCoolingTimer(boolean active, String caption) {
        coolingTimerActive = active;
        btnStartSuperCoolingTimer.setText(caption);
        getComponent().getPresenter().setTargetTemperature(seekBarSuperCooling.getProgress(), false, true);
        applySeekBarState(active, seekBarSuperCooling);
    }

    @OnClick({R.id.btn_start_timer, R.id.btn_freezer_start_timer})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start_timer:

                if (!coolingTimerActive) {
                    getComponent().getPresenter().setFreezerTemperature(seekBarSuperCooling.getProgress());
                } else {
                    getComponent().getPresenter().onStop();
                }

                break;

            case R.id.btn_freezer_start_timer:
                if (!freezerTimerActive) {
                    getComponent().getPresenter().setFridgeTemperature(seekBarSuperFreezing.getProgress());
                } else {
                    getComponent().getPresenter().stopAppliance();
                }

                break;
        }

    }

    @Override
    public void showLoading() {
        // Stops the shimmer before hiding its container, then reveals the content layout.
        progressContainer.stopShimmer();
        progressContainer.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Shows and starts the shimmer placeholder and hides the content layout; this is the
        // reverse of showLoading.
        progressContainer.setVisibility(View.VISIBLE);
        progressContainer.startShimmer();
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void showServerError() {
        // Leaves the placeholder visible but frozen, hides the content layout and shows a short
        // toast; showNetworkError does the same with a different message.
        progressContainer.setVisibility(View.VISIBLE);
        progressContainer.stopShimmer();
        llContent.setVisibility(View.GONE);
        Toast.makeText(getContext(), getResources().getString(R.string.server_error_desc), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        progressContainer.setVisibility(View.VISIBLE);
        progressContainer.stopShimmer();
        llContent.setVisibility(View.GONE);
        Toast.makeText(getContext(), getResources().getString(R.string.network_error_desc), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showContent(Void data) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar up arrow set in setupToolbar arrives as android.R.id.home and is handled
            // as a back press.
            case android.R.id.home:
                getAppCompatActivity().onBackPressed();
                return true;
            default:

                return super.onOptionsItemSelected(menuItem);
        }

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached after the view hierarchy is torn down, so it stops calling
        // setters on this fragment.
        super.onDestroyView();
        getComponent().getPresenter().detachView();
    }

    // Moves the seek bar to the given progress; when not user-triggered, the listener is detached meanwhile
    private void updateSeekBar(int SuperCoolingProgress, boolean checked, SeekBar seekBarSuperCooling) {
        if (seekBarSuperCooling.getProgress() == SuperCoolingProgress) {
            getComponent().getPresenter().setTargetTemperature(SuperCoolingProgress, false, seekBarSuperCooling.getId() == R.id.seekbar_super_cooling);
        } else if (!checked) {
            seekBarSuperCooling.setOnSeekBarChangeListener(null);
            seekBarSuperCooling.setProgress(SuperCoolingProgress);
            seekBarSuperCooling.setOnSeekBarChangeListener(seekBarListener);
        } else {
            seekBarSuperCooling.setProgress(SuperCoolingProgress);
        }
    }
}
