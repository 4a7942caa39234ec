/*
 * Relays between a refrigerator screen and an injected RefrigeratorPresenter. Inputs such as
 * fridge and freezer temperatures, super cooling, fast freeze, target temperature, stop, onStop
 * and state restore go to the wrapped presenter. Progress, seekbar, timer, checked-state,
 * temperature-text and error callbacks from that presenter reach the bus through its
 * RefrigeratorView side and are passed to getView(). The constructor attaches the shared no-op
 * DeattachView, sets it as fallback, and then registers the bus as the wrapped presenter's view.
 */
package com.garvatia.garvatia.homeconnect.communication;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorView;

import javax.inject.Inject;

@PerActivity
public class RefrigeratorCommunicationBus extends RefrigeratorPresenter implements RefrigeratorView {
    private RefrigeratorPresenter presenter;

    @Inject
    public RefrigeratorCommunicationBus(RefrigeratorPresenter presenter) {
        // Here the attach comes before setFallbackView, the reverse of the oven bus, and both
        // calls use the same shared no-op instance.
        this.attachView(DeattachView.getInstance());
        this.setFallbackView(DeattachView.getInstance());
        // From this point the presenter's callbacks land on this bus, which passes each one on
        // through getView().
        presenter.attachView(this);
        this.presenter = presenter;
    }

    @Override
    public void showProgressBar() {
        getView().showProgressBar();
    }

    /**
     * This method is overloaded by type: the int version is a request to the presenter, while
     * setFridgeTemperature(String) below shows text on the view. A call with 4 picks this one, and
     * a call with "4" picks the view one.
     */
    @Override
    public void setFridgeTemperature(int fridge_value) {
        this.presenter.setFridgeTemperature(fridge_value);
    }

    @Override
    public void setSuperFreezingProgress(int fridge_value, boolean showPercentage) {
        getView().setSuperFreezingProgress(fridge_value, showPercentage);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void setSuperCooling(boolean isChecked) {
        this.presenter.setSuperCooling(isChecked);
    }

    @Override
    public void setSuperCoolingChecked(boolean checked) {
        getView().setSuperCoolingChecked(checked);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void setFastFreeze(boolean isErr) {
        this.presenter.setFastFreeze(isErr);
    }

    @Override
    public void setSuperFreezingTime(String s) {
        getView().setSuperFreezingTime(s);
    }

    @Override
    public void hideProgressBar() {
        getView().hideProgressBar();
    }

    @Override
    public void setSuperCoolingTime(String s) {
        getView().setSuperCoolingTime(s);
    }

    @Override
    public void onStop() {
        this.presenter.onStop();
    }

    @Override
    public void stopAppliance() {
        this.presenter.stopAppliance();
    }

    @Override
    public void setFridgeTemperature(String temperature) {
        getView().setFridgeTemperature(temperature);
    }

    @Override
    public void setFreezerTemperature(String temperature) {
        getView().setFreezerTemperature(temperature);
    }

    /**
     * Both bundles may be null, as the annotations allow; they are passed through unchanged, and
     * any null handling is left to the presenter.
     */
    @Override
    public void onRestoreState(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        this.presenter.onRestoreState(savedInstanceState, persistentState);
    }

    @Override
    public void setSuperCoolingProgress(int freezerStatus, boolean showPercentage) {
        getView().setSuperCoolingProgress(freezerStatus, showPercentage);
    }

    /**
     * A null-object view that implements each RefrigeratorView method with an empty body, so
     * callbacks routed to it are dropped. One static INSTANCE is shared by all buses of this
     * class.
     */
    public static class DeattachView implements RefrigeratorView {
        public static DeattachView INSTANCE = new DeattachView();

        public static DeattachView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void setSuperFreezingSeekbar(int min, int max, int progress, String seekbarMin, String seekbarMax) {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void showContent(Void aVoid) {

        }

        @Override
        public void setSuperFreezingTimer(boolean show, String seconds) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showServerError() {

        }

        @Override
        public void setSuperCoolingSeekbar(int min, int max, int progress, String seekbarMin, String seekbarMax) {

        }

        @Override
        public void setSuperFreezingChecked(boolean checked) {

        }

        @Override
        public void setSuperCoolingTimer(boolean show, String seconds) {

        }

        @Override
        public void setSuperCoolingProgress(int freezerStatus, boolean showPercentage) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void setSuperFreezingProgress(int freezerStatus, boolean showPercentage) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void setSuperCoolingChecked(boolean checked) {

        }

        @Override
        public void setSuperFreezingTime(String fullTime) {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void setSuperCoolingTime(String fullTime) {

        }

        @Override
        public void setFridgeTemperature(String refrigeratorTemperatureValue) {

        }

        @Override
        public void setFreezerTemperature(String freezerTemperatureValue) {

        }
    }


    @Override
    public void showNetworkError() {
        getView().showNetworkError();
    }

    /**
     * This int overload is the request sent to the presenter, while setFreezerTemperature(String)
     * shows text on the view, following the same split as the fridge pair.
     */
    @Override
    public void setFreezerTemperature(int freezer_value) {
        this.presenter.setFreezerTemperature(freezer_value);
    }

    /**
     * A Void parameter can only carry null, so this call is a signal with no data.
     */
    @Override
    public void showContent(Void aVoid) {
        getView().showContent(aVoid);
    }

    @Override
    public void setSuperFreezingChecked(boolean checked) {
        getView().setSuperFreezingChecked(checked);
    }

    @Override
    public void showError(String message) {
        getView().showError(message);
    }

    @Override
    public void setSuperCoolingSeekbar(int min, int max,
                                       int progress, String seekbarMin, String seekbarMax) {
        // The three ints and two label strings reach the view unchanged; no check here ensures
        // that progress lies between min and max.
        getView().setSuperCoolingSeekbar(min, max, progress,
                seekbarMin, seekbarMax);
    }

    @Override
    public void setTargetTemperature(int targetType, boolean isFreezer, boolean isContinues) {
        // The target value and both flags are forwarded as given, and any freezer-versus-fridge
        // choice is made by the presenter.
        this.presenter.setTargetTemperature(targetType, isFreezer, isContinues);
    }

    @Override
    public void setSuperCoolingTimer(boolean show, String seconds) {
        getView().setSuperCoolingTimer(show, seconds);
    }

    @Override
    public void setSuperFreezingSeekbar(int min, int max, int progress,
                                        String seekbarMin, String seekbarMax) {
        getView().setSuperFreezingSeekbar(min, max, progress, seekbarMin,
                seekbarMax);
    }

    @Override
    public void showServerError() {
        getView().showServerError();

    }

    @Override
    public void setSuperFreezingTimer(boolean show, String seconds) {
        getView().setSuperFreezingTimer(show, seconds);
    }
}
