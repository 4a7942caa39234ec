/*
 * Wraps HomeConnectService.getDeviceInfo as a use case that emits a String. The class keeps only
 * the injected service, and building the observable makes just that one service call, so no setup
 * is needed beforehand.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UnlinkUserInteractor extends InteractorService<String, Boolean> {

	private HomeConnectService homeConnectService;

	@Inject
	public UnlinkUserInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(Boolean params) {
		return homeConnectService.getDeviceInfo();
	}
}
