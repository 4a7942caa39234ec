/*
 * Lets the user pick an oven cook type. loadPrograms fetches the oven program list and shows it
 * with one name preselected, and saveCookType stores the choice. The choice lives in
 * SharedPreferences as a JSON map under "SavedApplianceInstructionData", keyed by appliance id,
 * with the cook type in each entry's description. getSavedCookType reads the same key back, and
 * every save posts an OvenTypeChangedEvent on rxBus. attachView must run before a load result
 * arrives, since both callbacks use cookTypeSelectionView.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.events.OvenTypeChangedEvent;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.RxBus;

import java.util.HashMap;
import java.util.Map;

public class OvenCookTypeSelectionPresenterImpl extends OvenCookTypeSelectionPresenter {

    private OvenCookTypeSelectionView cookTypeSelectionView;
    private GetListOfProgramsInteractor programsInteractor;
    private SharedPreferences preferences;
    private RxBus rxBus;

    public OvenCookTypeSelectionPresenterImpl(GetListOfProgramsInteractor getListOfProgramsInteractor, SharedPreferences preferences, RxBus rxBus) {

        this.programsInteractor = getListOfProgramsInteractor;
        this.preferences = preferences;
        this.rxBus = rxBus;
    }

    /**
     * Returns the description stored under this appliance id, or null when the parsed map or its
     * entry is null.
     */
    private String getSavedCookType(String mac) {
        String json = preferences.getString("SavedApplianceInstructionData", null);
        Map<String, SavedApplianceInstructionData> map = SavedApplianceInstructionData.fromJson(json);
        SavedApplianceInstructionData data = null;
        if (map != null) {
            data = map.get(mac);

            if (data != null) return data.getDescription();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        programsInteractor.dispose();
        rxBus.unregister(this);
    }

    @Override
    public void saveCookType(String applianceId, String cookType) {
        // Read-modify-write of the whole map: entries for other appliances are parsed and written
        // back unchanged.
        String json = preferences.getString("SavedApplianceInstructionData", null);
        Map<String, SavedApplianceInstructionData> map = SavedApplianceInstructionData.fromJson(json);
        SavedApplianceInstructionData data = null;
        if (map != null) {
            data = map.get(applianceId);

        }

        // A new entry gets the appliance id as its name and is marked selected. An existing entry
        // keeps its name and selected flag, and only its description changes.
        if (data == null) {
            data = new SavedApplianceInstructionData();
            data.setName(applianceId);
            data.setSelected(true);
        }

        data.setDescription(cookType);


        if (map == null) {
            map = new HashMap<>();
        }

        map.put(applianceId, data);
        // commit writes synchronously before the event is posted, so a subscriber that reads this
        // preference sees the new cook type.
        preferences.edit().putString("SavedApplianceInstructionData", SavedApplianceInstructionData.toJson(map)).commit();

        rxBus.post(new OvenTypeChangedEvent());

    }

    @Override
    public void loadPrograms(final String applianceId) {
        // Set before execute, so the request asks for oven programs.
        programsInteractor.setApplianceType(ApplianceType.OVEN);
        programsInteractor.execute(new DefaultSubscriber<ProgramsListData>() {
            @Override
            public void showError(String message) {
                cookTypeSelectionView.hideLoading();
                cookTypeSelectionView.showError(message);
            }

            @Override
            public void onNext(ProgramsListData data) {

                // A null or empty list shows nothing, and the loading indicator is hidden only on
                // error.
                if (data != null && data.getPrograms().size() > 0) {
                    String savedType = getSavedCookType(applianceId);
                    // Fall back to the first program when nothing was saved
                    if (TextUtils.isEmpty(savedType))
                        savedType = ((AddCustomProgramModel) data.getPrograms().get(0)).getName();
                    cookTypeSelectionView.showPrograms(data, savedType);
                }
            }
        }, applianceId);

    }

    @Override
    public void attachView(OvenCookTypeSelectionView view) {
        // Only the local cookTypeSelectionView reference is kept. super.attachView is not called here.
        this.cookTypeSelectionView = view;
    }
}
