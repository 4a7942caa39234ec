/*
 * Bridges a brand-selection screen and the real presenter: it is the presenter the screen talks to
 * and the view the presenter reports to. selectBrand and isLinked go to the wrapped presenter, and
 * the two navigation calls go to the attached view. showContent, showError, showLoading and
 * hideLoading have empty bodies here, so those calls from the presenter stop at the bus and never
 * reach a screen.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;
import com.garvatia.garvatia.homeconnect.view.BrandSelectionView;

import javax.inject.Inject;

@PerActivity
public class BrandSelectionCommunicationBus extends BrandSelectionPresenter implements BrandSelectionView {

	/**
	 * Do-nothing view; its single static instance is attached and set as fallback when a bus is
	 * built.
	 */
	static public class DeattchView implements BrandSelectionView {
		static DeattchView instance = new DeattchView();

		public DeattchView() {
		}

		public static DeattchView getInstance() {
			return instance;
		}

		@Override
		public void showLoading() {
		}

		@Override
		public void openApplianceList(com.garvatia.garvatia.homeconnect.models.Brand brand) {
		}

		@Override
		public void showContent(Void aVoid) {
		}

		@Override
		public void openApplianceLogin(com.garvatia.garvatia.homeconnect.models.Brand brand) {
		}

		@Override
		public void showError(String error) {
		}

		@Override
		public void hideLoading() {
		}
	}

	private BrandSelectionPresenter presenter;

	@Inject
	public BrandSelectionCommunicationBus(BrandSelectionPresenter presenter) {
		setFallbackView(DeattchView.getInstance());
		attachView(DeattchView.getInstance());
		presenter.attachView(this);
		this.presenter = presenter;
	}


	@Override
	public void openApplianceList(com.garvatia.garvatia.homeconnect.models.Brand brand) {
		getView().openApplianceList(brand);
	}

	@Override
	public void selectBrand(com.garvatia.garvatia.homeconnect.models.Brand brand) {
		presenter.selectBrand(brand);
	}

	/**
	 * Answers with the wrapped presenter's result, not the base class's own.
	 */
	@Override
	public boolean isLinked() {
		return presenter.isLinked();
	}

	@Override
	public void showContent(Void aVoid) {

	}

	@Override
	public void openApplianceLogin(com.garvatia.garvatia.homeconnect.models.Brand brand) {
		getView().openApplianceLogin(brand);
	}

	@Override
	public void showError(String error) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}
}
