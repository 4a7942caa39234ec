/*
 * Forwards each privacy action directly to the attached PrivacyView. attachView must be called
 * first, because both actions dereference the view.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.profile.newflow.PrivacyView;

import javax.inject.Inject;

public class PrivacyPresenterImpl extends PrivacyPresenter {

  private PrivacyView view;

  @Inject public PrivacyPresenterImpl() {
  }

  @Override
  public void attachView(PrivacyView view) {
    this.view = view;
  }

  @Override
  public void showPrivacyPolicy() {
    view.openPrivacyPolicy();
  }

  @Override
  public void showTerms() {
    view.openTerms();
  }
}
