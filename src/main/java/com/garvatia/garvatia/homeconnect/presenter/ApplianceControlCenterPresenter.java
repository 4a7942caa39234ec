package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.view.ControlCenterView;
import com.garvatia.garvatia.presenter.Presenter;

/**
 * Contract for the appliance control center screen. Each concrete presenter decides how these
 * calls reach the appliance. The ApplianceBusyListener lets other components report when an
 * operation is in progress.
 */
public abstract class ApplianceControlCenterPresenter<T extends ControlCenterView> extends Presenter<T> {

    public abstract void setOptionValue(int index, int value);

    public abstract void startProgram(int temperature,int minutes,String programKey, String haId, int position, int temperatureProgress, int timeProgress);

    public abstract void updateInstruction(int groupPos, ApplianceInstructionModel instruction);

    public abstract void startAppliance(String programKey, String applianceId, int remaining);

    public abstract void scheduleApplianceWithOptions(String programKey, String applianceKey, int cupCount, boolean hasOptionsForStartAt, boolean hasOptionsForFinish, TimeInterval interval);

    public abstract void scheduleAppliance(String programKey, String applianceKey, int cupCount, TimeInterval interval);

    public abstract void saveInstruction(int section, ApplianceInstructionModel
            instruction);

    public abstract void saveInstructionData(ApplianceInstructionData data);
    public abstract void setOptionText(int groupPosition, String text, String unit);

    public abstract void cancelOperation();
    /**
     * Receives true when an appliance operation starts and false when it ends.
     */
    public interface ApplianceBusyListener {
        void onBusyChanged(boolean isBusy);
    }
}
