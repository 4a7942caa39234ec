/*
 * Appliance list screen contract: shows ApplianceData, reports String errors, and can go back.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.view.LCEView;

public interface ApplianceListView extends LCEView<ApplianceData, String> {
  void goBack();

  void onDestroy();
}
