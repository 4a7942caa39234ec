/*
 * Shared presenter logic for appliance screens. It loads an appliance's programs and turns them
 * into check-option rows or custom-coffee entries for coffee makers, or into a program form for
 * ovens, keeping the latest list in programsList for later lookups. Saved instructions for each
 * appliance are stored as one JSON map under the "SavedApplianceInstructionData" preference, and
 * every change reads, edits and rewrites the whole map. Status updates from ApplianceStatusHandler
 * go to the view, remove the saved instruction once the run state is not RUN, and pass control to
 * subclasses through startAppliance or onRemainingTime. attachView must run before any method that
 * reaches the view.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.extensions.LogExtensionKt;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOption;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.homeconnect.view.BaseApplianceView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.util.NotificationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAppliancePresenter<VIEW extends BaseApplianceView> extends AppliancePresenter<VIEW> {
    /**
     * Supplies the status streams and the per-appliance notified flag that stopAppliance clears.
     * It is null under the no-argument CoffeeMakerPresenter constructor, which is why
     * fetchApplianceStatus checks it.
     */
    private ApplianceStatusHandler configurationHelper;
    private GetListOfProgramsInteractor getProgramsInteractor;
    private StopApplianceInteractor stopApplianceInteractor;
    /**
     * Package-visible so CheckOptionsSubscriber can drive the same view as this presenter.
     */
    VIEW view;
    private SharedPreferences preferences;
    /**
     * Holds the last list delivered by loadPrograms, stored even when empty. showCoffeeDetails
     * searches it, and both completion checks compare list sizes against its program count.
     */
    protected ProgramsListData programsList;
    /**
     * These lists collect one model per program and are shown only when their size equals the
     * program count.
     */
    List<CheckOptionsModel> checkOptionsList;
    List<CustomCoffeeDataModel> customCoffeeList;

    public BaseAppliancePresenter(AppUtil appUtil, UpdateCustomProgramInteractor updateProgramInteractor, ApplianceStatusHandler configurationHelper, CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addProgramInteractor, GetListOfProgramsInteractor getProgramsInteractor, StopApplianceInteractor stopApplianceInteractor, SharedPreferences preferences, NotificationUtil notificationUtil) {

        this.configurationHelper = configurationHelper;
        this.getProgramsInteractor = getProgramsInteractor;
        this.stopApplianceInteractor = stopApplianceInteractor;
        // Both lists start empty and non-null, so the loaders can add to them without null checks.
        this.checkOptionsList = new ArrayList<>();
        this.customCoffeeList = new ArrayList<>();
        this.preferences = preferences;
    }

    /**
     * Removes one appliance's entry from the saved map and writes the map back. A missing key
     * leaves the other entries unchanged.
     */
    protected void clearSavedInstruction(String key) {
        // The current stack trace is logged so the verbose log shows which caller reset the entry.
        LogExtensionKt.logVerbose(this, "Resetting preference for coffee: " + key + ", Stacktrace: " + Arrays.toString(Thread.currentThread().getStackTrace()));
        Map<String, SavedApplianceInstructionData> dataList = SavedApplianceInstructionData.fromJson(preferences.getString("SavedApplianceInstructionData", null));
        if (dataList != null) {
            dataList.remove(key);
        }

        // commit writes before returning, so a following loadSavedInstruction or refreshStatus no
        // longer sees the entry.
        preferences.edit().putString("SavedApplianceInstructionData", SavedApplianceInstructionData.toJson(dataList)).commit();
    }

    /**
     * Called by the status subscriber with fromBooking false, and with OVEN or COFFEE_MAKER taken
     * from the status's oven flag.
     */
    public abstract void startAppliance(String key, boolean fromBooking, ApplianceType messageApplianceType);

    /**
     * Clears the entry only when reset is true; stopAppliance passes its failed flag here.
     */
    private void clearSavedInstructionFor(boolean reset, String key) {
        if (reset) {
            clearSavedInstruction(key);
        }
    }

    /**
     * Loads the programs of an appliance and shows them as check options, custom coffees
     * or, for an oven, the saved or first program form.
     */
    public void loadPrograms(String pantryChefId, boolean fromCustom, final ApplianceType applianceType) {
        // With no interactor, as under the no-argument subclass constructor, nothing is loaded and
        // the view is untouched.
        if (getProgramsInteractor == null) {
            return;
        }
        // showError and the finished coffee and oven paths call showLoading after this call.
        view.hideLoading();

        // The type must be set before execute, so the interactor runs its request for this kind of
        // appliance.
        getProgramsInteractor.setApplianceType(applianceType);
        getProgramsInteractor.execute(new DefaultSubscriber<ProgramsListData>() {
            @Override
            public void showError(String message) {
                view.showLoading();
                view.showTitle(message);
            }

            @Override
            public void onNext(ProgramsListData data) {
                super.onNext(data);
                // Stored before the emptiness check, so an empty result still replaces the
                // previous list.
                programsList = data;
                System.out.println(Mapper.toJson(data));
                // A null or empty program list reaches neither branch, so nothing is shown.
                if (data != null && data.getPrograms()!=null && data.getPrograms().size() > 0) {
                    switch (applianceType) {
                        case COFFEE_MAKER:
                            // Both lists are cleared so the size-equals-count checks below fire
                            // exactly on the last program of this load.
                            customCoffeeList.clear();
                            checkOptionsList.clear();
                            for (AddCustomProgramModel program : programsList.getPrograms()) {
                                List<CheckOption> optionList = program.getOptions().getCheckOptions();
                                CheckOptionsModel model = new CheckOptionsModel(program.getName(), optionList);
                                model.setTitle(program.getOptions().getTitle());
                                // The model's key (the program's name, as Data builds it) is
                                // stored as unit, which the row shows, the enabled flag as required
                                // and the position as minimum. The sort and the view rely on these
                                // fields.
                                model.setUnit(program.getKey());
                                model.setRequired(program.isEnabled());
                                model.setMinimum(program.getPosition());
                                model.setValue(program.getOptions().getValue());
                                // fromCustom selects which list receives the model, so only one of
                                // the two views is updated per load.
                                if (!fromCustom) {
                                    checkOptionsList.add(model);
                                    // Example: with three programs, the sort and the display
                                    // happen on the third iteration, when the list holds three
                                    // models.
                                    if (programsList.getPrograms().size() == checkOptionsList.size()) {
                                        // Required options first, then by unit
                                        Collections.sort(checkOptionsList, new Comparator<CheckOptionsModel>() {
                                            @Override
                                            public int compare(CheckOptionsModel i1, CheckOptionsModel i2) {
                                                if (i1.isRequired() != i2.isRequired()) {
                                                    return i1.isRequired() ? -1 : 1;
                                                }
                                                return i1.getUnit().compareTo(i2.getUnit());
                                            }
                                        });
                                        view.showCheckOptions(checkOptionsList);
                                        view.showLoading();
                                    }
                                } else {
                                    customCoffeeList.add(new CustomCoffeeDataModel(model.getKey(), model));
                                    if (programsList.getPrograms().size() == customCoffeeList.size()) {
                                        // The view receives a new list holding the same entries,
                                        // separate from the field that the next load clears.
                                        List<CustomCoffeeDataModel> temp = new ArrayList<>();
                                        for (int i = 0; i < programsList.getPrograms().size(); i++) {
                                            temp.add(customCoffeeList.get(i));
                                        }
                                        view.showCustomCoffeeData(temp);
                                        view.showLoading();
                                    }
                                }

                            }
                            break;
                        case OVEN:
                            // The saved instruction is looked up with the appliance id as its key.
                            Map<String, SavedApplianceInstructionData> dataList = SavedApplianceInstructionData.fromJson(preferences.getString("SavedApplianceInstructionData", null));
                            SavedApplianceInstructionData savedInstruction = dataList != null ? dataList.get(pantryChefId) : null;
                            if (savedInstruction != null) {
                                if (programsList != null && programsList.getPrograms().size() > 0) {
                                    for (AddCustomProgramModel model : programsList.getPrograms()) {
                                        // Programs are matched to the saved description ignoring
                                        // case. Each match shows a form, so duplicate names show
                                        // several forms and no match shows none.
                                        if (model.getName().equalsIgnoreCase(savedInstruction.getDescription())) {
                                            view.showCustomProgramForm(model, true, true);
                                        }
                                    }
                                }
                            } else {
                                if (programsList != null && programsList.getPrograms().size() > 0) {
                                    // With nothing saved, the first program in the list is shown
                                    // by default.
                                    view.showCustomProgramForm(programsList.getPrograms().get(0), true, true);
                                }
                            }
                            view.showLoading();
                            break;
                    }
                }
            }
        }, pantryChefId);
    }

    public void fetchApplianceStatus(String pantryChefId, boolean forced, boolean silent) {
        if (configurationHelper == null) {
            return;
        }
        // A new subscriber is created for each call, and forced and silent are passed through
        // unchanged to observeStatus.
        ApplianceStatusSubscriber cs = new ApplianceStatusSubscriber();
        configurationHelper.observeStatus(pantryChefId, forced, silent).subscribe(cs);
    }

    /**
     * Shows details for the first enabled program whose key matches, ignoring case. It shows
     * nothing before programsList is loaded or when no program matches.
     */
    public void showCoffeeDetails(String key) {
        if (programsList != null) {
            for (AddCustomProgramModel program : programsList.getPrograms()) {
                if (program.isEnabled() && program.getKey().equalsIgnoreCase(key)) {
                    CustomCoffeeDetailsModal coffeeDetailsModal = new CustomCoffeeDetailsModal(program.getKey(), program.getName(), program.getOptions().getTitle(), program.getOptions().getValue(), program.getProgramId());
                    view.showCustomCoffeeDetails(coffeeDetailsModal);
                    break;
                }
            }
        }
    }

    /**
     * Returns null when no map is stored or when the map has no entry for the key.
     */
    protected SavedApplianceInstructionData loadSavedInstruction(String key) {
        Map<String, SavedApplianceInstructionData> dataList = SavedApplianceInstructionData.fromJson(preferences.getString("SavedApplianceInstructionData", null));
        return dataList != null ? dataList.get(key) : null;
    }

    protected void saveInstruction(String key, String label, String vib, String description, boolean selected) {
        Map<String, SavedApplianceInstructionData> dataList = SavedApplianceInstructionData.fromJson(preferences.getString("SavedApplianceInstructionData", null));
        SavedApplianceInstructionData data = dataList != null ? dataList.get(key) : null;
        // Name, selected and description are set only when the entry is created; later saves keep
        // the first values, and the oven branch of loadPrograms matches programs against that
        // description.
        if (data == null) {
            data = new SavedApplianceInstructionData();
            data.setName(key);
            data.setSelected(selected);
            data.setDescription(description);
        }
        // Label and vib are overwritten on every save.
        data.setVib(vib);
        data.setLabel(label);
        if (dataList == null) {
            dataList = new HashMap<>();
        }
        dataList.put(key, data);
        String json = SavedApplianceInstructionData.toJson(dataList);
        preferences.edit().putString("SavedApplianceInstructionData", json).commit();
        LogExtensionKt.logVerbose(this, "Saving Data: " + json);
    }

    /**
     * Forces a visible status fetch only for appliances whose saved instruction has a label, which
     * saveInstruction sets.
     */
    public void refreshStatus(String pantryChefId) {
        SavedApplianceInstructionData savedInstruction = loadSavedInstruction(pantryChefId);
        if (savedInstruction != null && savedInstruction.getLabel() != null) {
            fetchApplianceStatus(pantryChefId, true, false);
        }
    }

    public void stopAppliance(final String pantryChefId, final boolean failed) {
        // The notified flag is cleared before the stop request, whatever the request's outcome.
        configurationHelper.clearNotified(pantryChefId);

        stopApplianceInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String message) {
                view.showError(message);
                // The saved instruction is cleared only when the caller marks the stop as failed.
                clearSavedInstructionFor(failed, pantryChefId);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                // Success only shows the message; the saved entry is removed later, when a status
                // update reports a state other than RUN.
                view.showMessage(s);
            }
        }, pantryChefId);
    }

    @Override
    public void attachView(VIEW view) {
        super.attachView(view);
        // Kept here because the subscribers and CheckOptionsSubscriber read this field rather than
        // the base class's view.
        this.view = view;
    }

    /**
     * Appliance connection status subscriber
     *
     */
    private class ApplianceStatusSubscriber extends DefaultSubscriber<ApplianceStatusHandler.ApplianceStatus> {
        @Override
        public void showError(String message) {
        }

        @Override
        public void onNext(ApplianceStatusHandler.ApplianceStatus s) {
            super.onNext(s);
            // Status data is shown for every update, before either branch runs.
            view.showApplianceStatus(s.getStatusData());
            // Only a running oven takes this branch. A running coffee maker goes to the else
            // branch but keeps its saved instruction, because its state is RUN.
            if (s.isOven() && s.getRunState() == ApplianceRunState.RUN) {
                // A running oven only reports its remaining time
                if (!s.isFinished() && s.getTemperature() != null) {
                    // The temperature's text is parsed and truncated toward zero, so "125.7" gives
                    // 125; text that is not a number makes parseDouble throw.
                    onRemainingTime((int) Double.parseDouble(s.getTemperature().toString()));
                }
            } else {
                // Any state other than RUN removes the appliance's saved instruction before the
                // view and the subclass react.
                if(s.getRunState()!= ApplianceRunState.RUN){
                    clearSavedInstruction(s.getApplianceId());
                }
                view.showRunState(s.getRunState());
                // Called for every update that is not from a running oven, including an oven in
                // any other state.
                startAppliance(s.getApplianceId(), false, s.isOven() ? ApplianceType.OVEN : ApplianceType.COFFEE_MAKER);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * No-op here; subclasses may override it.
     */
    public void onViewReady() {

    }

    /**
     * No-op here; it receives the truncated value from the status subscriber for a running,
     * unfinished oven.
     */
    protected void onRemainingTime(int remainingTime){

    }
}
