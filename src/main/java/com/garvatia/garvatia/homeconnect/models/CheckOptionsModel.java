/*
 * Groups a list of CheckOption entries under one key and indexes them by ConstraintType for
 * lookup. It also carries display data (title, unit, minimum, required flag) and an integer value.
 * getOption always returns a CheckOption, substituting a default when the type is absent, so
 * callers need no null check. setValue parses text leniently into the integer value.
 */
package com.garvatia.garvatia.homeconnect.models;

import com.garvatia.garvatia.extensions.LogExtensionKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CheckOptionsModel {

    private String key;

    private String title;
    private String unit;
    private int value;

    private int minimum;

    private boolean required;

    /**
     * Built once in the constructor. When two options share a type, the later one in the list
     * replaces the earlier one here, while the list itself keeps both.
     */
    private Map<ConstraintType, CheckOption> optionsByType;

    private List<CheckOption> options;


    public CheckOptionsModel(String key, List<CheckOption> options) {

        super();

        this.key = key;

        this.optionsByType = new LinkedHashMap<ConstraintType, CheckOption>();

        indexOptions(options);

        this.options = options;
    }


    /**
     * A null list leaves the index empty, so every getOption call then falls back to a default.
     */
    private void indexOptions(List<CheckOption> options) {

        if (options == null) {
            return;
        }

        for (CheckOption option : options) {
            optionsByType.put(option.getType(), option);
        }
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public List<CheckOption> getOptions() {
        return options;
    }


    public int getMinimum() {
        return minimum;
    }


    public String getTitle() {
        return title;
    }


    public int getValue() {
        return value;
    }


    public boolean isRequired() {
        return required;
    }


    public String getUnit() {
        return unit;
    }


    /**
     * Parses the text as a double and truncates toward zero: " 12.7 " becomes 12 and "-3.9"
     * becomes -3. Null or unparseable text leaves the previous value in place, and a parse failure
     * is only logged.
     */
    public void setValue(String value) {

        if (value != null) {

            try {
                this.value = (int) Double.parseDouble(value.trim());

            } catch (Exception ex) {

                LogExtensionKt.logVerbose(this, "Exception ex: " + ex);
            }
        }
    }


    public String getKey() {
        return key;
    }


    /**
     * A missing type yields a new default CheckOption on each call, with type UNKNOWN and empty
     * value text.
     */
    public CheckOption getOption(ConstraintType type) {

        CheckOption option = null;

        if (optionsByType != null) {
            option = optionsByType.get(type);
        }

        if (option == null) {
            option = new CheckOption();
        }

        return option;
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }


    public void setRequired(boolean required) {
        this.required = required;
    }


    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }
}
