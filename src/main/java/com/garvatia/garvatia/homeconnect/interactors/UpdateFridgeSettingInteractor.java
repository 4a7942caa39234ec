/*
 * Sends a list of settings to HomeConnectService.updateSettings for the appliance id last passed
 * to setHaId, and exposes the service's response as this use case's observable. haId is read only
 * when buildUseCaseObservable runs, so setHaId must be called before the use case is built.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import java.util.List;

public class UpdateFridgeSettingInteractor extends InteractorService<SettingResponseData, List<Setting>> {

    /**
     * Stays null until setHaId is called and keeps its value across later builds.
     */
    private String haId;
    private HomeConnectService homeConnectService;

    public UpdateFridgeSettingInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        super(postExecutionThread);
        this.homeConnectService = homeConnectService;
    }

    @Override
    protected Observable<SettingResponseData> buildUseCaseObservable(List<Setting> _settings) {
        return homeConnectService.updateSettings(haId, _settings);
    }

    public void setHaId(String haId) {
        this.haId = haId;
    }
}
