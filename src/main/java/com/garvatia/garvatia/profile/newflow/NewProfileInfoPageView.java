/*
 * View contract for the profile info page. On top of LCEView it shows a user summary along with an
 * appliance, a no-appliance state or an empty state.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.view.LCEView;

public interface NewProfileInfoPageView extends LCEView<UserInfoSummary, String> {

  void showAppliance(ApplianceData applianceData);

  void showNoAppliances();

  void showEmptyState();

  void showSummary(UserInfoSummary summary);

  void showMessage(String message);
}
