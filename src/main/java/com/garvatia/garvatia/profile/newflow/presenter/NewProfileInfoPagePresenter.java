/*
 * Fixes the Presenter's view type to NewProfileInfoPageView and adds no methods.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.NewProfileInfoPageView;

public abstract class NewProfileInfoPagePresenter extends Presenter<NewProfileInfoPageView> {
}
