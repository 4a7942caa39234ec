/*
 * Brand selection screen contract: opens a brand's appliance list or its login screen, on top of
 * LCEView with Void content.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.view.LCEView;

public interface BrandSelectionView extends LCEView<Void, String> {

  void openApplianceList(Brand brand);

  void openApplianceLogin(Brand brand);
}
