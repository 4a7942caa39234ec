/*
 * Holds a list of Appliance objects, passed in once at construction, and hands it back through
 * ApplianceData.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.models.Appliance;

import java.util.List;

public class ApplianceDataProvider implements ApplianceData {

    private final List<Appliance> appliances;

    /**
     * Keeps the caller's list itself, so later changes to that list show through getAppliances.
     */
    public ApplianceDataProvider(List<Appliance> appliances) {
        this.appliances = appliances;
    }

    @Override
    public List<Appliance> getAppliances()
    {
        return appliances;
    }
}
