/*
 * Wraps HomeConnectService.getConnectionState as a parameterless use case that emits a String.
 * Because the type argument is Void, the only value callers can pass as params is null. Only the
 * injected service is held, so no setup is needed before building.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AuthenticationInteractor extends InteractorService<String, Void> {

	private HomeConnectService homeConnectService;

	@Inject
	public AuthenticationInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(Void params) {
		return homeConnectService.getConnectionState();
	}
}
