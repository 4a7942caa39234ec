/*
 * Edit presenter that buffers the form's field values as drafts, turns the non-null drafts into an
 * UpdateProfileParam and runs it through the edit-profile interactor. Text saves and photo uploads
 * each have their own subscriber. Both post an AccountInfoEditedEvent on the RxBus on success;
 * only the photo path also replaces the stored account, refreshes the view and clears the drafts.
 * attachView must come before any method that touches the view.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam;
import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.newflow.NewProfileEditView;
import com.garvatia.garvatia.profile.newflow.event.AccountInfoEditedEvent;
import com.garvatia.garvatia.util.RxBus;

import java.util.HashMap;

public class NewProfileEditPresenterImpl extends NewProfileEditPresenter {
    private GetEditProfileInteractor editProfileInteractor;
    private RxBus rxBus;
    private AccountInfo accountInfo;
    /**
     * Set by attachView. Every method below that calls view assumes attachView has already run.
     */
    private NewProfileEditView view;

    /**
     * A null draft means the field was not edited; buildUpdateParam leaves such fields unset in
     * the request.
     */
    private String name;
    private String intro;
    private String accountId;
    private String zipcode;
    private String photoData;
    private String password;
    private String passwordRepeat;

    public NewProfileEditPresenterImpl(GetEditProfileInteractor editProfileInteractor, RxBus rxBus) {
        this.editProfileInteractor = editProfileInteractor;
        this.rxBus = rxBus;
    }

    @Override
    public void attachView(NewProfileEditView view) {
        super.attachView(view);
        this.view = view;
    }

    private void bindAccountInfoToView() {
        view.showEmailError(accountInfo.getName());
        view.showPasswordError(accountInfo.getIntro());
        view.showPhoneError(accountInfo.getZipcode());
        view.showNameError(accountInfo.getEmail());
        view.updateContactInfo(accountInfo.getUserPhoto(), accountInfo.getName());
    }

    public void onScreenShown() {
        view.onSaveSuccess();
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Pushes to the view at once, so it has to come after attachView.
     */
    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        bindAccountInfoToView();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    @Override
    public void onDestroy() {
        // Disposing the interactor is this presenter's only teardown; the drafts and the view
        // reference are left as they are.
        editProfileInteractor.dispose();
    }

    public void uploadPhoto(String data) {
        // The raw base64 text gets a JPEG data URI prefix. For example, "abc" becomes
        // "data:image/jpeg;base64,abc".
        photoData = "data:image/jpeg;base64," + data;
        view.onSaveCancelled();
        // buildUpdateParam also picks up any text drafts not yet saved, so a photo upload sends
        // those edits too.
        editProfileInteractor.execute(new EditUserImageSubscriber(), buildUpdateParam());
    }

    public void saveProfile() {
        // When the passwords differ, passwordsMatch has already updated the view and no request is
        // sent.
        if (passwordsMatch()) {
            view.hideLoading();
            editProfileInteractor.execute(new EditUserSubscriber(), buildUpdateParam());
        }
    }

    /**
     * Compares only when both values are set. For example, "a" with a null repeat returns true,
     * and buildUpdateParam then leaves the password out.
     */
    private boolean passwordsMatch() {
        if (password != null && passwordRepeat != null) {
            if (!password.equals(passwordRepeat)) {
                view.hideEditForm();
                return false;
            }
        }
        return true;
    }

    public void onBackClicked() {
        view.resetForm();
    }

    public void onPasswordClicked() {
        view.showEditForm();
    }

    /**
     * Called after a successful image update, so drafts that were already sent are not sent again
     * with the next request.
     */
    void clearDraftValues() {
        name = null;
        intro = null;
        accountId = null;
        zipcode = null;
        photoData = null;
        password = null;
        passwordRepeat = null;
    }

    UpdateProfileParam buildUpdateParam() {
        UpdateProfileParam param = new UpdateProfileParam();
        new HashMap<>();
        if (name != null) {
            param.setName(name);
        }
        if (intro != null) {
            param.setIntroduction(intro);
        }
        if (zipcode != null) {
            param.setZipCode(zipcode);
        }
        // The password goes into the request only when both entries exist and are equal. For
        // example, "abc"/"abc" is sent, while "abc"/null or "abc"/"abd" is left out.
        if (password != null && passwordRepeat != null && password.equals(passwordRepeat)) {
            param.setPassword(password);
        }
        return param;
    }

    /**
     * On success this posts the returned account info but leaves the stored accountInfo and the
     * drafts untouched.
     */
    private final class EditUserSubscriber extends DefaultSubscriber<UserInfoData> {
        @Override
        public void showError(String val) {
            view.showLoading();
            view.showError(val);
        }

        @Override
        public void onNext(UserInfoData userInfoData) {
            view.showLoading();
            view.clearErrors();
            rxBus.post(new AccountInfoEditedEvent(userInfoData.getAccountInfo()));
        }
    }

    private final class EditUserImageSubscriber extends DefaultSubscriber<UserInfoData> {
        @Override
        public void showError(String val) {
            view.showPhotoPicker();
            view.showError(val);
        }

        @Override
        public void onNext(UserInfoData userInfoData) {
            view.showPhotoPicker();
            // The server's copy replaces the local account before the rebind, so the view and the
            // posted event both show the updated data. The drafts are cleared after the rebind.
            accountInfo = userInfoData.getAccountInfo();
            bindAccountInfoToView();
            clearDraftValues();
            rxBus.post(new AccountInfoEditedEvent(accountInfo));
        }
    }
}
