/*
 * Each of the two constructors fills its own fields: the coffee one sets category and volume, and
 * the oven one sets the three temperatures. The fields of the other kind stay null. Several
 * getters are second names for one field, so screens that use different words read the same value.
 * checkOptions starts as an empty list, is replaced whole by setCheckOptions and is searched by
 * getOption.
 */
package com.garvatia.garvatia.homeconnect.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a program: a coffee program's category (intensity) and volume, or an oven
 * program's temperature range and temperature, plus the checked options of the program.
 */
public class AddCustomProgramModelOptions {

    private String category;
    private String volume;
    private String highestTemperature;
    private String lowestTemperature;
    private String temperature;
    private List<CheckOption> checkOptions = new ArrayList<>();

    public AddCustomProgramModelOptions(String category, String volume) {
        this.category = category;
        this.volume = volume;
    }

    public AddCustomProgramModelOptions(String highestTemperature, String lowestTemperature, String temperature) {
        this.highestTemperature = highestTemperature;
        this.lowestTemperature = lowestTemperature;
        this.temperature = temperature;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns category; getValue likewise returns volume.
     */
    public String getTitle() {
        return category;
    }

    public String getVolume() {
        return volume;
    }

    public String getValue() {
        return volume;
    }

    public String getHighestTemperature() {
        return highestTemperature;
    }

    public String getMaxTemperature() {
        return highestTemperature;
    }

    public String getLowestTemperature() {
        return lowestTemperature;
    }

    public String getMinTemperature() {
        return lowestTemperature;
    }

    public String getTemperature() {
        return temperature;
    }

    /**
     * getPreheat, getSteamPoint and getGrillPoint return the lowest, highest and plain
     * temperature, in that order.
     */
    public String getPreheat() {
        return lowestTemperature;
    }

    public String getSteamPoint() {
        return highestTemperature;
    }

    public String getGrillPoint() {
        return temperature;
    }

    public List<CheckOption> getCheckOptions() {
        return checkOptions;
    }

    public void setCheckOptions(List<CheckOption> checkOptions) {
        this.checkOptions = checkOptions;
    }

    /**
     * The checked option of the given type, or an UNKNOWN placeholder when the program has none.
     */
    public CheckOption getOption(ConstraintType type) {
        // setCheckOptions can store null, and this check keeps getOption from throwing then.
        if (checkOptions != null) {
            for (CheckOption option : checkOptions) {
                // Types are enum constants compared by identity, and the first match in list order
                // is returned; a later option of the same type is never reached.
                if (option.getType() == type) return option;
            }
        }
        // A new object on every miss that is not added to the list, so changing it leaves
        // checkOptions untouched.
        return new CheckOption();
    }
}
