/*
 * Declares the appliance operations the app uses: sending instructions and cooking steps, reading
 * status, programs and appliances, changing settings and custom programs, and reading connection
 * and device details. Every method except registerMessageListener and disconnect returns an RxJava
 * Observable, so results and errors reach the caller through a subscriber rather than a return
 * value. Pushed messages for an appliance come instead through the listener given to
 * registerMessageListener.
 */
package com.garvatia.garvatia.homeconnect.services;

import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;
import com.garvatia.garvatia.homeconnect.delete.entity.DeleteRequest;
import com.garvatia.garvatia.homeconnect.interactors.OnMessageReceiveListener;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.requests.ApplianceStatusRequest;
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.activestream.FridgeFreezerSettingRequest;
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting;
import com.garvatia.garvatia.homeconnect.setting.update.entity.SettingRequest;

import io.reactivex.Observable;

import java.util.List;

public interface HomeConnectService {
    Observable<ApplianceInstructionData> sendInstructions(ApplianceInstructionData applianceInstructionData);

    Observable<ApplianceStatusData> getApplianceStatus(ApplianceStatusRequest request);

    Observable<ApplianceInstructionData> sendCookingStep(CookingStepRequest request);

    /**
     * The appliance id goes in a separate argument rather than inside the request;
     * sendOvenActiveRequest follows the same shape.
     */
    Observable<String> sendCoffeeActiveRequest(CoffeeActiveRequest request, String id);

    Observable<String> sendOvenActiveRequest(OvenActiveRequest request, String id);

    Observable<UpdateSettingsData> updateFridgeFreezerSettings(FridgeFreezerSettingRequest request);

    Observable<String> deleteProgram(String id, DeleteRequest request);

    Observable<ProgramsListData> getProgramsList(String tag, ApplianceType type);

    Observable<AddCustomProgramData> addCustomProgram(String tag, AddCustomProgramRequest request);

    /**
     * Callback-based rather than Observable-based: the listener is tied to one haid and one event
     * name.
     */
    void registerMessageListener(String haid, String event, OnMessageReceiveListener messageReceiveListener);

    Observable<String> getApplianceName(String connectedApplianceHaid);

    Observable<AddCustomProgramData> editCustomProgram(String currentProgramId, AddCustomProgramRequest request);

    Observable<TimeInterval> getTimeInterval(String programName, String optionName);

    Observable<Boolean> hasOption(String optionName, String optionINSTActiveSelected);

    Observable<String> getDeviceName();

    Observable<CheckOptionsModel> getCheckOptions(String PROGRAM_SELECTED_POSITION, String IS_SETTING_LOADED);

    /**
     * Sends one SettingRequest for one haid, whereas updateSettings sends a list of Setting
     * entries, each with its own appliance, body and duration.
     */
    Observable<SettingResponseData> updateSetting(String haid, SettingRequest request);

    Observable<Boolean> setTimeInterval(String optionName, String freezerSettingStart, TimeInterval startTime);

    Observable<SettingResponseData> updateSettings(String haid, List<Setting> appliances);

    Observable<ApplianceData> getAppliances(boolean forceRefresh);

    Observable<String> getConnectionState();

    void disconnect();

    Observable<String> getDeviceInfo();

    /**
     * Bridges the cookbook recipe model to appliance instructions, emitting the same type that
     * sendInstructions and sendCookingStep emit and that ApplianceFragmentView displays.
     */
    Observable<ApplianceInstructionData> getInstructionsFromRecipe(RecipeDetailDataV5 applianceRecipeDetailData);
}
