/*
 * Contract exposing instruction models; being Serializable, implementations must keep serializable
 * state.
 */
package com.garvatia.garvatia.homeconnect.data;

import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;

import java.io.Serializable;
import java.util.List;

public interface ApplianceInstructionData extends Serializable {
    List<ApplianceInstructionModel> getModels();
}
