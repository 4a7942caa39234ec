/*
 * Wraps one option's value and constraints, and classifies the option into a ConstraintType from
 * its key when it is built.
 */
package com.garvatia.garvatia.homeconnect.models;

public class CheckOption {

    private ConstraintType type;

    private String value;

    private ConstraintsModel constraints;


    public CheckOption(String key, String name, String value, ConstraintsModel constraints) {
        this.value = value;
        this.constraints = constraints;
        this.type = findType(key);
    }


    /**
     * Scans ConstraintType linearly in declaration order. A null or unrecognised key yields
     * UNKNOWN, because equals on a non-null enum key returns false for null.
     */
    private ConstraintType findType(String key) {

        ConstraintType result = ConstraintType.UNKNOWN;

        for (ConstraintType type : ConstraintType.values()) {

            if (type.getKey().equals(key)) {
                result = type;
                break;
            }
        }
        return result;
    }


    public ConstraintType getType() {
        return type;
    }


    public String getValue() {
        return value;
    }


    public ConstraintsModel getConstraints() {
        return constraints;
    }


    /**
     * Builds a default from UNKNOWN's key, so findType resolves it to UNKNOWN; the value is empty
     * text and the constraints are a fresh ConstraintsModel. CheckOptionsModel.getOption returns
     * one of these when no option of the requested type exists.
     */
    public CheckOption() {
        this(ConstraintType.UNKNOWN.getKey(), ConstraintType.UNKNOWN.getKey(), "", new ConstraintsModel());
    }
}
