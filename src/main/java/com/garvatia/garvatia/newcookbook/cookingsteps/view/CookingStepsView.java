package com.garvatia.garvatia.newcookbook.cookingsteps.view;

import com.garvatia.garvatia.homeconnect.view.ControlCenterView;
import com.garvatia.garvatia.view.LCEView;

/**
 * View contract for the cooking-steps screen; both LCEView type arguments are String.
 */
public interface CookingStepsView extends LCEView<String, String>, ControlCenterView {
    void showMessage(String message);

    /**
     * A message addressed to the view itself; ignored unless a view handles it.
     */
    default void onMessage(String message) {
    }
}
