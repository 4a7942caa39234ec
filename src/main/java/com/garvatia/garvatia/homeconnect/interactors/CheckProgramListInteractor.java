/*
 * Looks up a CheckOptionsModel through HomeConnectService.getCheckOptions, using two strings
 * packed into the parameter array.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckProgramListInteractor extends InteractorService<CheckOptionsModel, String[]> {

	private HomeConnectService homeConnectService;

	@Inject
	public CheckProgramListInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * Only the first two elements are used, in that order. An array with fewer than two throws
	 * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException, while the
	 * observable is being built.
	 */
	@Override protected Observable<CheckOptionsModel> buildUseCaseObservable(String[] params) {
		return homeConnectService.getCheckOptions(params[0],params[1]);
	}
}
