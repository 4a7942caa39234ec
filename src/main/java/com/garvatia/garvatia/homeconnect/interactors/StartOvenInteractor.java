/*
 * Sends an OvenActiveRequest through HomeConnectService.sendOvenActiveRequest for the appliance
 * whose id was stored by setApplianceId, and emits the String the service returns.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StartOvenInteractor extends InteractorService<String,OvenActiveRequest> {

	private HomeConnectService homeConnectService;
	private String applianceId;

	@Inject
	public StartOvenInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(OvenActiveRequest params) {
		// The request comes first, then the appliance id. The field is read when the observable is
		// built, so set it beforehand or null is passed.
		return homeConnectService.sendOvenActiveRequest(params,applianceId);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
