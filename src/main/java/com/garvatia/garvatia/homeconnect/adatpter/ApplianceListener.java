/*
 * Callbacks that the adapter and card holders send to the hosting screen, mostly with the row's
 * adapter position and its model. `onOptionSelected` has an empty default, so implementers may
 * omit it.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;

public interface ApplianceListener {
    void onStopped(int position, ApplianceInstructionModel model);

    void onStarted(int position, String category, ApplianceInstructionModel model, TimeInterval interval);

    void onIntervalChanged(int position, ApplianceInstructionModel model, TimeInterval newInterval);

    void onTemperatureChanged(int position, String category, ApplianceInstructionModel model);

    void onProgramChanged(int temperature, int minutes, String programKey, String haId, int position, int temperatureProgress, int timeProgress);

    void onStartRequested(int position, ApplianceInstructionModel model);

    void onSuperStateChanged(boolean isSuperCooling, boolean isSuperFreezing);

    void onCommandSent(String haId, String programKey, int position);

    /**
     * `bind` calls this on every bind, passing the row position as `count`.
     */
    void onItemChanged(int count, ApplianceInstructionModel model);

    void onProgressUpdated(int newProgressInterval, int minutes);

    default void onOptionSelected(int position, int option) {}
}
