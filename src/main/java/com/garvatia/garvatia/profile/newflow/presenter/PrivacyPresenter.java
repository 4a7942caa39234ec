/*
 * Declares the two actions a privacy screen presenter offers: showing the privacy policy and
 * showing the terms.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.PrivacyView;

public abstract class PrivacyPresenter extends Presenter<PrivacyView> {
    public abstract void showPrivacyPolicy();

    public abstract void showTerms();
}
