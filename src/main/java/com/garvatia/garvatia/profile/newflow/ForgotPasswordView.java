/*
 * View contract for the reset-password screen, adding reset-result, toast and success callbacks to
 * LCEView.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.view.LCEView;

public interface ForgotPasswordView extends LCEView<Void, String> {

  void onResetSuccess();

  void showResetResult(String message);

  void showToast(String message);

  void onSuccess(Void data);
}
