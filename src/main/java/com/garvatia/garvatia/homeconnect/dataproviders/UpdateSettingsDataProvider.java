/*
 * Implements UpdateSettingsData while holding no state of its own.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;

import java.util.List;

public class UpdateSettingsDataProvider implements UpdateSettingsData {

    public UpdateSettingsDataProvider(List<String> keys){}
}
