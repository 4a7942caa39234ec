/*
 * Reads a TimeInterval from HomeConnectService.getTimeInterval for a String given at each
 * execution, on an appliance set beforehand through setApplianceId.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSuperCoolingTimerInteractor extends InteractorService<TimeInterval,String>{

	private HomeConnectService homeConnectService;
	private String applianceId;

	@Inject
	public GetSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}

	/**
	 * The argument order differs from the other interactors: the execution String comes first and
	 * applianceId second, matching getTimeInterval's parameters. Keep this order when changing the
	 * call.
	 */
	@Override protected Observable buildUseCaseObservable(String params) {
		return homeConnectService.getTimeInterval(params,applianceId);
	}
}
