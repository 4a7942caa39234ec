/*
 * Builds the list of available programs from a program-available response, in a different way for
 * each appliance type. Before map, setApplianceType must choose the branch. Oven programs become
 * temperature models. Coffee programs become intensity models, each given check options built from
 * the singleton option container and the program's own options.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.dataproviders.CoffeeProgramOptionModelContainer;
import com.garvatia.garvatia.homeconnect.dataproviders.ProgramsListDataProvider;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOption;
import com.garvatia.garvatia.homeconnect.models.ConstraintsModel;
import com.garvatia.garvatia.homeconnect.programavailable.entity.Data;
import com.garvatia.garvatia.homeconnect.programavailable.entity.Options;
import com.garvatia.garvatia.homeconnect.programavailable.entity.ProgramAvailableResponse;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Constraints;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgramsListMapper implements DataMapper<ProgramAvailableResponse, ProgramsListData> {

    /**
     * Must be set before map is called with a non-empty response, because a switch on a null enum
     * throws NullPointerException.
     */
    private ApplianceType applianceType;
    /**
     * Keeps the provider that the latest map call returned.
     */
    private ProgramsListDataProvider lastProvider;
    private CoffeeProgramOptionModelContainer coffeeOptionContainer;

    @Inject
    public ProgramsListMapper() {
        // Fetched once per mapper from the singleton, so every mapper reads the same option
        // container.
        coffeeOptionContainer = CoffeeProgramOptionModelContainer.getInstance();
    }

    // The fill quantity limits come from the program's own options when available
    private ConstraintsModel constraintsFor(Option option, Options options) {
        // Assumes every option carries constraints; the allowed values always come from here.
        Constraints constraints = option.getConstraints();
        int highest = constraints.getMax();
        int lowest = constraints.getMin();
        int step = constraints.getStepsize();
        int defaultValue = constraints.getDefaultValue();
        // Only the fill quantity option takes its limits from the program. For example, option
        // limits 50 to 250 with program volumes 100 to 200 and volume 150 give a ConstraintsModel
        // with 100, 200 and default 150.
        if (option.getKey().equals("ConsumerProducts.CoffeeMaker.Option.FillQuantity") && options != null) {
            highest = options.getHighestVolume();
            lowest = options.getLowestVolume();
            step = options.getStepSize();
            defaultValue = options.getVolume();
        }
        return new ConstraintsModel(constraints.getAllowedvalues(), highest, lowest, step, defaultValue);
    }

    /**
     * One CheckOption per option, in input order; programOptions may be null, and then every
     * option keeps its own unit and constraints.
     */
    private List<CheckOption> checkOptionsFor(List<Option> optionList, Options programOptions) {
        List<CheckOption> list = new ArrayList<>();
        for (Option option : optionList) {
            String unit = option.getUnit();
            // The program's unit replaces the option's unit under the same rule that
            // constraintsFor uses for limits.
            if (option.getKey().equals("ConsumerProducts.CoffeeMaker.Option.FillQuantity") && programOptions != null)
                unit = programOptions.getUnit();
            list.add(new CheckOption(option.getKey(), option.getType(), unit, constraintsFor(option, programOptions)));
        }
        return list;
    }

    public void setApplianceType(ApplianceType applianceType) {
        this.applianceType = applianceType;
    }

    @Override
    public ProgramsListData map(ProgramAvailableResponse data) {
        List<AddCustomProgramModel> list = new ArrayList<>();
        // A null response, null data or empty data gives a provider holding an empty list, and
        // setApplianceType is then not needed.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            for (Data item : data.getData()) {
                // Appliance types other than oven and coffee maker add nothing, so their programs
                // are dropped.
                switch (applianceType) {
                    case OVEN:
                        list.add(item.toTemperatureProgramModel());
                        break;
                    case COFFEE_MAKER:
                        AddCustomProgramModel model = item.toIntensityProgramModel();
                        List<CheckOption> checkOptions = checkOptionsFor(coffeeOptionContainer.getOptions(item.getKey()), item.getOptions());
                        // Assumes every intensity model has options to attach the check options
                        // to.
                        model.getOptions().setCheckOptions(checkOptions);
                        list.add(model);
                        break;
                }
            }
        }
        lastProvider = new ProgramsListDataProvider(list);
        return lastProvider;
    }

}
