/*
 * Completes an account-info request for LoginActivity. On success it makes the guest token the
 * real access token, reports RESULT_OK, posts the account info on the bus and closes the activity.
 * Errors become a toast.
 */
package com.garvatia.garvatia.view;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.newflow.event.AccountInfoEditedEvent;

class AccountInfoSubscriber extends DefaultSubscriber<AccountInfo> {
    LoginActivity activity;

    @Override
    public void showError(String message) {
        activity.showToast(message);
    }

    @Override
    public void onNext(AccountInfo accountInfo) {
        String accessTokenForGuestUser = activity.preferences.getString("fakeAccessTokenForGuestUser", "");
        // The guest token is read first because the next line removes its key.
        activity.preferences.edit().putString("access_token", accessTokenForGuestUser).apply();
        activity.preferences.edit().remove("fakeAccessTokenForGuestUser").apply();
        activity.setResult(LoginActivity.RESULT_OK);
        activity.rxBus.post(new AccountInfoEditedEvent(accountInfo));
        activity.finish();
    }
}
