/*
 * Gathers the message text of each update response, in order, into settings update data wrapped in
 * a new provider. A null or empty list gives empty data, not null.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;
import com.garvatia.garvatia.homeconnect.dataproviders.UpdateSettingsDataProvider;
import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateSettingsMapper implements DataMapper<List<MessageResponse>, UpdateSettingsData> {

    /**
     * Keeps the provider that the latest map call returned.
     */
    private UpdateSettingsDataProvider lastProvider;

    @Inject
    public UpdateSettingsMapper() {
    }

    @Override
    public UpdateSettingsData map(List<MessageResponse> data) {
        List<String> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (MessageResponse messageResponse : data) {
                // Each response adds one entry, even when its message is null.
                list.add(messageResponse.getMessage());
            }
        }
        lastProvider = new UpdateSettingsDataProvider(list);
        return lastProvider;
    }
}
