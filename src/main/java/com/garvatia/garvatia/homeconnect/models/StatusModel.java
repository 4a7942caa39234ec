/*
 * Parses one status key and value pair. The key resolves to an ApplianceStatusType, and that type
 * decides how the raw text is converted into a typed value. Callers read the result through
 * getValue with the class they expect.
 */
package com.garvatia.garvatia.homeconnect.models;

public class StatusModel {

    private ApplianceStatusType type;
    /**
     * Holds a DoorState, ApplianceRunState, Boolean, Double or the raw String, depending on the
     * type. It stays null for types the switch does not handle, such as POWER_STATE or
     * ACTIVE_PROGRAM.
     */
    private Object value;

    private String rawValue;


    public StatusModel(String key, String value) {

        rawValue = value;

        // Must run before convertValue, which switches on the type.
        type = findType(key);

        convertValue();
    }


    private DoorState parseDoorState(String key) {

        DoorState result = DoorState.UNKNOWN;

        for (DoorState type : DoorState.values()) {

            if (type.getKey().equals(key)) {
                result = type;
                break;
            }
        }

        return result;
    }


    private ApplianceRunState parseRunState(String key) {

        ApplianceRunState result = ApplianceRunState.UNKNOWN;

        for (ApplianceRunState type : ApplianceRunState.values()) {

            if (type.getKey().equals(key)) {
                result = type;
                break;
            }
        }

        return result;
    }


    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so any other text
     * becomes false. A failed Double parse, for example "abc" or null, is caught and leaves value
     * null.
     */
    private void convertValue() {

        try {

            switch (type) {

                case DOOR:
                    value = parseDoorState(rawValue);
                    break;

                case OPERATION_STATE:
                    value = parseRunState(rawValue);
                    break;

                case REMOTE_CONTROL_START:
                    value = Boolean.parseBoolean(rawValue);
                    break;

                case TEMP_STATE:
                case CAVITY_TEMPERATURE:
                    value = Double.parseDouble(rawValue);
                    break;

                case UNKNOWN:
                    value = rawValue;
                    break;
            }

        } catch (Exception ex) {

            // an unparseable value leaves the converted value unset
        }
    }


    /**
     * Sets the field to UNKNOWN, then to the first type whose key equals the argument, and returns
     * the field. The key shared by TEMP_STATE and CAVITY_TEMPERATURE therefore always yields
     * TEMP_STATE.
     */
    private ApplianceStatusType findType(String key) {

        type = ApplianceStatusType.UNKNOWN;

        for (ApplianceStatusType type : ApplianceStatusType.values()) {

            if (type.getKey().equals(key)) {

                this.type = type;
                break;
            }
        }

        return type;
    }


    public ApplianceStatusType getType() {
        return type;
    }


    /**
     * Returns the stored value cast to T. For example, read a DOOR status with DoorState.class and
     * a cavity temperature with Double.class.
     */
    public <T> T getValue(Class<T> clazz) {
        return (T) value;
    }
}
