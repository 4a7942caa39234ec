package com.garvatia.garvatia.homeconnect.view;

/**
 * Oven callbacks added on top of the shared BaseApplianceView callbacks: time and temperature
 * seek bars, the running state and the secondary loading bar.
 */
public interface OvenView extends BaseApplianceView {

    void showStartProgress();

    void hideStartProgress();

    void setupTimeSeekBar(int minTime, int maxTime, int duration, String errorMessage, String completionTime, boolean isRunning);

    void setTimeProgress(int duration, boolean isRunning);

    void setupTempSeekBar(String tempMin, String tempMax, String temp, String temperature);

    void showEmpty(Void aVoid);

    void onTimeStartToggle(boolean isChecked);

    void setRunningState(boolean runningState);

    void setTimeCount(String timeCount);
}
