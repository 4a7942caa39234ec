/*
 * Abstract coffee-maker presenter that passes its dependencies to BaseAppliancePresenter and
 * declares the coffee actions subclasses implement, such as starting and cancelling a coffee,
 * setting options, cup counts, values and names, and selecting, editing, renaming or deleting
 * programs. The inherited loading, saved-instruction and status logic works only with the
 * dependencies it receives, so the constructor used decides which inherited features can run.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.view.BaseApplianceView;
import com.garvatia.garvatia.util.NotificationUtil;

public abstract class CoffeeMakerPresenter<View extends BaseApplianceView> extends BaseAppliancePresenter<View> {

    /**
     * Passes null for every dependency. loadPrograms and fetchApplianceStatus then return early,
     * and each other inherited method that uses preferences or the status handler needs the full
     * constructor.
     */
    public CoffeeMakerPresenter() {
        super(null, null, null, null, null, null, null, null, null);
    }

    public CoffeeMakerPresenter(AppUtil appUtil, UpdateCustomProgramInteractor updateProgramInteractor,
                                ApplianceStatusHandler configurationHelper, CheckProgramListInteractor checkProgramListInteractor,
                                AddCustomProgramInteractor addProgramInteractor,
                                GetListOfProgramsInteractor getProgramsInteractor,
                                StopApplianceInteractor stopApplianceInteractor,
                                SharedPreferences preferences, NotificationUtil notificationUtil) {
        // Forwards all nine arguments unchanged, in the same order.
        super(appUtil, updateProgramInteractor, configurationHelper, checkProgramListInteractor, addProgramInteractor, getProgramsInteractor, stopApplianceInteractor, preferences, notificationUtil);
    }

    /**
     * Takes a CoffeeActiveRequest, a program key and a flag for whether the start button triggered
     * the call.
     */
    public abstract void startCoffee(CoffeeActiveRequest pantryChefId, String key, boolean btnStart);

    public abstract void setCoffeeOption(String coffeeName, int cups);

    public abstract void setCupCount(int coffeeBox);

    public abstract void setCoffeeValue(String coffeeName, int cups);

    public abstract void selectProgram(String key);


    public abstract void deleteProgram(String key);

    public abstract void editProgram(String key);

    public abstract void renameProgram(String key);

    public abstract void cancelCoffee(String s);
    public abstract void setCoffeeName(String coffeeName);
    public abstract void refreshCoffeeList();
}
