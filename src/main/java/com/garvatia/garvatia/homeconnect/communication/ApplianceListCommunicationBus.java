/*
 * Sits between an appliance-list screen and the real presenter: it is the presenter to the screen
 * and the view to the presenter. Screen commands such as unlinkUser go to the wrapped presenter.
 * That presenter's view calls, such as showContent, go to whatever view is attached to the bus.
 * The shared no-op DeattachView is attached at construction and also set as fallback, so the
 * presenter's calls have a do-nothing target before any screen attaches.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;
import com.garvatia.garvatia.homeconnect.view.ApplianceListView;

import javax.inject.Inject;

@PerActivity
public class ApplianceListCommunicationBus extends ApplianceListPresenter implements ApplianceListView {


	/**
	 * View whose methods all do nothing; every bus shares its one static instance.
	 */
	public static class DeattachView implements ApplianceListView{
		public static ApplianceListCommunicationBus.DeattachView instance = new ApplianceListCommunicationBus.DeattachView();

		public DeattachView() {
		}

		public static ApplianceListCommunicationBus.DeattachView getInstance() {
			return instance;
		}

		@Override
		public void showError(String s) {
		}

		@Override
		public void showLoading() {
		}

		@Override
		public void showContent(ApplianceData applianceData) {
		}

		@Override
		public void goBack() {
		}

		@Override
		public void hideLoading() {
		}

        @Override
        public void onDestroy() {
        }
    }

	private ApplianceListPresenter presenter;
	@Inject
	public ApplianceListCommunicationBus(ApplianceListPresenter presenter){
		setFallbackView(DeattachView.getInstance());
		attachView(DeattachView.getInstance());
		// Registers the bus, not the screen, as the presenter's view, so a screen can come and go
		// without re-wiring the presenter.
		presenter.attachView(this);
		this.presenter = presenter;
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
    public void onDestroy() {
        getView().onDestroy();
    }

	@Override
	public void goBack() {
		getView().goBack();
	}


    @Override
	public void unlinkUser() {
		presenter.unlinkUser();
	}

	@Override
	public void loadConnectedAppliances() {
		presenter.loadConnectedAppliances();
	}

	@Override
	public void showError(String error) {
		((ApplianceListView)getView()).showError(error);
	}

	@Override
	public void showContent(ApplianceData applianceData) {
		((ApplianceListView)getView()).showContent(applianceData);
	}
}
