/*
 * Relays between a cook-type selection screen and an injected OvenCookTypeSelectionPresenter.
 * Requests to load programs or save a cook type go to the wrapped presenter. Loading, error and
 * program-list callbacks from that presenter reach the bus through its view side and are passed to
 * getView(). At construction the shared no-op DeattchView serves as both the fallback and the
 * attached view, and the wrapped presenter is set to report to this bus.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionView;

import javax.inject.Inject;

@PerActivity
public class OvenCookTypeSelectionCommunicationBus extends OvenCookTypeSelectionPresenter implements OvenCookTypeSelectionView {

    private OvenCookTypeSelectionPresenter presenter;


    @Inject
    public OvenCookTypeSelectionCommunicationBus(OvenCookTypeSelectionPresenter presenter) {
        this.setFallbackView(DeattchView.getInstance());
        // Attaching the no-op view here means the bus starts with a view whose methods all do
        // nothing.
        this.attachView(DeattchView.getInstance());

        // Makes the wrapped presenter send its callbacks to this bus, which relays them to
        // getView().
        presenter.attachView(this);

        this.presenter = presenter;

    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void saveCookType(String cookTypeId, String callType) {
        presenter.saveCookType(cookTypeId, callType);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showProgramsLoaded(ProgramsListData programsListData) {
        getView().showProgramsLoaded(programsListData);
    }

    @Override
    public void showError(String message) {
        getView().showError(message);
    }

    @Override
    public void loadPrograms(String programsListUrl) {
        this.presenter.loadPrograms(programsListUrl);
    }

    @Override
    public void showPrograms(ProgramsListData grinderProgramsList, String error) {
        // Both the list and the error string are forwarded together; this class does not decide
        // which one to show.
        getView().showPrograms(grinderProgramsList, error);
    }

    /**
     * A null-object view whose five callback methods all have empty bodies. It is shared through
     * the static INSTANCE.
     */
    public static class DeattchView implements OvenCookTypeSelectionView {
        public static DeattchView INSTANCE = new DeattchView();

        public static DeattchView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showProgramsLoaded(ProgramsListData programsListData) {

        }

        @Override
        public void showPrograms(ProgramsListData programsListData, String error) {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void hideLoading() {

        }
    }
}
