/*
 * Declares no members of its own and only extends InteractorExecutor under a separate type name.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorExecutor;

public interface UserProfileInteractor extends InteractorExecutor {
}
