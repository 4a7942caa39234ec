/*
 * Declares what the appliance control-center screen must display. Most methods update one option,
 * chosen by position, with its name, title, unit, value, index, message or enabled state. Others
 * show time options, remote and local control flags, instructions and the run state with its
 * estimated time. The presenter's busy listener is handed over through setBusyListener, and
 * getTitle returns the screen's title string to callers.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;

public interface ControlCenterView {

    void showOptionName(int position, String name);

    void showOptionPair(int position, String name, String title);

    void showOptionTriple(int position, String name, String title, String unit);

    void setOptionEnabled(int position, boolean b);

    void showOptionIndex(int position, int index);

    void showOptionValue(int position, String key, String title, int value);

    void showTimeOption(int timeType, String name, String title, TimeInterval interval);

    void showOptionMessage(int position, String key, String message);

    void showStringOption(int position, String title, String unit, String message);

    /**
     * Reports three separate control flags for the option at position, so remote and local states
     * can be shown independently.
     */
    void showFlags(int position, boolean remoteControlActive, boolean remoteStartAllowed, boolean localControlActive);

    void showInstructions(ApplianceInstructionData data);

    void showRunState(ApplianceRunState state, int estimatedTime, String unit, String title);

    void setBusyListener(ApplianceControlCenterPresenter.ApplianceBusyListener listener);

    String getTitle();

    void showSelectedOption(int pos, String title, String value);
}
