/*
 * Writes a TimeInterval through HomeConnectService.setTimeInterval. The interval is the argument
 * given at each execution, while the appliance id and timer key are stored by their setters; both
 * must be set before the observable is built.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StartSuperCoolingTimerInteractor extends InteractorService<Boolean,TimeInterval>{

	private HomeConnectService homeConnectService;
	private String timerKey;
	private String applianceId;

	@Inject
	public StartSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	public void setTimerKey(String timerKey) {
		this.timerKey = timerKey;
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}

	/**
	 * Both fields are read at build time and passed in the order applianceId, timerKey, interval.
	 * Either one left unset is passed as null.
	 */
	@Override protected Observable buildUseCaseObservable(TimeInterval params) {
		return homeConnectService.setTimeInterval(applianceId,timerKey,params);
	}
}
