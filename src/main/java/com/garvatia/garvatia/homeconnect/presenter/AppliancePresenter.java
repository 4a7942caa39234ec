/*
 * Generic presenter base that adds nothing to Presenter; appliance presenters extend it.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.presenter.Presenter;

public abstract class AppliancePresenter<VIEW> extends Presenter<VIEW> {


}
