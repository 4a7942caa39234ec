/*
 * View contract for store selection: content is a StoresModel list, errors are strings.
 */
package com.garvatia.garvatia.store.newdesign.view;

import com.garvatia.garvatia.shoppingcart.model.StoresModel;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface StoreSelectionView extends LCEView<List<StoresModel>,String>{
}
