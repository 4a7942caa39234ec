/*
 * Stands between the profile edit screen and a NewProfileEditPresenter, serving both as a
 * presenter the screen can call and as the view that presenter reports to. Input and action calls
 * such as setName, setPassword, saveProfile, uploadPhoto and setAccountInfo go to the wrapped
 * presenter. Display calls such as showEditForm, showNameError, showLoading and showSummary go to
 * whatever getView() returns. The constructor wires both sides: it gives this object's own
 * attachView a placeholder view that does nothing, then attaches this object as the wrapped
 * presenter's view.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.profile.newflow.NewProfileEditView;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;

import javax.inject.Inject;

@PerActivity
public class NewProfileEditCommunicationBus extends NewProfileEditPresenter implements NewProfileEditView {

    /**
     * Presenter that holds the edit logic. It is set once in the constructor and receives every
     * input-side call; the bus stores no form values of its own.
     */
    private NewProfileEditPresenter presenter;

    /**
     * Order of steps: the placeholder is attached first, so view-bound calls have a receiver. The
     * wrapped presenter is linked to this bus only after the field is set, so any call back into
     * the bus during that link finds the presenter in place.
     */
    @Inject
    public NewProfileEditCommunicationBus(NewProfileEditPresenter presenter) {
        attachView(DetachedNewProfileEditView.getInstance());
        this.presenter = presenter;
        this.presenter.attachView(this);
    }

    @Override
    public void onScreenShown() {
        // Passed on as-is. Any results reach this bus through its view methods and are relayed
        // onward from there.
        presenter.onScreenShown();
    }

    @Override
    public void showEditForm() {
        getView().showEditForm();
    }

    @Override
    public void showNameError(String error) {
        getView().showNameError(error);
    }

    @Override
    public void hideEditForm() {
        getView().hideEditForm();
    }

    @Override
    public void onSaveSuccess() {
        getView().onSaveSuccess();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void showMessage(String message) {
        // Goes through forwardMessage, so code holding the bus gets the same effect whichever of
        // the two it calls.
        forwardMessage(message);
    }

    @Override
    public void setIntro(String intro) {
        // Form field setters: each value goes straight to the wrapped presenter unchanged, with no
        // validation or storage here.
        presenter.setIntro(intro);
    }

    @Override
    public void setName(String name) {
        presenter.setName(name);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void setPassword(String password) {
        presenter.setPassword(password);
    }

    @Override
    public void setPasswordRepeat(String passwordRepeat) {
        presenter.setPasswordRepeat(passwordRepeat);
    }

    @Override
    public void setZipcode(String zipcode) {
        presenter.setZipcode(zipcode);
    }

    @Override
    public void showPhotoPicker() {
        getView().showPhotoPicker();
    }


    /**
     * Sends the text to the current view's showMessage, not to the presenter.
     */
    public void forwardMessage(final String message) {
        ((NewProfileEditView)getView()).showMessage(message);
    }

    /**
     * Placeholder view in which every method is empty. getInstance builds a new object on each
     * call rather than sharing one.
     */
    public static class DetachedNewProfileEditView implements NewProfileEditView {
        public static NewProfileEditView getInstance() {
            return new DetachedNewProfileEditView();
        }

        @Override
        public void showEditForm() {

        }

        @Override
        public void showNameError(String error) {

        }

        @Override
        public void hideEditForm() {

        }

        @Override
        public void onSaveSuccess() {

        }

        @Override
        public void showSummary(UserInfoSummary summary) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void updateContactInfo(String email, String number) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void resetForm() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showPhotoPicker() {

        }

        @Override
        public void showEmailError(String emailAlreadyInUse) {

        }

        @Override
        public void showPhoneError(String s) {

        }

        @Override
        public void onSaveCancelled() {

        }

        @Override
        public void showPasswordError(String password_is_invalid) {

        }
    }

    @Override
    public void onDestroy() {
        // Only the wrapped presenter's onDestroy runs; the base class version is not invoked for
        // the bus itself.
        presenter.onDestroy();
    }

    @Override
    public void showPhoneError(String error) {
        getView().showPhoneError(error);
    }

    @Override
    public void onSaveCancelled() {
        getView().onSaveCancelled();
    }

    @Override
    public void showPasswordError(String error) {
        getView().showPasswordError(error);
    }

    @Override
    public void saveProfile() {
        presenter.saveProfile();
    }

    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    @Override
    public void onPasswordClicked() {
        presenter.onPasswordClicked();
    }

    /**
     * The summary object flows from the presenter side to the screen and is passed on unchanged.
     */
    @Override
    public void showSummary(UserInfoSummary summary) {
        ((NewProfileEditView)getView()).showSummary(summary);
    }

    @Override
    public void uploadPhoto(String photoPath) {
        presenter.uploadPhoto(photoPath);
    }

    @Override
    public void resetForm() {
        getView().resetForm();
    }

    @Override
    public void clearErrors() {
        getView().clearErrors();
    }

    @Override
    public void showEmailError(String error) {
        getView().showEmailError(error);
    }

    @Override
    public void setAccountInfo(AccountInfo accountInfo) {
        // Account data and the account id are inputs to the wrapped presenter, unlike the show,
        // hide and update methods, which go to the view.
        presenter.setAccountInfo(accountInfo);
    }

    @Override
    public void setAccountId(String accountId) {
        presenter.setAccountId(accountId);
    }

    /**
     * The placeholder names these parameters email and number. Either way, the two strings are
     * passed on in the order they arrive.
     */
    @Override
    public void updateContactInfo(String intro, String phone) {
        getView().updateContactInfo(intro, phone);
    }

}
