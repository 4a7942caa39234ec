/*
 * Abstract presenter for diet preferences: load the options, toggle single options by preference
 * and category, and save the selection.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.DietPreferencesView;

public abstract class DietPreferencesPresenter extends Presenter<DietPreferencesView> {
    public abstract void loadPreferences();
    public abstract void selectPreference(int optionid, int prefId, int catId, boolean selection);
    public abstract void savePreferences();
}
