/*
 * View contract for item details: content is ItemDetailsData, errors are strings.
 */
package com.garvatia.garvatia.store.newdesign.view;

import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.view.LCEView;

public interface StoreItemDetailsView extends LCEView<ItemDetailsData,String>{
}
