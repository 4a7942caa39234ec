/*
 * Sends a SettingRequest for one appliance through HomeConnectService.updateSetting and emits the
 * SettingResponseData it returns. The appliance id lives in a field rather than in the request.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.homeconnect.setting.update.entity.SettingRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSettingInteractor extends InteractorService<SettingResponseData, SettingRequest> {

	private HomeConnectService homeConnectService;
	private String applianceId;

 	@Inject
	public GetSettingInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * applianceId is read when the observable is built, so setApplianceId must be called first.
	 * Changing it afterwards only affects observables built later.
	 */
	@Override protected Observable<SettingResponseData> buildUseCaseObservable(SettingRequest params) {
		return homeConnectService.updateSetting(applianceId,params);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
