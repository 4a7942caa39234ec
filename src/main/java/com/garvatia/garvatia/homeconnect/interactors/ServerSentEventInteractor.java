/*
 * Connects the event stream. Building the observable registers the stored OnMessageReceiveListener
 * with HomeConnectService, after which values arrive through the listener rather than through the
 * returned observable. disconnect delegates to the service's disconnect.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ServerSentEventInteractor extends InteractorService<Boolean, String[]> {

	private HomeConnectService homeConnectService;
	/**
	 * Must be set before building, because registration reads it at build time and would otherwise
	 * pass null.
	 */
	private OnMessageReceiveListener messageListener;

	@Inject
	public ServerSentEventInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	public void disconnect(){
		homeConnectService.disconnect();
	}

	// Registers the listener for the event stream and emits right away
	@Override protected Observable<Boolean> buildUseCaseObservable(String[] params) {
		// Registration runs when the observable is built, not when it is subscribed to. An array
		// with fewer than two elements throws before anything is registered.
		homeConnectService.registerMessageListener(params[0], params[1], messageListener);
		return Observable.just(true);
	}

	public void setMessageListener(OnMessageReceiveListener messageListener) {
		this.messageListener = messageListener;
	}
}
