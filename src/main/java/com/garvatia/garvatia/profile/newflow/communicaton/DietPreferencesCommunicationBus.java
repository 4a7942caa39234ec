/*
 * Acts as both presenter and view between the diet preferences screen and
 * DietPreferencesPresenter. Screen actions go to the wrapped presenter: loadPreferences,
 * savePreferences, and selectPreference with its three positions and checked flag. The presenter's
 * results reach this bus and are forwarded to getView: setupAdapter, onListChanged,
 * logPreferenceUpdate, finishActivity, loading and toasts. The constructor attaches the shared
 * DispatchedDietView and sets it as fallback before wiring the presenter, so early callbacks are
 * dropped.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.newflow.DietPreferencesView;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;

import javax.inject.Inject;

@PerActivity
public class DietPreferencesCommunicationBus extends DietPreferencesPresenter implements DietPreferencesView {
    private DietPreferencesPresenter presenter;

    @Inject
    public DietPreferencesCommunicationBus(DietPreferencesPresenter presenter) {
        attachView(DispatchedDietView.getInstance());
        setFallbackView(DispatchedDietView.getInstance());
        // The presenter is wired last, so its callbacks find a view to forward to as soon as it
        // can send them.
        presenter.attachView(this);
        this.presenter = presenter;
    }

    /**
     * A sink whose methods ignore every argument, so the shared instance can absorb callbacks
     * while no screen is attached.
     */
    public static class DispatchedDietView implements DietPreferencesView {
        public static DispatchedDietView instance = new DispatchedDietView();

        public static DietPreferencesView getInstance() {
            return instance;
        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void setupAdapter(DietPreferencesData preferencesData, String preferenceId) {

        }

        @Override
        public void logPreferenceUpdate(UpdatePreferenceRequest request) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void onSuccess(Void data) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void onListChanged(int position) {

        }
    }

    @Override
    public void finishActivity() {
        getView().finishActivity();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void onListChanged(int position) {
        // Passes the changed position through unchanged to the attached view.
        getView().onListChanged(position);
    }

    @Override
    public void loadPreferences() {
        presenter.loadPreferences();
    }

    @Override
    public void savePreferences() {
        presenter.savePreferences();
    }

    @Override
    public void showToast(String message) {
        getView().showToast(message);
    }

    /**
     * All three positions and the checked flag pass through unchanged, and the presenter decides
     * what each one indexes.
     */
    @Override
    public void selectPreference(int preferencePosition, int itemPosition, int subItemPosition, boolean isChecked) {
        presenter.selectPreference(preferencePosition, itemPosition, subItemPosition, isChecked);
    }

    @Override
    public void setupAdapter(DietPreferencesData preferencesData, String preferenceId) {
        // The preference data and id come from the presenter and go through unchanged to the
        // attached view.
        getView().setupAdapter(preferencesData, preferenceId);
    }

    @Override
    public void logPreferenceUpdate(UpdatePreferenceRequest updatePreferenceRequest) {
        getView().logPreferenceUpdate(updatePreferenceRequest);
    }

    /**
     * Unlike the other view callbacks, onSuccess ends here and does not reach getView.
     */
    @Override
    public void onSuccess(Void data) {
    }


}
