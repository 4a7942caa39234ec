/*
 * Contract exposing a list of Appliance objects to callers who read it.
 */
package com.garvatia.garvatia.homeconnect.data;

import com.garvatia.garvatia.homeconnect.models.Appliance;

import java.util.List;

public interface ApplianceData {

    List<Appliance> getAppliances();
}
