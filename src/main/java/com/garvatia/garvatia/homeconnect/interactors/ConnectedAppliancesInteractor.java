/*
 * Fetches ApplianceData through HomeConnectService.getAppliances, passing the Boolean use-case
 * argument on unchanged so the service decides what the flag does. The interactor keeps no state
 * besides the injected service.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConnectedAppliancesInteractor extends InteractorService<ApplianceData, Boolean> {

	private HomeConnectService homeConnectService;

	@Inject
	public ConnectedAppliancesInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * A null Boolean is passed through as it is.
	 */
	@Override protected Observable<ApplianceData> buildUseCaseObservable(Boolean params) {
		return homeConnectService.getAppliances(params);
	}
}
