/*
 * Wraps HomeConnectService.getDeviceName as an InteractorService use case that emits a String. The
 * class holds only the injected service and keeps no per-call state, so nothing needs to be set
 * before building.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AuthTokenInteractor extends InteractorService<String, Boolean> {

	private HomeConnectService homeConnectService;

	@Inject
	public AuthTokenInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(Boolean params) {
		return homeConnectService.getDeviceName();
	}
}
