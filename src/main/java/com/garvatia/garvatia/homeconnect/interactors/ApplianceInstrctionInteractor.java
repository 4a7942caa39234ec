/*
 * Turns a RecipeDetailDataV5 into an observable of ApplianceInstructionData by passing the recipe
 * straight to HomeConnectService.getInstructionsFromRecipe. Apart from the injected service it
 * holds no state, so one instance can be built for different recipes.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ApplianceInstrctionInteractor extends InteractorService<ApplianceInstructionData, RecipeDetailDataV5> {

	private HomeConnectService homeConnectService;

	@Inject
	public ApplianceInstrctionInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
		super(postExecutionThread);
		this.homeConnectService = homeConnectService;
	}

	/**
	 * Returns the service's observable as it is, with no mapping or error handling added here.
	 */
	@Override protected Observable<ApplianceInstructionData> buildUseCaseObservable(RecipeDetailDataV5 params) {
		return homeConnectService.getInstructionsFromRecipe(params);
	}
}
