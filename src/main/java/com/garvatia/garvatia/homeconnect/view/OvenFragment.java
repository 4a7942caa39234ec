/*
 * Runs an oven control screen: a cook type label, a temperature slider, a time slider, status text
 * and a start/stop button. All work goes through the presenter from the fragment's Dagger
 * component. initViews wires the slider listeners, then calls setSliderLength, loadPrograms,
 * fetchApplianceStatus and startAppliance with the appliance id from setHaId. The presenter
 * answers through the OvenView callbacks, which size the sliders, set the running state and fill
 * in the texts; the fragment keeps only the running flag, the lowest temperature and the unit from
 * them. A cook type chosen in ParentActivity comes back as an OvenTypeChangedEvent on the rx bus
 * and reloads the programs.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.di.DaggerOvenComponent;
import com.garvatia.garvatia.homeconnect.di.OvenComponent;
import com.garvatia.garvatia.homeconnect.events.OvenTypeChangedEvent;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.List;

/**
 * Oven control: the cook type (program), its temperature and the cooking time, start and stop.
 * The presenter (the oven bus) loads the programs and the running state and drives the seek bars
 * back through the OvenView callbacks.
 */
public class OvenFragment extends ComponentManagerFragment<OvenComponent, OvenView> implements OvenView {

    /**
     * Length of the time slider in minutes, handed to the presenter once.
     */
    private static final int TIME_SLIDER_LENGTH = 240;

    /**
     * OvenFragment_ViewBinding sets every view field below and sets it back to null in unbind, so
     * they can only be used between those two calls.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_cook_type)
    TextView txtCookType;
    @BindView(R.id.txt_temperature)
    TextView txtTemperature;
    @BindView(R.id.seekbar_temperature)
    SeekBar seekBarTemperature;
    @BindView(R.id.txt_temp_min)
    TextView txtTempMin;
    @BindView(R.id.txt_temp_max)
    TextView txtTempMax;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.seekbar_time)
    SeekBar seekBarTime;
    @BindView(R.id.txt_time_min)
    TextView txtTimeMin;
    @BindView(R.id.txt_time_max)
    TextView txtTimeMax;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.progress_oven)
    ProgressBar progressOven;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.progress_start)
    ProgressBar progressStart;

    /**
     * Sent with every presenter call and read when initViews runs, so setHaId has to be called
     * before the view is created or those first calls get null.
     */
    private String haId;
    /**
     * Holds the value of the last setRunningState call, which is the only place that writes it,
     * and decides whether the button stops or starts the oven.
     */
    private boolean running;
    /**
     * SeekBar progress starts at 0, so progress 0 means this temperature and the value shown is
     * minTemperature plus progress.
     */
    private int minTemperature;
    /**
     * Added to every temperature shown and sent with it; setupTempSeekBar replaces it with the
     * unit the presenter gives.
     */
    private String temperatureUnit = "°C";

    public void setHaId(String haId) {
        this.haId = haId;
    }

    @Override
    protected OvenComponent createComponent() {
        // getComponent().getPresenter(), used in every handler below, takes its presenter from the
        // component built here.
        return DaggerOvenComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // While registered, onOvenTypeChanged receives bus events; registration lasts from
        // onCreate to onDestroy, across any view rebuilds in between.
        getApplicationComponent().rxBus().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching onOvenTypeChanged
        // during teardown.
        getApplicationComponent().rxBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.oven_layout;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // There is no fromUser check here, so a setProgress call from setupTempSeekBar also runs
        // this listener and sends the value back through setTemperature. With a minimum of 30 and
        // progress 150 it shows "180°C" and calls setTemperature(180, "°C").
        seekBarTemperature.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int temperature = minTemperature + progress;
                txtTemperature.setText(temperature + temperatureUnit);
                getComponent().getPresenter().setTemperature(temperature, temperatureUnit);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags reach the presenter, so setupTimeSeekBar and setTimeProgress can
                // move the bar without sending their own values back. The raw progress is sent,
                // with no minimum added.
                if (fromUser) {
                    getComponent().getPresenter().setDuration(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The slider length is passed before any load starts, so the presenter has it by the time
        // the loads below reply.
        getComponent().getPresenter().setSliderLength(TIME_SLIDER_LENGTH);
        loadPrograms();
        getComponent().getPresenter().fetchApplianceStatus(haId, true, true);
        getComponent().getPresenter().startAppliance(haId, false, ApplianceType.OVEN);
    }

    /**
     * The first load and each OvenTypeChangedEvent both come through here, so the program request
     * is the same in both cases.
     */
    private void loadPrograms() {
        getComponent().getPresenter().loadPrograms(haId, false, ApplianceType.OVEN);
    }

    /**
     * The cook type screen saves the choice and posts OvenTypeChangedEvent; the programs are
     * loaded again so the saved one is shown.
     */
    @Subscribe
    public void onOvenTypeChanged(OvenTypeChangedEvent event) {
        loadPrograms();
    }

    /**
     * ButterKnife sends clicks from both bound views here, and the view id decides which branch
     * runs.
     */
    @OnClick({R.id.btn_start, R.id.txt_cook_type})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // Stopping updates the screen at once: it sends the stop, applies the oven setting
                // and calls setRunningState(false) without waiting for a reply. Starting only
                // calls startOven; the screen changes later, when the presenter calls
                // setRunningState, onTimeStartToggle or showRunState.
                if (running) {
                    getComponent().getPresenter().stopAppliance(haId, true);
                    getComponent().getPresenter().applySetting(ApplianceSetting.OVEN);
                    setRunningState(false);
                } else {
                    getComponent().getPresenter().startOven(haId);
                }
                break;
            case R.id.txt_cook_type:
                // The selection screen gets the screen type under "navigation_type" and the
                // appliance id under "data". The choice comes back through the bus event, not as
                // an activity result.
                Intent intent = new Intent(getActivity(), ParentActivity.class);
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.OVEN_TYPE_SELECTION);
                intent.putExtra("data", haId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
    }

    /**
     * Turning the button off while the start spinner shows stops it being pressed twice;
     * hideStartProgress turns it back on.
     */
    @Override
    public void showStartProgress() {
        progressStart.setVisibility(View.VISIBLE);
        btnStart.setEnabled(false);
    }

    @Override
    public void hideStartProgress() {
        progressStart.setVisibility(View.GONE);
        btnStart.setEnabled(true);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void showEmpty(Void aVoid) {
    }

    @Override
    public void setupTimeSeekBar(int minTime, int maxTime, int duration, String errorMessage, String completionTime, boolean isRunning) {
        // setMax is called before setProgress so the new progress is not clipped to the old
        // maximum. Both values are offset by minTime: minTime 10, maxTime 120 and duration 45 give
        // max 110 and progress 35.
        seekBarTime.setMax(maxTime - minTime);
        seekBarTime.setProgress(duration - minTime);
        seekBarTime.setEnabled(isRunning);
        txtTimeMin.setText(errorMessage);
        txtTimeMax.setText(completionTime);
    }

    @Override
    public void setTimeProgress(int duration, boolean isRunning) {
        seekBarTime.setProgress(duration);
    }

    @Override
    public void setTimeCount(String timeCount) {
        txtTime.setText(timeCount);
    }

    @Override
    public void setupTempSeekBar(String tempMin, String tempMax, String temp, String unit) {
        // The unit and minimum are stored before setMax and setProgress because either call can
        // fire the temperature listener, which reads both. Inputs "30", "250", "180" give minimum
        // 30, max 220 and progress 150, and the listener shows and sends 180. Math.max keeps both
        // values at 0 or more when a value is below the minimum or does not parse: max "abc" gives
        // 0 - 30, which becomes 0.
        temperatureUnit = unit;
        minTemperature = parse(tempMin);
        seekBarTemperature.setMax(Math.max(0, parse(tempMax) - minTemperature));
        seekBarTemperature.setProgress(Math.max(0, parse(temp) - minTemperature));
        txtTempMin.setText(tempMin);
        txtTempMax.setText(tempMax);
    }

    /**
     * Any text Integer.parseInt rejects, such as "180.5", an empty string or null, becomes 0, so
     * the sliders still get a bound.
     */
    private int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onTimeStartToggle(boolean isChecked) {
        setRunningState(isChecked);
    }

    @Override
    public void setRunningState(boolean runningState) {
        // onTimeStartToggle and showRunState both call this method, so the flag, the button label,
        // the locked sliders and the oven progress bar always change together.
        running = runningState;
        btnStart.setText(runningState ? R.string.stop : R.string.start);
        seekBarTemperature.setEnabled(!runningState);
        seekBarTime.setEnabled(!runningState);
        progressOven.setVisibility(runningState ? View.VISIBLE : View.GONE);
        // The presenter reports a running oven through this call, not through showRunState.
        txtStatus.setText(runningState ? getString(R.string.oven_running) : "");
    }

    @Override
    public void setProgress(int progress) {
        // setProgress and showStep both move the same bar, which setRunningState shows only while
        // the oven runs.
        progressOven.setProgress(progress);
    }

    @Override
    public void showStep(int step) {
        progressOven.setProgress(step);
    }

    @Override
    public void showApplianceStatus(ApplianceStatusData applianceStatusData) {
    }

    @Override
    public void showRunState(ApplianceRunState applianceRunState) {
        // The controls are set first, then the switch overwrites the status text for FINISHED,
        // UNKNOWN and the two ready states. RUN keeps the running text that setRunningState wrote,
        // and any other state keeps the empty text from setRunningState(false).
        setRunningState(applianceRunState == ApplianceRunState.RUN);
        // The state in words, as the coffee maker shows its own.
        switch (applianceRunState) {
            case FINISHED:
                txtStatus.setText(R.string.text_coffee_finished);
                break;
            case UNKNOWN:
                txtStatus.setText("Error in running");
                break;
            case READY:
            case NOT_STARTED_READY:
                txtStatus.setText(R.string.oven_ready);
                break;
        }
    }

    /**
     * The program to cook with: loaded programs (apiCall) set up the seek bars through the
     * presenter; a program reported by the appliance only updates its name. The model carries the
     * program's key as its name, which the requests send, and its name as its key (Data's order).
     */
    @Override
    public void showCustomProgramForm(AddCustomProgramModel programModel, boolean enable, boolean apiCall) {
        txtCookType.setText(programModel.getKey());
        if (apiCall) {
            getComponent().getPresenter().startProgram(programModel, haId, true, false);
        }
    }

    /**
     * The custom program, coffee and option callbacks from the shared appliance view have nothing
     * to show on this screen and are left empty.
     */
    @Override
    public void showAddCustomProgram(AddCustomProgramData programData) {
    }

    @Override
    public void showCustomProgramSaved(AddCustomProgramData programData) {
    }

    @Override
    public void showCustomCoffeeData(List<CustomCoffeeDataModel> customCoffeeDataModels) {
    }

    @Override
    public void showCustomCoffeeDetails(CustomCoffeeDetailsModal coffeeDetailsModal) {
    }

    @Override
    public void showCheckOptions(List<CheckOptionsModel> checkOptionsModels) {
    }
}
