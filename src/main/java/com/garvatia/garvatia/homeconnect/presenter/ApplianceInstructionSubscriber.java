/*
 * Stores loaded instruction data on the presenter and shows it in the presenter's view. Errors are
 * ignored.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

class ApplianceInstructionSubscriber extends DefaultSubscriber<ApplianceInstructionData> {

    /**
     * Must be assigned before execution, because onNext dereferences it without a check.
     */
    ApplianceControlCenterPresenterImp presenter;

    @Override
    public void showError(String arg0) {

    }



    @Override
    public void onNext(final ApplianceInstructionData instructions) {
        super.onNext(instructions);
        presenter.instructionData = instructions;
        presenter.view.showInstructions(instructions);
    }
}
