/*
 * Pairs each run state with its key string. StatusModel.parseRunState matches a raw
 * operation-state value against these keys and returns UNKNOWN when none matches exactly.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum ApplianceRunState {

    READY("BSH.Common.EnumType.OperationState.Ready"),
    FINISHED("BSH.Common.EnumType.OperationState.Finished"),
    RUN("BSH.Common.EnumType.OperationState.Run"),
    UNKNOWN("unknown"),
    NOT_STARTED_READY("NOT.STARTED.READY");


    private final String key;


    ApplianceRunState(String runState) {
        this.key = runState;
    }


    public String getKey() {
        return key;
    }
}
