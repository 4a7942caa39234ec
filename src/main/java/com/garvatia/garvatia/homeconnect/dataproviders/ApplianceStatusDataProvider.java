/*
 * Wraps a list of StatusModel behind ApplianceStatusData, returning the same list it was
 * constructed with.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.models.StatusModel;

import java.util.List;

public class ApplianceStatusDataProvider implements ApplianceStatusData {

    private List<StatusModel> statuses;

    /**
     * Stores the caller's list reference without copying, so a null list is returned as null.
     */
    public ApplianceStatusDataProvider(List<StatusModel> statuses) {
        this.statuses = statuses;
    }

    @Override
    public List<StatusModel> getStatus() {return statuses;
    }
}
