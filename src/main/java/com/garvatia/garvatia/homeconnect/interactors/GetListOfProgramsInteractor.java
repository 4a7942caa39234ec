/*
 * Requests the program list for an appliance. The id arrives as the use-case argument, the
 * ApplianceType is stored in a field, and both go to HomeConnectService.getProgramsList.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetListOfProgramsInteractor extends InteractorService<ProgramsListData, String> {

	private HomeConnectService homeConnectService;
	/**
	 * Read when the observable is built, so setApplianceType must be called before execution; if
	 * it is never set, null is passed as the type.
	 */
	private ApplianceType applianceType;

	@Inject
	public GetListOfProgramsInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	@Override protected Observable<ProgramsListData> buildUseCaseObservable(String applianceId) {
		return homeConnectService.getProgramsList(applianceId,applianceType);
	}

	public void setApplianceType(ApplianceType applianceType) {
		this.applianceType = applianceType;
	}

}
