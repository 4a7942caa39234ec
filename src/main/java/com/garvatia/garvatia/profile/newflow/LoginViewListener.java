/*
 * Callbacks through which the host reports login success or failure back to a registered screen.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.model.LoginDataEntity;

public interface LoginViewListener {
    void handleLoginSuccess(LoginDataEntity dataEntity);

    void handleLoginFailure(LoginDataEntity dataEntity);
}
