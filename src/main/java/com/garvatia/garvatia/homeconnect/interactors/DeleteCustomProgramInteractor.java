/*
 * Deletes a program through HomeConnectService.deleteProgram, combining the DeleteRequest given at
 * execution time with an appliance id stored beforehand. It emits the service's String result.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.delete.entity.DeleteRequest;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteCustomProgramInteractor extends InteractorService<String,DeleteRequest> {

	private HomeConnectService homeConnectService;
	/**
	 * Must be set through setApplianceId before the observable is built, because
	 * buildUseCaseObservable reads it at that moment; otherwise null reaches the service.
	 */
	private String applianceId;

	@Inject
	public DeleteCustomProgramInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<String> buildUseCaseObservable(DeleteRequest params) {
		return homeConnectService.deleteProgram(applianceId,params);
	}

	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
}
