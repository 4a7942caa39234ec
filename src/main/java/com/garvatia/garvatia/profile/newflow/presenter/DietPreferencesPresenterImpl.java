/*
 * Loads the user's diet preferences, tracks option selections and saves them. loadPreferences
 * fetches DietPreferencesData and rebuilds selectedPreferences from options already marked
 * selected. selectPreference then edits that map, keyed by preference id, and savePreferences
 * flattens every stored option id into one UpdatePreferenceRequest. When the save callback fires
 * it posts DietSelectedEvent, an empty PantryEditEvent and DietPreferenceUpdateEvent on the RxBus,
 * logs the request and finishes the activity. onDestroy unregisters from the bus and disposes both
 * interactors.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.explore.model.cache.DietPreferenceUpdateEvent;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newcookbook.event.DietSelectedEvent;
import com.garvatia.garvatia.newpantry.event.PantryEditEvent;
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest;
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequestData;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor;
import com.garvatia.garvatia.profile.newflow.DietPreferencesView;
import com.garvatia.garvatia.profile.request.Preference;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;
import com.garvatia.garvatia.util.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DietPreferencesPresenterImpl extends  DietPreferencesPresenter {

    /**
     * Maps a preference id to a Preference holding chosen option ids; the load callback,
     * selectPreference and savePreferences all share it.
     */
    private Map<Integer, Preference> selectedPreferences = new HashMap<>();
    DietPreferencesInteractor fetchInteractor;
    DietPreferencesUpdateInteractor updateInteractor;
    private DietPreferencesData dietData;
    DietPreferencesView view;
    private SharedPreferences preferences;
    private RxBus rxBus;

    @Inject
    public DietPreferencesPresenterImpl(

            DietPreferencesInteractor fetchInteractor,
            DietPreferencesUpdateInteractor updateInteractor,
            SharedPreferences preferences, RxBus rxBus) {
        this.fetchInteractor = fetchInteractor;
        this.updateInteractor = updateInteractor;
        this.preferences = preferences;
        this.rxBus = rxBus;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxBus.unregister(this);
        fetchInteractor.dispose();
        updateInteractor.dispose();
    }

    @Override
    public void loadPreferences() {
        view.hideLoading();
        fetchInteractor.execute(new UserPrefSubscriber(), new GetDietSelectionRequest(new GetDietSelectionRequestData(true, true)));
    }


    @Override
    public void savePreferences() {

        // With an empty map there is nothing to send, so the screen closes without a network call.
        if (selectedPreferences.size() > 0) {
            List<Integer> dietList = new ArrayList<>();
            // Example: a map {3 → [10, 11], 5 → [20]} flattens to [10, 11, 20]; the order between
            // preferences follows HashMap iteration, not insertion order.
            for (Preference preference : selectedPreferences.values()) {
                dietList.addAll(preference.getOptionids());
            }
            view.hideLoading();
            UpdatePreferenceRequest updateRequest = new UpdatePreferenceRequest(dietList);
            // The same request object goes to the subscriber so it can be logged after success.
            updateInteractor.execute(new UpdatePrefSubscriber(updateRequest), updateRequest);
        } else {
            clearSelection();
            view.finishActivity();
        }

    }

    public void clearSelection() {

    }

    @Override
    public void selectPreference(int optionid, int prefId, int catId, boolean selection) {
        // For a known preference id the flag chooses between adding and removing the option; for
        // an unknown id a new Preference is created holding just this option.
        if (selectedPreferences.containsKey(prefId)) {
            if (selection) {
                selectedPreferences.get(prefId).addOptionId(optionid);
            } else {
                selectedPreferences.get(prefId).removeOptionId(optionid);
            }
        } else {
            List<Integer> options = new ArrayList<>();
            options.add(optionid);
            selectedPreferences.put(prefId, new Preference(prefId, options));
        }
        // catId is used only to tell the view which category list to refresh.
        view.onListChanged(catId);
    }

    @Override
    public void attachView(DietPreferencesView view) {
        // Keeps its own reference as well as calling the base attachView.
        super.attachView(view);
        this.view = view;
    }

    public class UserPrefSubscriber extends DefaultSubscriber<DietPreferencesData> {
        @Override
        public void showError(String message) {
            view.showLoading();
            view.showError(message);
        }

        @Override
        public void onNext(DietPreferencesData data) {
            // The map is cleared before rebuilding so selections from an earlier load do not
            // survive a reload.
            dietData = data;
            selectedPreferences.clear();
            // Rebuild the selection map from the options already marked as selected
            if (dietData != null && dietData.getSectionCount() > 0)
                for (int x = 0; x < dietData.getSectionCount(); x++) {
                    List<DietModel> dietList = dietData.getSectionItems(x);
                    if (dietList != null && dietList.size() > 0) {
                        List<Integer> optionList = new ArrayList<>();
                        for (DietModel model : dietList) {
                            if (model.isSelected()) {
                                optionList.add(model.getId());
                            }
                            // This runs once per item, so after the first selected item the
                            // section's entry is put again with a new Preference over optionList,
                            // and the last put stands.
                            if (optionList.size() > 0) {
                                selectedPreferences.put(dietData.getSectionOffset(x), new Preference(dietData.getSectionOffset(x), optionList));
                            }
                        }
                    }
                }
            view.showLoading();
            // Reads the "userName" saved at sign-up, defaulting to "" when it is absent.
            view.setupAdapter(data, preferences.getString("userName", ""));
        }
    }

    public class UpdatePrefSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * Held so onNext can pass the exact submitted request to view.logPreferenceUpdate.
         */
        private final UpdatePreferenceRequest request;

        public UpdatePrefSubscriber(UpdatePreferenceRequest request) {
            this.request = request;
        }

        @Override
        public void showError(String message) {
            view.showLoading();
            view.showError(message);
        }

        @Override
        public void onNext(Boolean success) {
            // Runs the same way whatever the Boolean is; success only feeds
            // DietPreferenceUpdateEvent.
            view.showLoading();
            clearSelection();
            DietSelectedEvent selectDiet = new DietSelectedEvent(true);
            rxBus.post(selectDiet);

            // Posted with an empty list, so listeners learn of a change without receiving any
            // items.
            PantryEditEvent event = new PantryEditEvent(Collections.emptyList());
            rxBus.post(event);
            DietPreferenceUpdateEvent pantryUpdate = new DietPreferenceUpdateEvent(success);
            rxBus.post(pantryUpdate);
            view.logPreferenceUpdate(request);
            view.finishActivity();
        }
    }
}
