/*
 * Converts an appliance status response into ApplianceStatusData by turning each Status into a
 * StatusModel with its own toStatusModel, keeping response order.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceStatusDataProvider;
import com.garvatia.garvatia.homeconnect.models.StatusModel;
import com.garvatia.garvatia.homeconnect.status.entity.ApplianceStatusResponse;
import com.garvatia.garvatia.homeconnect.status.entity.Status;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplianceStatusMapper implements DataMapper<ApplianceStatusResponse, ApplianceStatusData> {

    /**
     * Replaced on every map call, so it holds only the provider from the latest call.
     */
    private ApplianceStatusDataProvider dataProvider;

    @Inject public ApplianceStatusMapper() {
    }

    @Override public ApplianceStatusData map(ApplianceStatusResponse entity) {

        List<StatusModel> statusModels = new ArrayList<>();

        // The provider is built before the list is filled and is given the same list object that
        // the loop below adds to.
        dataProvider = new ApplianceStatusDataProvider(statusModels);

        // A null entity or null data returns a provider over an empty list.
        if (entity != null && entity.getData() != null) {

            StatusModel model = null;

            for (Status status : entity.getData()) {
                model = status.toStatusModel();
                statusModels.add(model);
            }
        }

        return dataProvider;
    }
}
