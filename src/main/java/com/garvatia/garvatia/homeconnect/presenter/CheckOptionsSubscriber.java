/*
 * Handles one emitted CheckOptionsModel in the same way as the coffee-maker branch of
 * BaseAppliancePresenter.loadPrograms, writing into that presenter's lists and view. Its fields
 * have no constructor and must be set before use. presenter.programsList must be non-null, because
 * its program count decides when a list is complete.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CheckOptionsSubscriber extends DefaultSubscriber<CheckOptionsModel>
{
    /**
     * Stored in the model as its minimum value.
     */
    int index;
    /**
     * True sends the model to the custom-coffee list instead of the check-option list.
     */
    boolean customized;
    BaseAppliancePresenter presenter;
    /**
     * Stored as the model's unit, which is the sort key after the required flag.
     */
    String programKey;
    /**
     * Stored as the model's required flag; required models sort first.
     */
    boolean selected;

    @Override
    public void showError(String s)
    {
        presenter.view.showLoading();
        presenter.view.showTitle(s);
    }

    @Override
    public void onNext(CheckOptionsModel model)
    {
        super.onNext(model);
        model.setUnit(programKey);
        model.setRequired(selected);
        model.setMinimum(index);
        if(!customized)
        {
            presenter.checkOptionsList.add(model);
            // The lists are not cleared here, so the completion check only matches if they were
            // empty before this batch; leftover entries push the size past the count and nothing
            // is shown.
            if(presenter.programsList.getPrograms().size() == presenter.checkOptionsList.size())
            {
                // Example: required "x", unrequired "a" and required "b" sort to "b", "x", "a".
                Collections.sort(presenter.checkOptionsList, new Comparator<CheckOptionsModel>() {

                    @Override
                    public int compare(CheckOptionsModel i1, CheckOptionsModel i2)
                    {
                        if(i1.isRequired() != i2.isRequired())
                            return i1.isRequired() ? -1 : 1;
                        else
                            return i1.getUnit().compareTo(i2.getUnit());
                    }

                });
                presenter.view.showCheckOptions(presenter.checkOptionsList);
                presenter.view.showLoading();
            }
        } else
        {
            presenter.customCoffeeList.add(new CustomCoffeeDataModel(model.getKey(), model));
            if(presenter.programsList.getPrograms().size() == presenter.customCoffeeList.size())
            {
                // The copy gives the view a list separate from the shared field.
                List temp = new ArrayList();
                for(int i = 0; i < presenter.programsList.getPrograms().size(); i++)
                    temp.add(presenter.customCoffeeList.get(i));

                presenter.view.showCustomCoffeeData(temp);
                presenter.view.showLoading();
            }
        }
    }
}
