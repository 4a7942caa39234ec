/*
 * Calls the diet preferences screen receives: build the list, redraw it after a change, log a
 * saved update and close the host activity.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;
import com.garvatia.garvatia.view.LCEView;

public interface DietPreferencesView extends LCEView<Void, String> {


    void finishActivity();

    void setupAdapter(DietPreferencesData dietPreferencesData, String searchString);

    void logPreferenceUpdate(UpdatePreferenceRequest request);

    void onListChanged(int id);

    void showToast(String message);

    void onSuccess(Void data);
}
