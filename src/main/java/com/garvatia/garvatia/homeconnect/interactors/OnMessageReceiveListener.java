/*
 * Callback contract that ServerSentEventInteractor passes to
 * HomeConnectService.registerMessageListener. Incoming values are split by type, int events are
 * kept apart from int values, and run-state and power-state changes each have their own method.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.homeconnect.models.AppliancePowerState;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;

public interface OnMessageReceiveListener {

	public void onIntValue(String key, int value);
	public void onIntEvent(String key, int value);
	public void onStringValue(String key, String value);
	public void onLongValue(String key, long value);
	public void onRunStateChanged(String value, ApplianceRunState lastRunState);
	public void onPowerStateChanged(String value, AppliancePowerState lastPowerState);
}
