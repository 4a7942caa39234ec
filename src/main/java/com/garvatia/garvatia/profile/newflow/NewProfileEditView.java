/*
 * View contract for editing a profile summary. On top of the LCEView states it adds per-field
 * errors for name, password, email and phone, form show, hide and reset, a photo picker and
 * save-outcome callbacks.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.view.LCEView;

public interface NewProfileEditView extends LCEView<UserInfoSummary, String> {

  void onSaveSuccess();

  void onSaveCancelled();

  void showEditForm();

  void hideEditForm();

  void clearErrors();

  void resetForm();

  void updateContactInfo(String email, String phone);

  void showNameError(String message);

  void showPasswordError(String message);

  void showEmailError(String message);

  void showPhoneError(String message);

  void showPhotoPicker();

  void showSummary(UserInfoSummary summary);

  void showMessage(String message);
}
