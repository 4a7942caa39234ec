/*
 * Serializable store result pairing a list of stores with a zipcode.
 */
package com.garvatia.garvatia.shoppingcart.model;

import java.io.Serializable;
import java.util.List;

public interface StoreData extends Serializable{
    List<StoresDataModel> getStoresList();
    String getZipcode();
}
