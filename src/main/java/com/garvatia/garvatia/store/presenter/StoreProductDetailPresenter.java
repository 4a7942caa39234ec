/*
 * Declares an empty presenter class with no fields or behaviour.
 */
package com.garvatia.garvatia.store.presenter;

public class StoreProductDetailPresenter {
}
