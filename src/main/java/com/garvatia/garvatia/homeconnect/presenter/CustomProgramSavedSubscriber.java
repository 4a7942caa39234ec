/*
 * An error message goes to view.showError, and each result goes to view.showCustomProgramSaved
 * after the base onNext has run. The subscriber keeps nothing itself.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

/**
 * Forwards the add-custom-program result to the presenter's view. Set presenter before
 * subscribing.
 */
class CustomProgramSavedSubscriber extends DefaultSubscriber<AddCustomProgramData>
{
    BaseAppliancePresenter presenter;

    @Override
    public void showError(String s)
    {
        presenter.view.showError(s);
    }

    @Override
    public void onNext(AddCustomProgramData custom)
    {
        // Base handling first, then the view.
        super.onNext(custom);
        presenter.view.showCustomProgramSaved(custom);
    }
}
