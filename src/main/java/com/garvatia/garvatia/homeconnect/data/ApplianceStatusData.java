/*
 * Contract exposing a list of StatusModel entries for one appliance's status.
 */
package com.garvatia.garvatia.homeconnect.data;

import com.garvatia.garvatia.homeconnect.models.StatusModel;

import java.util.List;

public interface ApplianceStatusData {
    List<StatusModel> getStatus();
}
