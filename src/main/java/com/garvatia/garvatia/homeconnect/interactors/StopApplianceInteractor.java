/*
 * Maps the String argument to the String emitted by HomeConnectService.getApplianceName. The
 * interactor holds only the injected service, so one instance serves any argument without setup.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StopApplianceInteractor extends InteractorService<String, String> {

	private HomeConnectService homeConnectService;

	@Inject
	public StopApplianceInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(String params) {
		return homeConnectService.getApplianceName(params);
	}
}
