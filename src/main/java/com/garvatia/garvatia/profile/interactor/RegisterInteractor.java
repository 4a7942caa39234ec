/*
 * Marker interface that adds nothing to InteractorExecutor; GetRegisterUserInteractor implements
 * it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorExecutor;

public interface RegisterInteractor extends InteractorExecutor {

}
