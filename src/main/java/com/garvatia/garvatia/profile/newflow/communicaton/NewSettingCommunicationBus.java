/*
 * Relays between the settings screen and a NewSettingPresenter, acting both as a presenter the
 * screen calls and as the view that presenter reports to. User actions go to the wrapped
 * presenter: brand selection, logout, back, screen shown, device info and the autoplay and
 * notification choices. Navigation and display requests go to whatever getView() returns: feedback
 * email, store page, about, coming soon, appliance login or list, and logout confirmation. The
 * constructor stores the presenter, gives this object a placeholder view that does nothing, then
 * attaches itself to the presenter.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.newflow.NewSettingView;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;

import javax.inject.Inject;

@PerActivity
public class NewSettingCommunicationBus extends NewSettingPresenter implements NewSettingView {

    /**
     * Package-private, so other classes in this package can reach the wrapped presenter directly.
     * It is set once in the constructor.
     */
    NewSettingPresenter presenter;

    @Inject
    public NewSettingCommunicationBus(NewSettingPresenter presenter) {
        this.presenter = presenter;
        attachView(DetachedNewSettingView.getInstance());
        this.presenter.attachView(this);
    }

    @Override
    public void sendFeedbackEmail(String email) {
       getView().sendFeedbackEmail(email);
    }

    @Override
    public void openPlayStore() {
        getView().openPlayStore();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void openComingSoonScreen(Brand brand) {
        getView().openComingSoonScreen(brand);
    }

    @Override
    public void onBrandSelected(Brand brand) {
        presenter.onBrandSelected(brand);
    }

    @Override
    public void setNotificationEnabled(boolean updatedNotificationSetting) {
        // Primitive overload, which carries a value to the screen. The Boolean overload below
        // takes the presenter direction.
        getView().setNotificationEnabled(updatedNotificationSetting);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void setAutoPlayVideo(boolean autoPlayVideoSetting) {
     // Opposite direction to setAutoPlayEnabled: this one takes a value to the presenter, while
     // setAutoPlayEnabled hands a value to the screen.
     presenter.setAutoPlayVideo(autoPlayVideoSetting);
    }

    @Override
    public void setAutoPlayEnabled(boolean enabled) {
        getView().setAutoPlayEnabled(enabled);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void openAboutUsScreen() {
        getView().openAboutUsScreen();
    }

    @Override
    public void onLogoutClicked() {
        presenter.onLogoutClicked();
    }

    @Override
    public void showDeviceInfo() {
        // Despite its show prefix, this goes to the presenter, not the view; the placeholder view
        // has no such method.
        presenter.showDeviceInfo();
    }

    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    @Override
    public void onScreenShown() {
        presenter.onScreenShown();
    }

    /**
     * A Void argument can only be null, so nothing but the call itself reaches the view.
     */
    @Override
    public void showSuccess(Void result) {
        ((NewSettingView)getView()).showSuccess(result);
    }

    @Override
    public void openApplianceLogin(Brand brand) {
        getView().openApplianceLogin(brand);
    }

    @Override
    public void showMessage(String message) {
        ((NewSettingView)getView()).showMessage(message);
    }

    @Override
    public void showLogoutConfirmation() {
        getView().showLogoutConfirmation();
    }

    @Override
    public void openApplianceList(Brand brand) {
        getView().openApplianceList(brand);
    }

    /**
     * The overload is chosen by static type. setNotificationEnabled(true), or a boolean variable,
     * binds to the primitive version and reaches the view, while a Boolean object binds here and
     * reaches the presenter. A null argument can only bind here and is passed on as null.
     */
    @Override
    public void setNotificationEnabled(Boolean currentNotificationValue) {
        presenter.setNotificationEnabled(currentNotificationValue);
    }

    @Override
    public void setAccountInfo(AccountInfo accountInfo) {
        presenter.setAccountInfo(accountInfo);
    }

    /**
     * Placeholder settings view with every method empty. getInstance builds a new one on each
     * call.
     */
    public static class DetachedNewSettingView implements NewSettingView {
        public static DetachedNewSettingView getInstance() {
            return new DetachedNewSettingView();
        }

        @Override
        public void sendFeedbackEmail(String feedbackEmail) {

        }

        @Override
        public void openPlayStore() {

        }

        @Override
        public void openApplianceList(Brand brand) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void showSuccess(Void result) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void openApplianceLogin(Brand brand) {

        }

        @Override
        public void openComingSoonScreen(Brand brand) {

        }

        @Override
        public void showLogoutConfirmation() {

        }

        @Override
        public void setNotificationEnabled(boolean updatedNotificationSetting) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void setAutoPlayEnabled(boolean autoPlayVideoSetting) {

        }

        @Override
        public void openAboutUsScreen() {

        }
    }
}
