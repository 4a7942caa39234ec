/*
 * Adapts HomeConnectService.addCustomProgram to the InteractorService base. The request comes in
 * as the use-case argument, while the appliance id is kept in a field, so setApplianceId has to
 * run before the observable is built.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddCustomProgramInteractor extends InteractorService<AddCustomProgramData, AddCustomProgramRequest> {

	private HomeConnectService homeConnectService;
	/**
	 * Read only when buildUseCaseObservable runs, and null until setApplianceId is called.
	 */
	private String applianceId;

	@Inject
	public AddCustomProgramInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<AddCustomProgramData> buildUseCaseObservable(AddCustomProgramRequest params) {
		return homeConnectService.addCustomProgram(applianceId,params);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
