/*
 * Turns stored appliance entities into ApplianceData of Appliance models. Each entity is copied
 * field by field. Entries whose haid was already seen are dropped, and so are UNKNOWN types. The
 * kept models are sorted by the declaration order of ApplianceType. A null or empty list gives an
 * empty provider.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceDataProvider;
import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.models.Appliance;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ApplianceEntityToDataMapper implements DataMapper<List<ApplianceEntity>, ApplianceData> {

    /**
     * Orders by ApplianceType ordinal. Ordinals are small and non-negative, so the subtraction
     * cannot overflow. For example, ordinals 2 and 5 give -3, which places the first appliance
     * earlier.
     */
    final private Comparator<Appliance> applianceComparator = new Comparator<Appliance>() {
        @Override
        public int compare(Appliance o1, Appliance o2) {
            return o1.getType().ordinal() - o2.getType().ordinal();
        }
    };

    @Inject
    public ApplianceEntityToDataMapper() {
    }

    @Override
    public ApplianceData map(List<ApplianceEntity> entityList) {
        List<Appliance> applianceList = new ArrayList<>();
        List<String> haidList = new ArrayList<>();
        if (entityList != null && !entityList.isEmpty()) {
            for (ApplianceEntity appliance : entityList) {
                // The haid is recorded even when the entry is skipped as UNKNOWN. So for entries
                // A(haid 1, UNKNOWN) and B(haid 1, a known type), B is skipped too and neither is
                // kept. Because contains is a linear scan, the loop costs time quadratic in the
                // list size.
                if (!haidList.contains(appliance.getHaid())) {
                    Appliance tempAppliance = new Appliance();
                    tempAppliance.setHaid(appliance.getHaid());
                    tempAppliance.setENumber(appliance.getENumber());
                    tempAppliance.setBrand(appliance.getBrand());
                    tempAppliance.setIsConnected(appliance.isConnected());
                    tempAppliance.setName(appliance.getName());
                    tempAppliance.setType(appliance.getType());
                    tempAppliance.setVib(appliance.getVib());
                    if (tempAppliance.getType() != ApplianceType.UNKNOWN) {
                        applianceList.add(tempAppliance);
                    }
                    haidList.add(appliance.getHaid());
                }
            }
        }
        // Collections.sort is stable, so appliances of the same type keep the order of the entity
        // list.
        Collections.sort(applianceList, applianceComparator);

        return new ApplianceDataProvider(applianceList);
    }
}
