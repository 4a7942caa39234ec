/*
 * Declares the operations a control-center presenter offers to a ControlCenterView: setting option
 * values and option text, starting or scheduling appliance programs, saving and updating
 * instructions, and cancelling. Every method is abstract, so the behaviour and any call order come
 * from subclasses.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.view.ControlCenterView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class ApplianceControlCenterPresenter<T extends ControlCenterView> extends Presenter<T> {

    public abstract void setOptionValue(int minutes, int index);

    public abstract void startProgram(int temperature,int minutes,String programKey, String haId, int position, int temperatureProgress, int timeProgress);

    public abstract void updateInstruction(int index, ApplianceInstructionModel model);

    public abstract void startAppliance(String haId, String beverage, int index);

    /**
     * Takes the same arguments as scheduleAppliance plus two boolean flags for the two
     * compartments.
     */
    public abstract void scheduleApplianceWithOptions(String refrigeratorKey, String programKey, int position, boolean refrigeratorOn, boolean freezerOn, TimeInterval timeInterval);

    public abstract void scheduleAppliance(String refrigeratorKey, String programKey, int position, TimeInterval timeInterval);

    public abstract void saveInstruction(int index, ApplianceInstructionModel
            model);

    public abstract void saveInstructionData(ApplianceInstructionData data);
    public abstract void setOptionText(int position, String haId, String selectionKey);

    public abstract void cancelOperation();
    /**
     * Callback with a single boolean, used to report when the busy state changes.
     */
    public interface ApplianceBusyListener {
        void onBusyChanged(boolean isBusy);
    }
}
