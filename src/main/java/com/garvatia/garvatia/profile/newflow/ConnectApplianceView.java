package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.view.LCEView;

/**
 * Contract for linking an appliance account: open the auth page, then the appliance list.
 */
public interface ConnectApplianceView extends LCEView<Void, String> {


    void openAuthPage(String url);

    void openApplianceList();

    void showToast(String message);

    void onSuccess(Void data);
}
