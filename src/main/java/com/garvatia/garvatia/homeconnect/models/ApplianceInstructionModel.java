/*
 * Holds the changing state of one appliance instruction: the recipe values given to the
 * constructor, plus limits, run flags, the linked Appliance and a countdown TimeInterval that are
 * set later through setters. The constructor normalises its input: it trims duration text that is
 * not empty, passes the beverage through Util.removeWhitespace and parses the fill quantity to an
 * int. The key getters for beverage and bean amount fall back to the plain values when no separate
 * key has been set. getMaximumProgress derives a progress range from the minute limits.
 */
package com.garvatia.garvatia.homeconnect.models;

import android.text.TextUtils;

import com.garvatia.garvatia.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceInstructionModel implements Serializable {

    private String temperatureUnit;
    private String device;
    private String durationUnit;
    private String temperature;
    private String key;
    private String duration;
    private String beanAmout;
    private String beverage;
    private String bevarageUnit;
    /**
     * fillQuantity and fillQuantityValue start equal in the constructor and are then set
     * independently by their own setters.
     */
    private int fillQuantity;
    private int fillQuantityValue;
    private String beverageKey;
    private String beanAmountKey;
    private boolean inProgress;
    /**
     * Created empty in the constructor and never reassigned; addApplianceSetting keeps its entries
     * distinct.
     */
    private List<ApplianceSetting> applianceSettings;
    private Appliance appliance;
    /**
     * The temperature and minute limits stay 0 until their setters run; getMaximumProgress reads
     * the minute pair.
     */
    private int maximumTemperature;
    private int minimumTemperature;
    private int maximumMinutes;
    private int minimumMinutes;
    private boolean isApplianceStarted;
    private boolean isApplianceStateChangeInProgress;
    private String selectedTemperature;
    private String selectionKey;
    private boolean isTimerStarted;
    /**
     * Null until setProgressTimeInterval is called.
     */
    private TimeInterval progressTimeInterval;
    private boolean isSuperCooling;
    private boolean isSuperFreezing;


    public ApplianceInstructionModel(String temperatureUnit,
                                     String devicePosition,
                                     String durationUnit,
                                     String temperature,
                                     String key,
                                     String duration,
                                     String beanAmout,
                                     String beverage,
                                     String fillQuantity) {

        applianceSettings = new ArrayList<>();

        // Default unit for the beverage, replaceable through setBevarageUnit.
        bevarageUnit = "ml";


        this.temperatureUnit = temperatureUnit;
        this.device = devicePosition;
        // TextUtils.isEmpty is true for both null and empty text, so null stays null and only real
        // text is trimmed; for example, " 30 " becomes "30".
        this.durationUnit = (!TextUtils.isEmpty(durationUnit)) ? durationUnit.trim() : durationUnit;
        this.temperature = temperature;
        this.key = key;
        this.duration = (!TextUtils.isEmpty(duration)) ? duration.trim() : duration;
        this.beanAmout = beanAmout;
        // The beverage text is routed through Util.removeWhitespace here, but setBeverage stores
        // its argument as given.
        this.beverage = Util.removeWhitespace(beverage);
        // A null or empty fill quantity becomes 0. Any other text must be a plain integer such as
        // "240", because Integer.parseInt throws NumberFormatException on "240ml" or "2.5", and
        // that makes the constructor fail.
        this.fillQuantity = Integer.parseInt(TextUtils.isEmpty(fillQuantity) ? "0" : fillQuantity);
        // The parsed quantity also seeds fillQuantityValue.
        this.fillQuantityValue = this.fillQuantity;
    }


    /**
     * contains relies on equals, which for the ApplianceSetting enum is identity. Each constant is
     * therefore stored at most once, in the order it was first added.
     */
    public void addApplianceSetting(ApplianceSetting setting) {

        if (!applianceSettings.contains(setting)) {
            applianceSettings.add(setting);
        }
    }


    public Appliance getAppliance() {
        return appliance;
    }


    /**
     * Returns the internal list itself, so callers see later additions.
     */
    public List<ApplianceSetting> getApplianceSettings() {
        return applianceSettings;
    }


    /**
     * Returns the explicit bean amount key when one is set. For a null or empty key it falls back
     * to the bean amount from the constructor or from setBeanAmout.
     */
    public String getBeanAmountKey() {

        return (TextUtils.isEmpty(beanAmountKey)) ? beanAmout : beanAmountKey;
    }


    public String getBeanAmout() {
        return beanAmout;
    }


    public String getBevarageUnit() {
        return bevarageUnit;
    }


    public String getBeverage() {
        return beverage;
    }


    /**
     * Uses the same fallback as getBeanAmountKey, returning the beverage field when no beverage
     * key has been set.
     */
    public String getBeverageKey() {

        return (TextUtils.isEmpty(beverageKey)) ? beverage : beverageKey;
    }


    public String getDevice() {
        return device;
    }


    public String getDuration() {
        return duration;
    }


    public String getDurationUnit() {
        return durationUnit;
    }


    public int getFillQuantity() {
        return fillQuantity;
    }


    public int getFillQuantityValue() {
        return fillQuantityValue;
    }


    public String getKey() {
        return key;
    }


    public int getMaximumMinutes() {
        return maximumMinutes;

    }


    /**
     * With a zero minimum the range is simply the maximum. Otherwise the span is divided by the
     * minimum using integer arithmetic: a maximum of 90 and a minimum of 10 give (90-10)/10 = 8,
     * and a maximum of 95 gives 85/10 = 8 as well. The zero test keeps the division from throwing
     * ArithmeticException.
     */
    public int getMaximumProgress() {

        if (getMinimumMinutes() == 0) {
            return getMaximumMinutes() - getMinimumMinutes();
        }

        return (getMaximumMinutes() - getMinimumMinutes()) / getMinimumMinutes();
    }


    public int getMaximumTemperature() {
        return maximumTemperature;
    }


    public int getMinimumMinutes() {
        return minimumMinutes;
    }


    /**
     * The progress range always starts at 0.
     */
    public int getMinimumProgress() {
        return 0;
    }


    public int getMinimumTemperature() {
        return minimumTemperature;
    }


    public TimeInterval getProgressTimeInterval() {
        return progressTimeInterval;
    }


    public String getSelectedTemperature() {
        return selectedTemperature;
    }


    public String getSelectionKey() {
        return selectionKey;
    }


    public String getTemperature() {
        return temperature;
    }


    public String getTemperatureUnit() {
        return temperatureUnit;
    }


    public boolean isApplianceStarted() {
        return isApplianceStarted;
    }


    public boolean isApplianceStateChangeInProgress() {
        return isApplianceStateChangeInProgress;
    }


    public boolean isInProgress() {
        return inProgress;
    }


    public boolean isSuperCooling() {
        return isSuperCooling;
    }


    public boolean isSuperFreezing() {
        return isSuperFreezing;
    }


    public boolean isTimerStarted() {
        return isTimerStarted;
    }


    public void setAppliance(Appliance appliance) {
        this.appliance = appliance;
    }


    public void setApplianceStarted(boolean applianceStarted) {
        isApplianceStarted = applianceStarted;
    }


    public void setApplianceStateChangeInProgress(boolean applianceStateInProgress) {
        isApplianceStateChangeInProgress = applianceStateInProgress;
    }


    public void setBeanAmountKey(String beanAmountKey) {
        this.beanAmountKey = beanAmountKey;
    }


    public void setBeanAmout(String beanAmout) {
        this.beanAmout = beanAmout;
    }


    public void setBevarageUnit(String bevarageUnit) {
        this.bevarageUnit = bevarageUnit;
    }


    public void setBeverage(String beverage) {
        this.beverage = beverage;
    }


    public void setBeverageKey(String beverageKey) {
        this.beverageKey = beverageKey;
    }


    public void setDevice(String device) {
        this.device = device;
    }


    /**
     * Applies the same trimming as the constructor, so durations set here and at construction are
     * normalised alike.
     */
    public void setDuration(String duration) {
        this.duration = (!TextUtils.isEmpty(duration)) ? duration.trim() : duration;
    }


    public void setDurationUnit(String durationUnit) {
        // Trims the unit just as the constructor does; null and empty text are stored unchanged.
        this.durationUnit = (!TextUtils.isEmpty(durationUnit)) ? durationUnit.trim() : durationUnit;
    }


    public void setFillQuantity(int fillQuantity) {
        this.fillQuantity = fillQuantity;
    }


    public void setFillQuantityValue(int fillQuantityValue) {
        this.fillQuantityValue = fillQuantityValue;
    }


    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }


    public void setKey(String key) {
        this.key = key;
    }


    public void setMaximumMinutes(int maximumMinutes) {
        this.maximumMinutes = maximumMinutes;
    }


    public void setMaximumTemperature(int maximumTemperature) {
        this.maximumTemperature = maximumTemperature;
    }


    public void setMinimumMinutes(int minimumMinutes) {
        this.minimumMinutes = minimumMinutes;
    }


    public void setMinimumTemperature(int minimumTemperature) {
        this.minimumTemperature = minimumTemperature;
    }


    public void setProgressTimeInterval(TimeInterval timeInterval) {
        progressTimeInterval = timeInterval;
    }


    public void setSelectedTemperature(String selectedTemperature) {
        this.selectedTemperature = selectedTemperature;
    }


    public void setSelectionKey(String selectionKey) {
        this.selectionKey = selectionKey;
    }


    public void setSuperCooling(boolean superCooling) {
        isSuperCooling = superCooling;
    }


    public void setSuperFreezing(boolean superFreezing) {
        isSuperFreezing = superFreezing;
    }


    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }


    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }


    public void setTimerStarted(boolean isTimerStarted) {
        this.isTimerStarted = isTimerStarted;
    }
}
