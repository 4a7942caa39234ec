/*
 * Collects a coffee program's name, type, volume and intensity one value at a time, then sends
 * them as one AddCustomProgramRequest. selectProgram sends them as a new program and
 * setCoffeeValue sends them as an update at a list position. Other calls delete a program by
 * position, stop the appliance or start a brew, each through its own interactor. Each interactor
 * has an inner subscriber that reports back to coffeeMakerView. A successful add, update or delete
 * sets the isCustomDataUpdated preference to true.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.delete.entity.DeleteRequest;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.DeleteCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RxBus;

import java.util.HashMap;

/**
 * Coffee maker presenter. Name, type, volume and intensity arrive through separate setters and are
 * then sent together as one custom program to add or update. attachView must run first, since
 * every view call here goes through coffeeMakerView.
 */
public class CoffeeMakerPresenterImpl extends CoffeeMakerPresenter<CoffeeMakerView> {
    /**
     * Null until attachView runs, so a subscriber callback arriving before then would throw
     * NullPointerException.
     */
    private CoffeeMakerView coffeeMakerView;
    private StartCoffeeMakerInteractor startInteractor;
    private AddCustomProgramInteractor addProgramInteractor;
    private RxBus rxBus;
    private StopApplianceInteractor stopInteractor;
    private SharedPreferences preferences;
    private UpdateCustomProgramInteractor updateProgramInteractor;
    private DeleteCustomProgramInteractor deleteProgramInteractor;
    /**
     * Pending program values read by both send methods: volume comes from setCupCount (0 if never
     * set), intensity from deleteProgram, type from editProgram and name from renameProgram. They
     * stay set after a send, so a later send reuses them unless they are replaced.
     */
    private int volume;
    private String intensity ;
    private String type ;
    private String name;

    /**
     * Most dependencies go to the superclass, and the ones this class calls itself are also kept
     * in its own fields. startInteractor, rxBus and deleteCustomProgramInteractor are kept only
     * here.
     */
    public CoffeeMakerPresenterImpl(AppUtil appUtil, UpdateCustomProgramInteractor updateProgramInteractor, ApplianceStatusHandler statusHandler,GetListOfProgramsInteractor getListOfProgramsInteractor,StartCoffeeMakerInteractor
            startInteractor, CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addProgramInteractor, StopApplianceInteractor stopInteractor, RxBus rxBus, SharedPreferences preferences
            , DeleteCustomProgramInteractor deleteCustomProgramInteractor,NotificationUtil notificationUtil) {
        super(appUtil,updateProgramInteractor,statusHandler,checkProgramListInteractor,addProgramInteractor,getListOfProgramsInteractor,stopInteractor,preferences,notificationUtil);
        this.startInteractor = startInteractor;
        this.addProgramInteractor = addProgramInteractor;
        this.rxBus = rxBus;
        this.stopInteractor = stopInteractor;
        this.preferences  = preferences;
        this.updateProgramInteractor = updateProgramInteractor;
        this.deleteProgramInteractor = deleteCustomProgramInteractor;
    }

    /**
     * Deletes the custom program at position on the given appliance. The position is sent as its
     * decimal string, so 3 becomes "3".
     */
    @Override
    public void setCoffeeOption(String applianceId, int position) {
        deleteProgramInteractor.setApplianceId(applianceId);
        deleteProgramInteractor.execute(new DeleteCustomCoffeeSubscriber(), new DeleteRequest("" + position));
    }

    /**
     * Stops the given appliance. On success, StopApplianceSubscriber shows the stopped state and
     * sets progress to -1.
     */
    @Override
    public void setCoffeeName(String applianceId) {
        stopInteractor.execute(new StopApplianceSubscriber(), applianceId);

    }

    // Updates the existing custom program at the given position
    @Override
    public void setCoffeeValue(String applianceId, int position) {
        // Name and type must both be non-null and contain a non-space character. A name of "  "
        // trims to length 0, so nothing is sent and, unlike selectProgram, no error is shown.
        // Volume and intensity are not checked, so a null intensity goes into the map as is.
        if(this.type!=null && this.name!=null  && this.type.trim().length()!=0 && this.name.trim().length()!=0 ){
            updateProgramInteractor.setApplianceId(applianceId);
            coffeeMakerView.hideLoading();

            HashMap<String,Object> option = new HashMap<>();
            option.put("volume",this.volume);
            option.put("intensity",this.intensity);
            // Unlike the request in selectProgram, this one carries the position along with name,
            // type and options.
            AddCustomProgramRequest customProgramRequest = new AddCustomProgramRequest(position, this.name, this.type, option);
            updateProgramInteractor.execute(new AddCustomCoffeeSubscriber(), customProgramRequest);
        }

    }

    // Adds a new custom program from the current name, type, volume and intensity
    @Override
    public void selectProgram(String applianceId) {
        if(this.type!=null && this.name!=null  && this.type.trim().length()!=0 && this.name.trim().length()!=0 ){
            coffeeMakerView.hideLoading();
            HashMap<String,Object> option = new HashMap<>();
            option.put("volume",this.volume);
            option.put("intensity",this.intensity);
            AddCustomProgramRequest customProgramRequest = new AddCustomProgramRequest(this.name, this.type, option);
            addProgramInteractor.setApplianceId(applianceId);
            addProgramInteractor.execute(new AddCustomCoffeeSubscriber(), customProgramRequest);
        }else{
            // The same message appears when only the type is null or blank, because the check
            // above covers both fields.
            coffeeMakerView.showError("Name cannot be empty");
        }


    }

    /**
     * Stores the intensity for the next add or update; nothing is sent here.
     */
    @Override
    public void deleteProgram(String intensity) {
        this.intensity = intensity;
    }

    /**
     * Receives the result of the stop request made in setCoffeeName.
     */
    public class StopApplianceSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onNext(String s) {
            coffeeMakerView.showStopped();
            refreshCoffeeList();
            coffeeMakerView.setProgress(-1);
        }

        @Override
        public void showError(String message) {
            coffeeMakerView.showError(message);
        }
    }

    /**
     * Disposes each of the five interactors held in this class's own fields, then unregisters this
     * presenter from rxBus.
     */
    @Override
    public void onDestroy() {
        startInteractor.dispose();
        addProgramInteractor.dispose();
        stopInteractor.dispose();
        updateProgramInteractor.dispose();
        deleteProgramInteractor.dispose();
        rxBus.unregister(this);
    }

    @Override
    public void editProgram(String type) {
        this.type = type;
    }

    @Override
    public void renameProgram(String name) {
        this.name = name;
    }

    @Override
    public void setCupCount(int oneServing) {
        this.volume = oneServing;
    }

    /**
     * On success, the request's name and type are passed to saveInstruction for this appliance,
     * and then the view gets stopAppliance with the returned string. On error,
     * clearSavedInstruction runs for the appliance and progress is set to -1.
     */
    @Override
    public void startCoffee(CoffeeActiveRequest request, final String applianceId, boolean saveProgram) {
        startInteractor.setApplianceId(applianceId);
        startInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String message) {
                coffeeMakerView.showError(message);
                clearSavedInstruction(applianceId);
                coffeeMakerView.setProgress(-1);
            }

            @Override
            public void onNext(String s) {
                // The default handling runs first, before the instruction is saved and the view is
                // updated.
                super.onNext(s);
                saveInstruction(applianceId,request.getName(),null,request.getType(),false);
                coffeeMakerView.stopAppliance(s);
            }
        }, request);
    }

    /**
     * On a successful delete, flags the custom data as changed and shows the no-coffee state.
     */
    public class DeleteCustomCoffeeSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onNext(String s) {
            // commit writes synchronously, so the flag is stored before showNoCoffee is called.
            preferences.edit().putBoolean("isCustomDataUpdated", true).commit();
            coffeeMakerView.showNoCoffee();
        }

        @Override
        public void showError(String message) {
            coffeeMakerView.showError(message);
        }
    }

    /**
     * Used by both add and update. The returned AddCustomProgramData is not read, so only success
     * or failure matters.
     */
    public class AddCustomCoffeeSubscriber extends DefaultSubscriber<AddCustomProgramData> {

        @Override
        public void onNext(AddCustomProgramData addCustomProgramData) {
            preferences.edit().putBoolean("isCustomDataUpdated", true).commit();
            // Success and error both call showLoading, following the hideLoading made before the
            // request was sent.
            coffeeMakerView.showLoading();
            coffeeMakerView.showNoCoffee();
        }

        @Override
        public void showError(String message) {
            coffeeMakerView.showError(message);
            coffeeMakerView.showLoading();

        }
    }

    @Override
    public void attachView(CoffeeMakerView view) {
        super.attachView(view);
        // The subscribers in this class use coffeeMakerView directly, so it must hold the attached view.
        this.coffeeMakerView = view;
    }

    @Override
    public void startAppliance(String applianceId, boolean showProgress, ApplianceType type) {

    }

    @Override
    public void cancelCoffee(String applianceId) {

    }

    @Override
    public void refreshCoffeeList() {

    }

}
