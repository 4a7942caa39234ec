/*
 * Declares no methods; it acts as a type for settings-update data.
 */
package com.garvatia.garvatia.homeconnect.data;

public interface UpdateSettingsData {
}
