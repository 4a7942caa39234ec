/*
 * Pairs each status type with its key. StatusModel.findType scans the types in declaration order
 * and takes the first exact match, or UNKNOWN otherwise.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum ApplianceStatusType {

    DOOR("BSH.Common.Status.DoorState"),
    REMOTE_CONTROL_START("BSH.Common.Status.RemoteControlStartAllowed"),
    OPERATION_STATE("BSH.Common.Status.OperationState"),
    /**
     * Shares its key with CAVITY_TEMPERATURE, so the first-match scan always yields TEMP_STATE for
     * that key.
     */
    TEMP_STATE("Cooking.Oven.Status.CurrentCavityTemperature"),
    POWER_STATE("BSH.Common.Setting.PowerState"),
    ACTIVE_PROGRAM("BSH.Common.Root.ActiveProgram"),
    CAVITY_TEMPERATURE("Cooking.Oven.Status.CurrentCavityTemperature"),
    PROGRAM_DURATION("BSH.Common.Option.Duration"),
    REMAINING_TIME("BSH.Common.Option.RemainingProgramTime"),
    UNKNOWN("unknown");


    private final String key;


    ApplianceStatusType(String key) {
        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
