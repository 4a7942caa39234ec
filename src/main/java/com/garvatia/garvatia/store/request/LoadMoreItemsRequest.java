/*
 * Declares an empty request class with no fields or behaviour.
 */
package com.garvatia.garvatia.store.request;

public class LoadMoreItemsRequest {
}
