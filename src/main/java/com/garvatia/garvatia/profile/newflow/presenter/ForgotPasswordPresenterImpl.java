/*
 * Validates an email address and asks the InteractorService to send a password-reset message for
 * it. Invalid input is reported through view.showResetResult and no request is made. Otherwise a
 * ForgotPasswordParam goes to the interactor, and ForgotPasswordSubscriber reports the result
 * using the captured address in the success text. attachView must run before sendResetEmail, and
 * onDestroy disposes the interactor.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam;
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParamData;
import com.garvatia.garvatia.profile.newflow.ForgotPasswordView;

import javax.inject.Inject;

public class ForgotPasswordPresenterImpl extends ForgotPasswordPresenter {

    private ForgotPasswordView view;

    private InteractorService interactor;

    @Inject
    public ForgotPasswordPresenterImpl( InteractorService interactor){
        this.interactor = interactor;
    }

    public boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        interactor.dispose();
    }

    @Override
    public void sendResetEmail(String email) {
        // The blank check catches null and whitespace-only input before the pattern test runs.
        if (email == null || email.trim().length() == 0 || !isValidEmail(email)) {
            view.showResetResult("Please enter valid email");
            return;
        }

        view.hideLoading();
        ForgotPasswordParam param = new ForgotPasswordParam(new ForgotPasswordParamData(email));
        interactor.execute(new ForgotPasswordSubscriber(email), param);
    }

    @Override
    public void attachView(ForgotPasswordView view) {
        super.attachView(view);
        this.view = view;
    }


    public class ForgotPasswordSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * Captured when the request is sent so the success message can name the address.
         */
        public String email;

        public ForgotPasswordSubscriber(String email) {
            this.email = email;
        }
        /**
         * Failures use showResetResult, the same channel as a validation failure.
         */
        @Override
        public void showError(String message) {
            view.showLoading();
            view.showResetResult(message);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            view.showLoading();
            // Only a true result calls onResetSuccess; false shows a generic retry message and
            // leaves the screen open.
            if (aBoolean) {
                view.showError("An email with the password reset intructions sent to " + email);
                view.onResetSuccess();

            } else {
                view.showError("Error ! Please try again later");
            }
        }
    }
}
