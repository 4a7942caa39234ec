/*
 * Operations the privacy screen offers on top of LCEView: opening the terms or the privacy policy,
 * showing messages, and saving.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.view.LCEView;

public interface PrivacyView extends LCEView<Void, String> {
    void openTerms();

    void openPrivacyPolicy();

    void showMessage(String message);

    void onSaved(Void result);
}
