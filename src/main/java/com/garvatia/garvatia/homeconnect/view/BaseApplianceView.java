/*
 * Declares what an appliance control screen can display: status, run state, progress, step and
 * title, custom program forms and saved results, custom coffee lists and details, option checks,
 * and plain messages. It extends LCEView with Void content, so loading and errors use the shared
 * contract while actual results arrive through these dedicated methods.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface BaseApplianceView extends LCEView<Void, String> {

    void setProgress(int circularProgressBarValue);

    void showApplianceStatus(ApplianceStatusData applianceStatusData);

    void showRunState(ApplianceRunState applianceRunState);

    void showStep(int step);

    void showTitle(String title);

    void showAddCustomProgram(AddCustomProgramData programData);

    void showCustomProgramSaved(AddCustomProgramData programData);

    /**
     * enable and apiCall are two separate flags passed alongside the model; how they are used is
     * up to the implementing screen.
     */
    void showCustomProgramForm(AddCustomProgramModel programModel, boolean enable, boolean apiCall);

    void showCustomCoffeeData(List<CustomCoffeeDataModel> customCoffeeDataModels);

    void showCustomCoffeeDetails(CustomCoffeeDetailsModal coffeeDetailsModal);

    void showCheckOptions(List<CheckOptionsModel> checkOptionsModels);

    void showMessage(String message);
}
