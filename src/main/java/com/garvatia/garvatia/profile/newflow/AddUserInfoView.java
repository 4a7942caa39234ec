/*
 * Calls the username screen receives: error display, forwarding registration and sign-up to the
 * host, and a logged-in check.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.view.LCEView;

public interface AddUserInfoView extends LCEView<Void, String> {

    void showError(String msg);

    void registerUser(RegisterUserRequest request);

    void onSignUp();

    boolean canProceed();

    void showToast(String message);

    void onSuccess(Void data);
}
