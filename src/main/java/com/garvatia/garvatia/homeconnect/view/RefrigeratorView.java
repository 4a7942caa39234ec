/*
 * Defines the calls the presenter makes to drive the refrigerator screen. Through
 * LCEView<Void,String>, content carries no data and errors are strings. Temperatures, times and
 * seek bar labels arrive preformatted as strings, while seek bar positions arrive as ints.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.view.LCEView;

public interface RefrigeratorView extends LCEView<Void,String> {
    void showProgressBar();
    void setSuperFreezingTime(String time);
    void setSuperCoolingTime(String time);
    void setSuperCoolingChecked(boolean checked);
    void setSuperFreezingChecked(boolean checked);
    void setSuperCoolingSeekbar(int min, int max, int progress, String seekbarMin, String seekbarMax);
    void setSuperFreezingSeekbar(int min, int max, int progress, String seekbarMin, String seekbarMax);
    void setSuperCoolingProgress(int SuperCoolingProgress,boolean checked);
    void setSuperFreezingProgress(int SuperFreezingProgress,boolean checked);
    void setFridgeTemperature(String temperature);
    void setFreezerTemperature(String temperature);
    void hideProgressBar();

    /**
     * The boolean marks the timer as running, and the string becomes the button caption the
     * implementation displays.
     */
    void setSuperFreezingTimer(boolean b, String stopTimer);

    void setSuperCoolingTimer(boolean b, String stopTimer);

    void showServerError();

    void showNetworkError();
}
