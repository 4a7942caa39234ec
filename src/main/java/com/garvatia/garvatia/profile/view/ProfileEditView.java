/*
 * Screen callbacks for editing a profile: progress on and off, toast and error text, and filling
 * the name, email and phone fields.
 */
package com.garvatia.garvatia.profile.view;

public interface ProfileEditView {

    void showProgress();

    void hideProgress();

    void showToast(String toast);

    void showErrorMessage(String errorMessage);

    void showFirstName(String firstName);

    void showLastName(String lastName);

    void showEmail(String email);

    void showPhone(String phone);
}
