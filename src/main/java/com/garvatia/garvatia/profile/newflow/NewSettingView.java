/*
 * Contract the presenter uses to drive the settings screen: navigation to other screens, switch
 * states, logout confirmation, store and feedback intents and messages, on top of LCEView with
 * Void and String as its type arguments; NewSettingFragment implements it.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.view.LCEView;

public interface NewSettingView extends LCEView<Void, String> {
  void openAboutUsScreen();

  void openComingSoonScreen(Brand brand);

  void openApplianceList(Brand brand);

  void openApplianceLogin(Brand brand);

  /**
   * The fragment sets the switch without reporting the change back to the presenter.
   */
  void setNotificationEnabled(boolean enabled);

  void setAutoPlayEnabled(boolean enabled);

  void showLogoutConfirmation();

  void openPlayStore();

  void sendFeedbackEmail(String androidVersion);

  void showSuccess(Void result);

  void showMessage(String message);
}
