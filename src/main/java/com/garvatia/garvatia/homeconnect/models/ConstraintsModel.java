package com.garvatia.garvatia.homeconnect.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

/**
 * The limits of a program option: its allowed values, range, step and default.
 */
public class ConstraintsModel {
    private List<String> allowedValues = new ArrayList<>();
    private int max;
    private int min;
    private int stepSize;
    private int defaultValue;

    public ConstraintsModel() {
    }

    /**
     * The server leaves out the limits an option doesn't have; those stay 0.
     */
    public ConstraintsModel(List<String> allowedValues, Integer max, Integer min, Integer stepSize, Integer defaultValue) {
        this.allowedValues = allowedValues != null ? allowedValues : new ArrayList<String>();
        this.max = max != null ? max : 0;
        this.min = min != null ? min : 0;
        this.stepSize = stepSize != null ? stepSize : 0;
        this.defaultValue = defaultValue != null ? defaultValue : 0;
    }

    public List<String> getAllowedValues() {
        return allowedValues;
    }

    // The allowed values under a second name, not a JSON property of its own: stored with the
    // check options and read back, its values would be added to the list a second time.
    @JsonIgnore
    public List<String> getValues() {
        return allowedValues;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getStepSize() {
        return stepSize;
    }

    @JsonIgnore
    public int getStep() {
        return stepSize;
    }

    public int getDefaultValue() {
        return defaultValue;
    }
}
