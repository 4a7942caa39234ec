/*
 * Fetches ApplianceStatusData for an ApplianceStatusRequest by delegating to
 * HomeConnectService.getApplianceStatus. Unlike the interactors that keep an appliance id field,
 * everything the call needs travels in the request object, so no setter has to be called first.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.requests.ApplianceStatusRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ApplianceStatusInteractor extends InteractorService<ApplianceStatusData, ApplianceStatusRequest> {

	private HomeConnectService homeConnectService;

	@Inject
	public ApplianceStatusInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * The request goes to the service unchanged.
	 */
	@Override protected Observable<ApplianceStatusData> buildUseCaseObservable(ApplianceStatusRequest params) {
		return homeConnectService.getApplianceStatus(params);
	}
}
