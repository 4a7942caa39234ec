/*
 * Narrows ComponentManagerFragment so that its component exposes an
 * ApplianceControlCenterPresenter driving a ControlCenterView, and adds no behaviour.
 */
package com.garvatia.garvatia.persistence;

import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;
import com.garvatia.garvatia.homeconnect.view.ControlCenterView;

public abstract class ApplianceControlCenterComponentManagerFragment<V extends ControlCenterView, P extends ApplianceControlCenterPresenter<V>, C extends HasPresenter<P>> extends ComponentManagerFragment<C, V>{

}
