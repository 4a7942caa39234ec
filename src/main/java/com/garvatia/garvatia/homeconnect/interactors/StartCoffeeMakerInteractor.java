/*
 * Sends a CoffeeActiveRequest through HomeConnectService.sendCoffeeActiveRequest for an appliance
 * chosen beforehand with setApplianceId, and emits the service's String result.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StartCoffeeMakerInteractor extends InteractorService<String, CoffeeActiveRequest> {

	private HomeConnectService homeConnectService;
	private String applianceId;

	@Inject
	public StartCoffeeMakerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(CoffeeActiveRequest params) {
		// The request comes first and the appliance id second. applianceId is read here at build
		// time, so the service receives null if the setter was skipped.
		return homeConnectService.sendCoffeeActiveRequest(params,applianceId);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
