/*
 * Sends an AddCustomProgramRequest to HomeConnectService.editCustomProgram and emits
 * AddCustomProgramData. These are the same request and result types as AddCustomProgramInteractor;
 * only the service method differs.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateCustomProgramInteractor extends InteractorService<AddCustomProgramData, AddCustomProgramRequest> {

	private HomeConnectService homeConnectService;
	/**
	 * Read when buildUseCaseObservable runs, so setApplianceId must be called before then. A later
	 * change affects only observables built afterwards.
	 */
	private String applianceId;

	@Inject
	public UpdateCustomProgramInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<AddCustomProgramData> buildUseCaseObservable(AddCustomProgramRequest params) {
		return homeConnectService.editCustomProgram(applianceId,params);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
