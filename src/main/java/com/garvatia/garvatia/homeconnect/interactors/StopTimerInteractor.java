/*
 * Emits the Boolean from HomeConnectService.hasOption for the String given at each execution, on
 * the appliance stored by setApplianceId.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

public class StopTimerInteractor extends InteractorService<Boolean,String> {

	private HomeConnectService homeConnectService;
	private String applianceId;

	public StopTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}

	/**
	 * applianceId is read when the observable is built, so the setter must run first. The option
	 * string is passed through unchanged.
	 */
	@Override protected Observable<Boolean> buildUseCaseObservable(String option) {
		return homeConnectService.hasOption(applianceId,option);
	}
}
