/*
 * Forwards a FridgeFreezerSettingRequest to HomeConnectService.updateFridgeFreezerSettings and
 * emits the UpdateSettingsData it returns. There is no appliance id field here, so the request is
 * the only input to the call.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;
import com.garvatia.garvatia.homeconnect.requests.activestream.FridgeFreezerSettingRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateApplianceSettingsInteractor extends
	InteractorService<UpdateSettingsData, FridgeFreezerSettingRequest> {

	private HomeConnectService homeConnectService;

	@Inject
	public UpdateApplianceSettingsInteractor(PostExecutionThread postExecutionThread,
		HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * The observable comes straight from the service, with no mapping, retry or error handling
	 * added here.
	 */
	@Override protected Observable<UpdateSettingsData> buildUseCaseObservable(
		FridgeFreezerSettingRequest params) {
		return homeConnectService.updateFridgeFreezerSettings(params);
	}
}
