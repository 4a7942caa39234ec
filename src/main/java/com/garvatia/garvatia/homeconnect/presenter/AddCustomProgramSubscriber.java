/*
 * Both an error and a result go to presenter.view, so presenter must be set before subscribing, or
 * either call throws NullPointerException.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

/**
 * Forwards the custom program result to the view for adding.
 */
class AddCustomProgramSubscriber extends DefaultSubscriber<AddCustomProgramData>
{
    BaseAppliancePresenter presenter;

    @Override
    public void showError(String s)
    {
        presenter.view.showError(s);
    }

    @Override
    public void onNext(AddCustomProgramData data)
    {
        // The base handling runs before the view receives the data.
        super.onNext(data);
        presenter.view.showAddCustomProgram(data);
    }
}
