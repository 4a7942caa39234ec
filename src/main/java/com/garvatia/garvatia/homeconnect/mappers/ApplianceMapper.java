/*
 * Converts the connector list response into ApplianceEntity rows. The brand and type strings are
 * matched case-insensitively against the Brand and ApplianceType constants, and entries whose type
 * matches no constant are dropped. A null response, or null or empty data, gives an empty list,
 * never null.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.list.entity.ConnectorListResponse;
import com.garvatia.garvatia.homeconnect.list.entity.Data;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplianceMapper implements DataMapper<ConnectorListResponse, List<ApplianceEntity>> {

    @Inject
    public ApplianceMapper() {
    }

    @Override
    public List<ApplianceEntity> map(ConnectorListResponse entity) {

        List<ApplianceEntity> applianceList = new ArrayList<>();

        ApplianceEntity applianceData;

        // Both null and empty data skip the loop and return the empty list created above.
        if (entity != null && entity.getData() != null && !entity.getData().isEmpty()) {

            for (Data data : entity.getData()) {
                applianceData = new ApplianceEntity();
                applianceData.setENumber(data.getEnumber());
                applianceData.setHaid(data.getHaId());
                applianceData.setIsConnected(data.getConnected());
                applianceData.setName(data.getName());
                applianceData.setBrand(parseBrand(data.getBrand()));
                applianceData.setType(parseApplianceType(data.getType()));

                // Only an unmatched type excludes an entry. An unmatched brand stays in the list
                // as Brand.UNKNOWN.
                if (applianceData.getType() != ApplianceType.UNKNOWN) {
                    applianceList.add(applianceData);
                }
            }
        }

        return applianceList;
    }

    /**
     * Returns the first constant whose getType equals the value ignoring case, so "fridge" and
     * "Fridge" match the same constant. A null value never equals, and falls back to UNKNOWN.
     */
    private ApplianceType parseApplianceType(String value) {
        ApplianceType type = ApplianceType.UNKNOWN;
        for (ApplianceType eType : ApplianceType.values()) {

            if (eType.getType().equalsIgnoreCase(value)) {
                type = eType;
                break;
            }
        }

        return type;
    }

    /**
     * Uses the same first-match, case-insensitive search over brand names. A null or unlisted
     * string yields Brand.UNKNOWN.
     */
    private Brand parseBrand(String s) {

        Brand brand = Brand.UNKNOWN;

        for (Brand b : Brand.values()) {

            if (b.getBrandName().equalsIgnoreCase(s)) {
                brand = b;
                break;
            }
        }

        return brand;
    }
}
